/*
 * Carries the topic id, page index, page size and sort code for a first-floor comment list
 * request; the login token is filled in by the TokenParam constructor, which runs before any field
 * here is assigned.
 */
package com.example.appshell.topics.data.param;

/**
 * 查询一楼评论列表请求参数
 */
public class GetFirstFloorCommentListParam extends TokenParam {
    private Long TOPIC_ID;
    private Integer PAGEINDEX;
    private Integer PAGESIZE;
    private Integer ORDER_BY;

    public GetFirstFloorCommentListParam(){}

    /**
     * Arguments go to TOPIC_ID, PAGEINDEX, PAGESIZE and ORDER_BY in that order, and none is
     * checked, so any may be null.
     */
    public GetFirstFloorCommentListParam(Long topicId,Integer pageIndex,Integer pageSize,Integer order){
        this.TOPIC_ID=topicId;
        this.PAGEINDEX=pageIndex;
        this.PAGESIZE=pageSize;
        this.ORDER_BY=order;
    }

    public Long getTOPIC_ID() {
        return TOPIC_ID;
    }

    public void setTOPIC_ID(Long TOPIC_ID) {
        this.TOPIC_ID = TOPIC_ID;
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

    public Integer getORDER_BY() {
        return ORDER_BY;
    }

    public void setORDER_BY(Integer ORDER_BY) {
        this.ORDER_BY = ORDER_BY;
    }
}
