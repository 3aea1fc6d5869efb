/*
 * Loads two lists for a topics screen, a page of topics and a list of master users, and lets the
 * user follow or unfollow an entry from either list. Both lists come from allRefresh through
 * switchMap, so each value set on it rebuilds both liveData blocks. Each block calls the backend
 * on the IO dispatcher and emits an empty list on an error or missing data. A follow toggle needs
 * a non-blank token from ReactiveUser, and without one it sets openLoginActivity instead. After a
 * request, results are reported by posting to allRefresh, which reloads the lists, and to
 * followException, which carries the text to show.
 */
package com.example.appshell.topics

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.example.appshell.ServiceLocator
import com.example.appshell.entity.entityData
import com.example.appshell.net.api.RefusalException
import com.example.appshell.net.api.Result
import com.example.appshell.net.api.wrapInternalMap
import com.example.appshell.topics.data.MasterUserList
import com.example.appshell.topics.data.PioneerTopicList
import com.example.appshell.topics.data.SimpleResult
import com.example.appshell.topics.tool.ReactiveUser
import com.example.appshell.utils.ControlledRunner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PioneerViewModel : ViewModel(), PioneerTopicInteractive {

    /**
     * Acts only as a trigger: both switchMap lambdas ignore the Boolean, and nothing loads until a
     * first value is set.
     */
    val allRefresh = MutableLiveData<Boolean>()
    val articles = allRefresh.switchMap {
        // first page of five topics
        liveData(context = viewModelScope.coroutineContext + Dispatchers.IO) {
            val parameter = HashMap<String, Any>()
            parameter["TYPE"] = 3
            parameter["USER_TYPE"] = 2
            parameter["PAGEINDEX"] = 1
            parameter["PAGESIZE"] = 5
            parameter["ORDER_BY"] = 1
            // The token is added only when a user with a non-null token exists, so the request is
            // also sent without one.
            ReactiveUser.getUser()?.token?.let {
                parameter["token"] = it
            }
            val result = ServiceLocator.backendService.topicGetTopics(wrapInternalMap(parameter))
            when (result) {
                is Result.Success -> emit(result.data.entityData<PioneerTopicList>()?.topics
                    ?: emptyList<PioneerTopicList.PioneerTopic>())
                is Result.Error -> emit(emptyList<PioneerTopicList.PioneerTopic>())
            }
        }
    }
    val masterUserList = allRefresh.switchMap {
        liveData(context = viewModelScope.coroutineContext + Dispatchers.IO) {
            val parameter = HashMap<String, Any>()
            ReactiveUser.getUser()?.token?.let {
                parameter["token"] = it
            }
            val result = ServiceLocator.backendService.topicUserGetTopicMaster(wrapInternalMap(parameter))
            when (result) {
                is Result.Success -> emit(result.data.entityData<MasterUserList>()?.topiC_MASTER_LIST
                    ?: emptyList<MasterUserList.MasterUser>())
                is Result.Error -> emit(emptyList<MasterUserList.MasterUser>())
            }
        }
    }

    val openLoginActivity = MutableLiveData<Boolean>()

    val followException = MutableLiveData<Throwable>()

    /**
     * Shared by the follow requests from both public toggleFollow overloads.
     */
    private val runner = ControlledRunner<Unit>()

    /**
     * Here the flag is a String compared with a literal: an iS_ATTENTION equal to the literal
     * sends action 0, and any other value, including null, sends 1.
     */
    fun toggleFollow(user: MasterUserList.MasterUser) {
        val token = ReactiveUser.getUser()?.token
        if (token.isNullOrBlank()) {
            openLoginActivity.value = true
        } else {
            toggleFollow(token, user.topiC_USER_ID, if ("关注" != user.iS_ATTENTION) 1 else 0)
        }

    }

    /**
     * Here the flag is compared as a number: an iS_ATTENTION of 1 sends action 0, and any other
     * value sends 1.
     */
    override fun toggleFollow(user: PioneerTopicList.PioneerTopic) {
        val token = ReactiveUser.getUser()?.token
        if (token.isNullOrBlank()) {
            openLoginActivity.value = true
        } else {
            toggleFollow(token, user.topiC_USER_ID, if (1 != user.iS_ATTENTION) 1 else 0)
        }
    }

    /**
     * Results are posted with postValue because this block runs on the IO dispatcher, not the main
     * thread.
     */
    private fun toggleFollow(token: String, topicUserId: Int, action: Int) {
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            runner.joinPreviousOrRun {
                val parameter = HashMap<String, Any>()
                parameter["TOKEN"] = token
                parameter["TOPIC_USER_ID"] = topicUserId
                parameter["ACTION"] = action
                val result = ServiceLocator.backendService.attentionCollectionAddFocuson(wrapInternalMap(parameter))
                when (result) {
                    is Result.Success -> {
                        val entity = result.data.entity
                        // A messageCode other than "1", including a null entity or message, counts
                        // as a server-side failure: the lists are reloaded, and messageText is
                        // shown when present.
                        if ("1" != entity?.message?.messageCode) {
                            allRefresh.postValue(true)
                            val messageText = entity?.message?.messageText
                            if (messageText != null) {
                                followException.postValue(DirectDisplayException(messageText))
                            }
                        } else {
                            val simpleResult = result.data.entityData<SimpleResult>()
                            // Status 1 means success. Every branch of a Success result posts
                            // allRefresh, so the lists reload either way and only the shown text
                            // differs.
                            if (simpleResult != null && 1 == simpleResult.status) {
                                allRefresh.postValue(true)
                            } else {
                                allRefresh.postValue(true)
                                if (simpleResult?.message != null) {
                                    followException.postValue(DirectDisplayException(simpleResult.message))
                                }
                            }
                        }
                    }
                    is Result.Error -> {
                        // A refusal refreshes the lists and shows the server's text; transport
                        // errors skip the refresh, so the shown follow state stays unchanged.
                        if (result.exception is RefusalException) {
                            allRefresh.postValue(true)
                            followException.postValue(DirectDisplayException(result.exception.toString()))
                        } else {
                            // The exception is posted unwrapped, and the observer decides how to
                            // display it.
                            followException.postValue(result.exception)
                        }
                    }
                }
            }
        }
    }
}
