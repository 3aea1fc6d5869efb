/*
 * Holds a process-wide FIFO queue of housekeeper ids and lays out an avatar and icon as an
 * AppBarLayout scrolls. Callers push an id, read it with houseKeeperId while hasValue is true, and
 * pop it when done. The id read is the oldest one still queued.
 */
package com.example.appshell.storerelated.activity

import android.content.Context
import android.view.View
import com.example.appshell.common.ViewUtils
import com.google.android.material.appbar.AppBarLayout
import java.util.concurrent.LinkedBlockingQueue
import kotlin.math.abs

object StewardActivityExt {

    private val queue = LinkedBlockingQueue<String>()

    /**
     * Null or empty ids are rejected with an exception, so the queue only ever holds non-empty
     * strings.
     */
    fun push(housekeeperId: String?) {
        LinkedBlockingQueue<String?>()
        if (housekeeperId.isNullOrEmpty()) {
            throw IllegalStateException("push but not data")
        }
        queue.put(housekeeperId)
    }

    /**
     * take blocks the calling thread until an id is present, so calling pop on an empty queue
     * waits instead of returning.
     */
    fun pop() {
        queue.take()
    }

    /**
     * peek gives null on an empty queue, so check hasValue first.
     */
    fun houseKeeperId(): String = queue.peek()

    fun hasValue() = queue.size > 0

    fun offsetAvatarWithAppbar(context: Context, appBarLayout: AppBarLayout, offset: Int, avatar: View, spaceToolbar: View, backButton: View, icon: View) {
        // 0f 为完全展开，1f 为完全收起
        val scrollScale = abs(offset).toFloat() / appBarLayout.totalScrollRange
        val expandScale = 1f - abs(offset).toFloat() / appBarLayout.totalScrollRange

        val avatarTop = spaceToolbar.bottom - offset - (backButton.height * scrollScale).toInt()

        val expandedSize = ViewUtils.dpToPx(context, 75)
        val collapsedSize = ViewUtils.dpToPx(context, 48)
        // The avatar shrinks from 75dp to 48dp: with totalScrollRange 200 and an offset magnitude
        // of 100, expandScale is 0.5 and the avatar is 48 + 27 × 0.5 = 61.5dp.
        val sizeDelta = (expandedSize - collapsedSize) * expandScale

        val avatarOffsetStart = backButton.width * scrollScale
        val iconPaddingMax = ViewUtils.dpToPx(context, 8)
        val marginStart = (ViewUtils.dpToPx(context, 16) * expandScale).toInt()

        val iconPadding = (iconPaddingMax * scrollScale).toInt()
        icon.setPadding(iconPadding, iconPadding, iconPadding, iconPadding)

        val avatarSize = collapsedSize + sizeDelta
        avatar.layout(
            avatarOffsetStart.toInt() + marginStart,
            avatarTop,
            (avatarOffsetStart + avatarSize).toInt() + marginStart,
            (avatarTop + collapsedSize + sizeDelta).toInt()
        )
        val iconSize = avatarSize.toInt()
        icon.layout(0, 0, iconSize, iconSize)
    }

}
