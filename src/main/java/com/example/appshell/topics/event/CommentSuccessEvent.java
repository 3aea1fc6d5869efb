/*
 * Immutable holder of boxed topic and comment ids; either may be null because both fields are
 * Long.
 */
package com.example.appshell.topics.event;

public class CommentSuccessEvent {

    public final Long topicId;
    public final Long commentId;

    public CommentSuccessEvent(Long topicId, Long commentId) {
        this.topicId = topicId;
        this.commentId = commentId;
    }
}
