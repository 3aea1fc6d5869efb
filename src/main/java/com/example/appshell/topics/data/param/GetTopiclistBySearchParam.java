/*
 * Holds the keyword, paging, sort and type values of a topic search, set either by the
 * five-argument constructor or by setters after the no-arg one.
 */
package com.example.appshell.topics.data.param;

/**
 * 搜索参数类
 */
public class GetTopiclistBySearchParam extends TokenParam {
    private Integer PAGEINDEX;
    private Integer PAGESIZE;
    /**
     * Passed on exactly as given; null or empty text is not checked here.
     */
    private String KEYWORD;
    private Integer ORDER_BY;
    private Integer TYPE;

    public GetTopiclistBySearchParam(){}

    /**
     * Parameters go to PAGEINDEX, PAGESIZE, KEYWORD, ORDER_BY and TYPE in that order; pageIndex
     * and pageSize are both Integer, so swapping them compiles silently.
     */
    public GetTopiclistBySearchParam(Integer pageIndex,Integer pageSize,String keyWord,Integer orderBy,Integer type){
        this.PAGEINDEX=pageIndex;
        this.PAGESIZE=pageSize;
        this.KEYWORD=keyWord;
        this.ORDER_BY=orderBy;
        this.TYPE=type;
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

    public String getKEYWORD() {
        return KEYWORD;
    }

    public void setKEYWORD(String KEYWORD) {
        this.KEYWORD = KEYWORD;
    }

    public Integer getORDER_BY() {
        return ORDER_BY;
    }

    public void setORDER_BY(Integer ORDER_BY) {
        this.ORDER_BY = ORDER_BY;
    }

    public Integer getTYPE() {
        return TYPE;
    }

    public void setTYPE(Integer TYPE) {
        this.TYPE = TYPE;
    }
}
