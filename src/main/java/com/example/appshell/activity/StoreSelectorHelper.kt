package com.example.appshell.activity

import java.util.concurrent.LinkedBlockingDeque

object StoreSelectorHelper{
     /**
      * LIFO stack, so current is the newest SKU pushed and not yet popped.
      */
     private val stack =  LinkedBlockingDeque<String>()

    fun push(sku:String) {
        stack.putFirst(sku)
    }

    /**
     * take blocks the calling thread until an SKU is available.
     */
    fun pop() {
        stack.take()
    }

    /**
     * peek returns null when the stack is empty.
     */
    val current: String?
        get() = stack.peek()
}
