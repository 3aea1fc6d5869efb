/*
 * Opens the profile screen that matches a user's level, starting from either a Topic or a
 * fan/follow entry. Both overloads send level 1 to ProfileActivity, levels 2, 3 and 5 to
 * StewardPioneerActivity, and level 4 to StewardActivity together with the staff id. A null input
 * or any other level opens nothing.
 */
package com.example.appshell.topics

import android.content.Context
import com.example.appshell.storerelated.activity.StewardActivity
import com.example.appshell.storerelated.activity.StewardPioneerActivity
import com.example.appshell.topics.data.AllFriends
import com.example.appshell.topics.data.Topic
import com.example.appshell.topics.profile.ProfileActivity

class TopicExt {

    companion object {
        // 查看用户信息
        @JvmStatic
        fun viewUserDetail(context: Context, topic: Topic?) {
            when (topic?.topiC_LEVEL) {
                1 -> {
                    ProfileActivity.start(context, topic.topiC_USER_ID)
                }
                2, 3, 5 -> {
                    StewardPioneerActivity.start(context, topic.topiC_USER_ID)
                }
                4 -> {
                    StewardActivity.start(context, topic.stafF_ID, topic.topiC_USER_ID)
                }
            }
        }

        @JvmStatic
        fun viewUserDetail(context: Context, attention: AllFriends.FANSBean?, type: Int) {

            // Type 1 takes the fan's topic user id, and any other type takes the entry's own topic
            // user id. If the chosen id is null, the method returns without opening anything.
            val userId = if (type == 1) {
                attention?.fanS_TOPIC_USER_ID
            } else {
                attention?.topiC_USER_ID
            } ?: return

            // Uses the entry's user type rather than a topic level to choose the screen.
            when (attention?.useR_TYPE) {
                1 -> {
                    ProfileActivity.start(context, userId)
                }
                2, 3, 5 -> {
                    StewardPioneerActivity.start(context, userId)
                }
                4 -> {
                    StewardActivity.start(context, attention.stafF_ID, userId)
                }
            }
        }

    }
}
