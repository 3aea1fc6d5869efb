/*
 * Holds a topic id, a sort code and an optional output type for a recommended-reading request; the
 * constructors let callers leave trailing values null.
 */
package com.example.appshell.topics.data.param;

/**
 * 查询推荐阅读请求参数
 */
public class GetRecomReadParam extends TokenParam {
    private Long TOPIC_ID;
    private Integer ORDER_BY;
    private Integer OUTPUT_TYPE;

    public GetRecomReadParam(){}

    /**
     * OUTPUT_TYPE stays null here; use the three-argument form or setOUTPUT_TYPE to give it a
     * value.
     */
    public GetRecomReadParam(Long topicId,Integer order){
        this.TOPIC_ID=topicId;
        this.ORDER_BY=order;
    }

    public GetRecomReadParam(Long topicId,Integer order,Integer outPutType){
        this.TOPIC_ID=topicId;
        this.ORDER_BY=order;
        this.OUTPUT_TYPE=outPutType;
    }

    public Long getTOPIC_ID() {
        return TOPIC_ID;
    }

    public void setTOPIC_ID(Long TOPIC_ID) {
        this.TOPIC_ID = TOPIC_ID;
    }

    public Integer getORDER_BY() {
        return ORDER_BY;
    }

    public void setORDER_BY(Integer ORDER_BY) {
        this.ORDER_BY = ORDER_BY;
    }

    public Integer getOUTPUT_TYPE() {
        return OUTPUT_TYPE;
    }

    public void setOUTPUT_TYPE(Integer OUTPUT_TYPE) {
        this.OUTPUT_TYPE = OUTPUT_TYPE;
    }
}
