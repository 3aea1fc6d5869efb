/*
 * Extends Result with a praise flag, 0 or 1 per its comment, and TOPIC_PRAISE_COUNT, an int praise
 * total for the topic.
 */
package com.example.appshell.topics.data;

public class TopicThumb extends Result {

    //0 未点赞1 已点赞
    private int IS_PRAISE;
    private int TOPIC_PRAISE_COUNT;

    public int getIS_PRAISE() {
        return IS_PRAISE;
    }

    public void setIS_PRAISE(int IS_PRAISE) {
        this.IS_PRAISE = IS_PRAISE;
    }

    public int getTOPIC_PRAISE_COUNT() {
        return TOPIC_PRAISE_COUNT;
    }

    public void setTOPIC_PRAISE_COUNT(int TOPIC_PRAISE_COUNT) {
        this.TOPIC_PRAISE_COUNT = TOPIC_PRAISE_COUNT;
    }
}
