package com.example.appshell.topics

import java.util.concurrent.LinkedBlockingQueue

// Keeps the ids of opened topics in order; currentTopicId() returns the head of the queue
object TopicDetailActivityExt {
    /**
     * take() blocks the caller until an id is available; peek() returns null when empty.
     */
    private val queue = LinkedBlockingQueue<Long>()
    fun push(topicId: Long) {
        queue.put(topicId)
    }

    fun pop() {
        queue.take()
    }

    fun currentTopicId(): Long? {
        return queue.peek()
    }
}
