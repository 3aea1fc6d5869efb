/*
 * Backs a housekeeper dialog with two paths. A cold flow looks up the housekeeper for the phone
 * number saved under "key_phone" and emits the result. makeCall asks the backend to contact staff
 * for the current user, optionally for one topic, and publishes any returned message as an Event
 * in a state flow. Each makeCall body runs through the shared ControlledRunner via
 * cancelPreviousThenRun.
 */
package com.example.appshell.topics

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.appshell.Event
import com.example.appshell.ServiceLocator
import com.example.appshell.entity.entityData
import com.example.appshell.net.api.wrapInternalMap
import com.example.appshell.net.api.Result
import com.example.appshell.topics.data.HouseKeeper
import com.example.appshell.topics.tool.ReactiveUser
import com.example.appshell.utils.ControlledRunner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HouseKeeperDialogViewModel(
    private val handle: SavedStateHandle,
) : ViewModel() {

    /**
     * Each new collector triggers a fresh request; a failed Result sends null rather than nothing,
     * so the dialog can tell that the lookup ended.
     */
    val housekeeper: Flow<HouseKeeper?> = channelFlow<HouseKeeper?> {
        withContext(viewModelScope.coroutineContext + Dispatchers.IO) {
            val response = ServiceLocator.backendService.topicUserGetWatchHousekeeperDetail(
                mapOf(
                    "MOBILE" to handle.get<Any>("key_phone"),
                ).wrapInternalMap()
            )

            val data = if (response is Result.Success) {
                response.data.entityData()
            } else {
                null
            }
            send(data)
        }
    }

    /**
     * Starts as Event(null), so collectors first see an event with no text and must ignore null
     * content.
     */
    val message = MutableStateFlow<Event<String?>>(Event(null))

    val runner = ControlledRunner<Unit>()

    fun makeCall(topicId: Long?) {
        viewModelScope.launch {
            runner.cancelPreviousThenRun {
                val user = ReactiveUser.getUser()
                val response = ServiceLocator.backendService.commentaryContactEmployees(
                    mutableMapOf<String, Any?>().apply {
                        // TOKEN is put even when no user is signed in, leaving a null value in the
                        // map; TOPIC_ID is added only when topicId is non-null.
                        put("TOKEN", user?.token)
                        topicId?.let {
                            put("TOPIC_ID", it)
                        }
                    }.wrapInternalMap()
                )

                if (response is Result.Success) {
                    val data = response.data.entityData()
                    // Only a Success whose entity and message are both non-null emits; every other
                    // outcome is silent.
                    data?.let {
                        it.message?.let { msg ->
                            message.emit(Event(msg))
                        }
                    }
                }
            }
        }
    }
}
