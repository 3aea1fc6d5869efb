/*
 * Fetches pages of topics from the backend and accumulates them into the data LiveData. Each load
 * call launches on the IO dispatcher and runs its body inside mSync.afterPrevious. The page number
 * comes from the number of items already held. loading is posted around the request, and on
 * success the page either replaces the list (refresh) or is appended to it. Failures go to error,
 * and done turns true when a non-refresh load finds no further page.
 */
package com.example.appshell.topics

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.appshell.ServiceLocator
import com.example.appshell.entity.entityData
import com.example.appshell.net.api.Result
import com.example.appshell.net.api.wrapInternalMap
import com.example.appshell.topics.data.PioneerTopicList
import com.example.appshell.utils.SingleRunner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CenshViewModel : ViewModel() {
    val mSync = SingleRunner()
    val data = MutableLiveData<List<PioneerTopicList.PioneerTopic>>()
    val done = MutableLiveData(false)
    val error = MutableLiveData<Throwable>()
    val loading = MutableLiveData(false)
    /**
     * A full last page means more may exist: 40 items gives true, 35 gives false. An empty list
     * gives true.
     */
    fun hasNextPage() = (data.value?.size ?: 0) % PAGE_SIZE == 0
    /**
     * Derived from the held count, e.g. 40 items means two full pages, so the next page is 3. An
     * empty list gives 1.
     */
    fun nextPage() = ((data.value?.size ?: 0) / PAGE_SIZE) + 1

    fun load(refresh: Boolean = false) {
        viewModelScope.launch(Dispatchers.IO) {
            mSync.afterPrevious {
                // A refresh bypasses this check, because it always restarts at page 1.
                if (!hasNextPage() && !refresh) {
                    done.postValue(true)
                    return@afterPrevious
                }
                loading.postValue(true)
                val commonResult =
                    ServiceLocator.backendService.topicGetTopics(
                        wrapInternalMap(
                            hashMapOf<String, Any>(
                                "TYPE" to 3,
                                "USER_TYPE" to 3,
                                "PAGEINDEX" to (if (refresh) 1 else nextPage()),
                                "PAGESIZE" to PAGE_SIZE,
                                "ORDER_BY" to 1
                            )
                        )
                    )
                when (commonResult) {
                    is Result.Success -> {
                        // A missing or unparsable payload is treated as an empty page rather than
                        // as an error.
                        val data = commonResult.data.entityData<PioneerTopicList>()?.topics ?: emptyList()
                        val newData = mutableListOf<PioneerTopicList.PioneerTopic>().apply {
                            if (refresh) {
                                addAll(data)
                            } else {
                                // This reads data.value, which the previous load set on the main
                                // thread before releasing mSync.
                                addAll(this@CenshViewModel.data.value ?: emptyList())
                                addAll(data)
                            }
                        }
                        withContext(Dispatchers.Main) { this@CenshViewModel.data.value = newData }
                    }
                    is Result.Error -> {
                        error.postValue(commonResult.exception)
                    }
                }
                // Also reached after an Error, so the fragment's loading observer still stops its
                // animations when a request fails.
                loading.postValue(false)

            }

        }
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
