/*
 * Holds an unread mail count in its single COUNT field.
 */
package com.example.appshell.entity

data class AccountMailUnreadCount(val COUNT: Int)
