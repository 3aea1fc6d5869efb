/*
 * Immutable holder of a comment id, an int count and a favorite flag, all public final and set
 * once in the constructor.
 */
package com.example.appshell.topics.event;

public class FavoriteCommentEvent {
    public final long commentId;
    public final int count;
    public final boolean isFavorite;

    public FavoriteCommentEvent(long commentId, int count, boolean isFavorite) {
        this.commentId = commentId;
        this.count = count;
        this.isFavorite = isFavorite;
    }
}
