package com.example.appshell.topics

import java.util.concurrent.LinkedBlockingDeque

// Keeps the ids of opened topics in order; currentTopicId() returns the head of the queue
object TopicDetailActivityExt {
    /**
     * take() blocks the caller until an id is available; peek() returns null when empty.
     */
    private val queue = LinkedBlockingDeque<Long>()
    fun push(topicId: Long) {
        queue.putFirst(topicId)
    }

    fun pop() {
        queue.take()
    }

    fun currentTopicId(): Long? {
        return queue.peek()
    }
}
