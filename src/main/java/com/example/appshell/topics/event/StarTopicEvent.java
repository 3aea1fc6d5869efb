/*
 * Immutable pair of a topic id and a star flag, both final and set once.
 */
package com.example.appshell.topics.event;

public class StarTopicEvent {
    public final long topicId;
    public final boolean isStar;

    public StarTopicEvent(long topicId, boolean isStar) {
        this.topicId = topicId;
        this.isStar = isStar;
    }
}
