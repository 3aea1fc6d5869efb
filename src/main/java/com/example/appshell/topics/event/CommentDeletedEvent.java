/*
 * Immutable value holder pairing a topic id and a comment id with an int delete action, each fixed
 * once at construction.
 */
package com.example.appshell.topics.event;

public class CommentDeletedEvent {
    public final long topicId;
    public final long commentId;
    public final int deleteAction;

    public CommentDeletedEvent(long topicId, long commentId, int deleteAction) {
        this.topicId = topicId;
        this.commentId = commentId;
        this.deleteAction = deleteAction;
    }
}
