/*
 * Holds a GUID, a city id and paging values for the home-page topic request; it uses the implicit
 * no-arg constructor, so the token is captured first and the rest is filled by setters.
 */
package com.example.appshell.topics.data.param;

/**
 * 首页帖子请求参数
 */
public class GetIndexTopicsParam extends TokenParam {
    private String GUID;
    /**
     * Primitive int, so an unset city id reads 0 rather than null, unlike the boxed paging fields.
     */
    private int CITYID;
    private Integer PAGEINDEX;
    private Integer PAGESIZE;

    public String getGUID() {
        return GUID;
    }

    public void setGUID(String GUID) {
        this.GUID = GUID;
    }

    public int getCITYID() {
        return CITYID;
    }

    public void setCITYID(int CITYID) {
        this.CITYID = CITYID;
    }

    public Integer getPAGEINDEX() {
        return PAGEINDEX;
    }

    public void setPAGEINDEX(Integer PAGEINDEX) {
        this.PAGEINDEX = PAGEINDEX;
    }

    public Integer getPAGESIZE() {
        return PAGESIZE;
    }

    public void setPAGESIZE(Integer PAGESIZE) {
        this.PAGESIZE = PAGESIZE;
    }
}
