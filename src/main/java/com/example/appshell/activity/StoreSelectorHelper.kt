package com.example.appshell.activity

import java.util.concurrent.LinkedBlockingQueue

object StoreSelectorHelper{
     /**
      * FIFO queue, so current is the oldest SKU pushed and not yet popped.
      */
     private val queue =  LinkedBlockingQueue<String>()

    fun push(sku:String) {
        queue.put(sku)
    }

    /**
     * take blocks the calling thread until an SKU is available.
     */
    fun pop() {
        queue.take()
    }

    /**
     * peek returns null when the queue is empty.
     */
    val current: String?
        get() = queue.peek()
}
