/*
 * Lets list items ask their host to toggle following a topic's user.
 */
package com.example.appshell.topics

import com.example.appshell.topics.data.PioneerTopicList

interface PioneerTopicInteractive {

    fun toggleFollow(user: PioneerTopicList.PioneerTopic)
}
