/*
 * Holds one list type and the inherited token; TYPE is final with no setter, so the constructor is
 * the only place it is set.
 */
package com.example.appshell.topics.data.param;

/**
 * 查询关注好友列表请求参数
 */
public class GetFivefollowfriendsParam extends TokenParam {
    // 好友列表类型
    private final Integer TYPE;

    public GetFivefollowfriendsParam(Integer type) {
        TYPE = type;
    }

    public Integer getTYPE() {
        return TYPE;
    }
}
