/*
 * Immutable holder of a topic id, an int count and a favorite flag, all set once in the
 * constructor.
 */
package com.example.appshell.topics.event;

public class FavoriteTopicEvent {
    public final long topicId;
    public final int count;
    public final boolean isFavorite;

    public FavoriteTopicEvent(long topicId, int count, boolean isFavorite) {
        this.topicId = topicId;
        this.count = count;
        this.isFavorite = isFavorite;
    }
}
