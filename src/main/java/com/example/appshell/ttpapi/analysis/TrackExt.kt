/*
 * Logs analytics track names and their parameters to Timber at error level, under the tag
 * "censh-bp". Logging only happens when LOG_OUT is true; since it is false, both overloads return
 * at once.
 */
package com.example.appshell.ttpapi.analysis

import android.content.Context

import timber.log.Timber

object TrackExt {
    val LOG_OUT = false;

    private val logger = Timber.tag("censh-bp")

    /**
     * 埋点方法
     *
     * @param trackName 埋点名称
     */
    fun logTrack(context: Context, trackName: String?) =
            logTrack(context, trackName, null)

    /**
     *
     * 埋点方法，当有额外的参数需要追加时使用
     *
     * @param trackName 埋点名称
     * @param map       埋点需要携带的参数
     */
    fun logTrack(context: Context, trackName: String?, map: Map<String, Any>?) {
        if (!LOG_OUT) return
        var params = "None"
        if(map != null){
            // Each entry becomes one line. For example, mapOf("id" to 3) gives "key: id value: 3".
            // A null map keeps "None".
            params = map.entries.map {entry-> "key: ${entry.key} value: ${entry.value}" }
                    .joinToString(",\n")
        }
        logger.e("TrackName: $trackName TrackParam: \n$params")

    }
}
