/*
 * Holds the state for the topic list screen. It exposes a cached paging flow built from
 * PioneerListPagingSource with the signed-in user's token. It handles follow and unfollow
 * requests, which run on the IO dispatcher, report through LiveData, and trigger a list refresh
 * when the backend confirms the change. The data, done, loading and error fields and nextPage are
 * independent of the pager and keep their own page-size arithmetic.
 */
package com.example.appshell.topics

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.example.appshell.Event
import com.example.appshell.ServiceLocator
import com.example.appshell.entity.entityData
import com.example.appshell.net.api.Result
import com.example.appshell.net.api.wrapInternalMap
import com.example.appshell.topics.data.PioneerTopicList
import com.example.appshell.topics.data.SimpleResult
import com.example.appshell.topics.tool.ReactiveUser
import com.example.appshell.utils.ControlledRunner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PioneerListViewModel : ViewModel(), PioneerTopicInteractive {

    val pager = Pager(
        config = PagingConfig(
            pageSize = 10,
            initialLoadSize = 10,
            enablePlaceholders = false,
            prefetchDistance = 1
        ),
        initialKey = 1
    ) {
        // The pager calls this factory for each new paging source, so the token is read again on
        // every refresh or invalidation.
        PioneerListPagingSource(ReactiveUser.getUser()?.token)
    }.flow.cachedIn(viewModelScope)

    val data = MutableLiveData<List<PioneerTopicList.PioneerTopic>>()
    val done = MutableLiveData<Boolean>(false)
    val loading = MutableLiveData<Boolean>(false)
    val error = MutableLiveData<Throwable>()

    /**
     * Integer division gives the next page number. For example, 0 items gives page 1, 40 items
     * give page 3, and 25 items give page 2.
     */
    fun nextPage() = (data.value?.size ?: 0) / PAGE_SIZE + 1

    companion object {
        const val PAGE_SIZE = 20
    }

    val refresh = MutableLiveData<Event<Boolean>>()

    val openLoginActivity = MutableLiveData<Boolean>()
    val followException = MutableLiveData<Throwable>()

    @Suppress("RedundantVisibilityModifier")
    internal val runner = ControlledRunner<Unit>()

    override fun toggleFollow(user: PioneerTopicList.PioneerTopic) {
        // let runs even when there is no user, because the null token then reaches isNullOrBlank.
        // A missing user and a blank token both lead to the login screen.
        ReactiveUser.getUser()?.token.let {
            if (it.isNullOrBlank()) {
                openLoginActivity.value = true
            } else {
                // Sends 0 when the user is already followed, that is when iS_ATTENTION is 1, and 1
                // otherwise.
                toggleFollow(
                    token = it,
                    topicUserId = user.topiC_USER_ID,
                    action = if (user.iS_ATTENTION == 1) 0 else 1
                )
            }
        }
    }

    private fun toggleFollow(
        token: String,
        topicUserId: Int,
        action: Int
    ) {
        // Runs on the IO dispatcher, so results are delivered with postValue rather than by
        // assigning value.
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            runner.joinPreviousOrRun {
                val params = wrapInternalMap(
                    hashMapOf(
                        "TOKEN" to token,
                        "TOPIC_USER_ID" to topicUserId,
                        "ACTION" to action
                    )
                )
                val rspn = ServiceLocator.backendService.attentionCollectionAddFocuson(params)

                if (rspn is Result.Success) {
                    rspn.data.entityData<SimpleResult>()?.let {
                        // Only a status of 1 triggers a refresh. Other statuses and a missing
                        // entity are ignored silently.
                        if (it.status == 1) {
                            // load list
                            refresh.postValue(Event(true))
                        }
                    }
                } else if (rspn is Result.Error) {
                    followException.postValue(rspn.exception)
                }
            }
        }
    }
}
