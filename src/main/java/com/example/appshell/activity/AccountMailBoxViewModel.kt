/*
 * Backs an account mailbox screen with a paged mail list and four mail actions: mark all read,
 * delete one, read one, and open one. Each action launches on the IO dispatcher and sends its
 * backend request through mSync.afterPrevious. Results reach the UI only through LiveData via
 * postValue. refresh asks the list to reload, notice carries one-shot messages, and
 * navigationAction carries a clicked mail's target.
 */
package com.example.appshell.activity

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.example.appshell.Event
import com.example.appshell.ServiceLocator
import com.example.appshell.common.SPManage
import com.example.appshell.entity.AccountMail
import com.example.appshell.entity.CommonResponse
import com.example.appshell.net.api.Result
import com.example.appshell.net.api.wrapInternalMap
import com.example.appshell.utils.SingleRunner
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AccountMailBoxViewModel(@ApplicationContext context: Context) : ViewModel() {
    /**
     * Read once at construction, so every request and every paging source made by this instance
     * uses this same token.
     */
    val token = SPManage.getInstance(context).userInfo.token

    /**
     * Page size is 10 with a prefetch distance of 3, and the first page loads with key 1. Each
     * invalidation builds a new AccountMailDataSource. cachedIn keeps loaded pages for new
     * collectors while viewModelScope is alive.
     */
    val pager = Pager(
        PagingConfig(10, 3),
        initialKey = 1,
        pagingSourceFactory = { AccountMailDataSource(token) }).flow.cachedIn(viewModelScope)

    val refresh = MutableLiveData<Boolean>()
    val notice = MutableLiveData<Event<String>>()
    val navigationAction = MutableLiveData<Event<String>>()

    // Serialises mark-all-read, delete and read requests
    private val mSync = SingleRunner()

    fun markReadAll() {
        viewModelScope.launch(Dispatchers.IO) {
            mSync.afterPrevious {
                val fineMap = wrapInternalMap(mapOf("TOKEN" to token))
                val result = ServiceLocator.backendService.mailMarkAllRead(fineMap)
                // A Success whose message text is null posts no notice. Any result that is neither
                // Success nor Error gets the fixed error text.
                if (result is Result.Success) {
                    result.data.entity?.message?.messageText?.let {
                        notice.postValue(Event(it))
                    }
                } else if (result is Result.Error) {
                    notice.postValue(Event(result.exception.message.toString()))
                } else {
                    notice.postValue(Event("出错了"))
                }
                // Posted whatever the outcome, so the list reloads even after a failed request.
                refresh.postValue(true)
            }
        }
    }

    fun deleteMessage(id: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            mSync.afterPrevious {
                val fineMap = wrapInternalMap(mapOf("TOKEN" to token, "INBOX_ID" to id))
                // The result is not checked, so a failed delete shows no notice but still triggers
                // a reload.
                val result = ServiceLocator.backendService.mailDelete(fineMap)
                refresh.postValue(true)
            }
        }
    }

    /**
     * Shared by readMessage and clickMail so both send the same token and INBOX_ID map.
     */
    private suspend fun read(id: Int): Result<CommonResponse<Any>> {
        return ServiceLocator.backendService.mailRead(wrapInternalMap(mapOf("TOKEN" to token, "INBOX_ID" to id)))
    }
    fun readMessage(id: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            // Each call sends its own read request, after any request already queued.
            mSync.afterPrevious {
                read(id).let {
                    // Only Success clears msg. Success reloads the list, and any other outcome
                    // posts the fixed error text.
                    val msg = if (it is Result.Success) null else "出错了"
                    when {
                        msg == null -> {
                            refresh.postValue(true)
                        }
                        else -> {
                            notice.postValue(Event(msg))
                        }
                    }
                }
            }
        }
    }

    fun clickMail(mail: AccountMail) {
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            // Queued after any running request, so each click marks its own mail and posts its
            // navigation.
            mSync.afterPrevious {
                // A mail already carrying this status sends no request and posts no refresh, but
                // can still navigate below.
                if (mail.STATUS != "已读") {
                    read(mail.pkId).let {
                        val msg = if (it is Result.Success) null else "出错了"
                        when {
                            msg == null -> {
                                refresh.postValue(true)
                            }
                            else -> {
                                notice.postValue(Event(msg))
                            }
                        }
                    }
                }

                // Runs after the read finishes, so navigation is posted after any refresh or
                // notice. A null JUMP_CONTENT posts no navigation.
                mail.JUMP_CONTENT?.let {
                    navigationAction.postValue(Event(it))
                }
            }
        }
    }
}
