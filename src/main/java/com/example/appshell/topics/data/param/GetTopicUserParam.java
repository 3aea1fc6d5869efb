/*
 * Holds the id of the user being looked up, which is null until setTOPIC_USER_ID is called.
 */
package com.example.appshell.topics.data.param;

/**
 * 查询用户信息请求参数
 */
public class GetTopicUserParam extends TokenParam {
    private Long TOPIC_USER_ID;

    public Long getTOPIC_USER_ID() {
        return TOPIC_USER_ID;
    }

    public void setTOPIC_USER_ID(Long TOPIC_USER_ID) {
        this.TOPIC_USER_ID = TOPIC_USER_ID;
    }
}
