/*
 * Holds a comment id, paging, a sort code and a topic id for a second-floor comment list request,
 * plus the inherited token.
 */
package com.example.appshell.topics.data.param;

/**
 * 查询二楼评论列表请求参数
 */
public class GetTwoFloorCommentList extends TokenParam {
    private Long COMMENT_ID;
    private Integer PAGEINDEX;
    private Integer PAGESIZE;
    private Integer ORDER_BY;
    private Long TOPIC_ID;

    /**
     * Leaves all five fields null, to be filled later through the setters.
     */
    public GetTwoFloorCommentList(){}

    /**
     * Here the topic id is the last argument, while GetFirstFloorCommentListParam takes it first;
     * commentId and topicId are both Long, so mixing them up compiles silently.
     */
    public GetTwoFloorCommentList(Long commentId,Integer pageIndex,Integer pageSize,Integer order,Long topicId){
        this.COMMENT_ID=commentId;
        this.PAGEINDEX=pageIndex;
        this.PAGESIZE=pageSize;
        this.ORDER_BY=order;
        this.TOPIC_ID=topicId;
    }

    public Long getCOMMENT_ID() {
        return COMMENT_ID;
    }

    public void setCOMMENT_ID(Long COMMENT_ID) {
        this.COMMENT_ID = COMMENT_ID;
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

    public Long getTOPIC_ID() {
        return TOPIC_ID;
    }

    public void setTOPIC_ID(Long TOPIC_ID) {
        this.TOPIC_ID = TOPIC_ID;
    }
}
