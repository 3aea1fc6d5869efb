package com.example.appshell.service

import android.content.Context

import org.json.JSONArray

/**
 * The replies the user sent most recently, newest first, kept in SharedPreferences so they
 * survive restarts. A reply sent again moves to the front instead of appearing twice.
 */
class RecentReply(context: Context) {
    private val prefs = context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    private val replies: MutableList<String> = load()

    @Synchronized
    fun toList(): List<CharSequence> = replies.toList()

    @Synchronized
    fun putAndUpdate(reply: String) {
        // Replies are stored trimmed, and blank ones are never kept.
        val text = reply.trim()
        if (text.isEmpty()) return
        // An equal reply moves to the front instead of being listed twice. The match is exact and
        // case-sensitive.
        replies.remove(text)
        replies.add(0, text)
        // Keeps the newest MAX_SIZE, so an 11th reply drops the oldest.
        while (replies.size > MAX_SIZE) replies.removeAt(replies.size - 1)
        // apply() writes in the background, and the in-memory list answers reads meanwhile.
        prefs.edit().putString(KEY_REPLIES, JSONArray(replies).toString()).apply()
    }

    private fun load(): MutableList<String> {
        val json = prefs.getString(KEY_REPLIES, null) ?: return mutableListOf()
        return try {
            val array = JSONArray(json)
            MutableList(array.length()) { array.getString(it) }
        } catch (e: Exception) {
            // Unreadable stored data starts the list afresh.
            mutableListOf()
        }
    }

    companion object {
        private const val PREFS_NAME = "recent_replies"
        private const val KEY_REPLIES = "replies"
        private const val MAX_SIZE = 10
    }
}
