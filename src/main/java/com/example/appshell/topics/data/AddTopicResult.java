/*
 * Adds a nullable Long TOPIC id to the fields it inherits from Result.
 */
package com.example.appshell.topics.data;

/**
 * 发表话题返回结果
 */
public class AddTopicResult extends Result {
    private Long TOPIC;

    public Long getTOPIC() {
        return TOPIC;
    }

    public void setTOPIC(Long TOPIC) {
        this.TOPIC = TOPIC;
    }
}
