/*
 * Immutable holder of a boxed comment id, a username and an int type; the two-argument constructor
 * delegates to the three-argument one with type 0, so callers that omit the type always get 0.
 */
package com.example.appshell.topics.event;

public class OnReplyEvent {
    public final Long commentId;
    public final String commentUsername;
    public final int type;

    public OnReplyEvent(Long commentId, String commentUsername) {
        this(commentId, commentUsername, 0);
    }

    public OnReplyEvent(Long commentId, String commentUsername, int type) {
        this.commentId = commentId;
        this.commentUsername = commentUsername;
        this.type = type;
    }
}
