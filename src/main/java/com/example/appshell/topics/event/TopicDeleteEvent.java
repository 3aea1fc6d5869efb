/*
 * Immutable holder of one topic id, fixed in the constructor.
 */
package com.example.appshell.topics.event;

public class TopicDeleteEvent {
    public final long topicId;

    public TopicDeleteEvent(long topicId) {
        this.topicId = topicId;
    }
}
