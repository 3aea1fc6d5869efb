package com.example.appshell.activity

import java.util.concurrent.LinkedBlockingDeque

object StoreSelectorHelper{
     /**
      * LIFO stack, so current is the newest SKU pushed and not yet popped.
      */
     private val queue =  LinkedBlockingDeque<String>()

    fun push(sku:String) {
        queue.putFirst(sku)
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
