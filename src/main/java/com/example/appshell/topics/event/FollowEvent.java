/*
 * Immutable pair of a topic user id and a following flag, both set once in the constructor.
 */
package com.example.appshell.topics.event;

public class FollowEvent {
    public final long topicUserId;
    public final boolean following;

    public FollowEvent(long topicUserId, boolean following) {
        this.topicUserId = topicUserId;
        this.following = following;
    }
}
