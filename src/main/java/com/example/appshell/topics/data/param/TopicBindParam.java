/*
 * Holds only a topic id, null until set, plus the inherited token.
 */
package com.example.appshell.topics.data.param;

/**
 * 帖子绑定参数
 */
public class TopicBindParam extends TokenParam {
    private Long TOPIC_ID;//帖子id

    public Long getTOPIC_ID() {
        return TOPIC_ID;
    }

    public void setTOPIC_ID(Long TOPIC_ID) {
        this.TOPIC_ID = TOPIC_ID;
    }
}
