/*
 * Holds a topic id and an action code for a collection request; both stay null until set, and the
 * token comes from TokenParam.
 */
package com.example.appshell.topics.data.param;

/**
 * 帖子收藏参数
 */
public class TopicCollectionParam extends TokenParam {
    private Long TOPIC_ID;//帖子id
    private Integer ACTION;//当前操作（收藏、取消收藏）

    public Integer getACTION() {
        return ACTION;
    }

    public void setACTION(Integer ACTION) {
        this.ACTION = ACTION;
    }

    public Long getTOPIC_ID() {
        return TOPIC_ID;
    }

    public void setTOPIC_ID(Long TOPIC_ID) {
        this.TOPIC_ID = TOPIC_ID;
    }
}
