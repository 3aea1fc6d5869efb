/*
 * Sends a list of strings to the cache service's sensitive filter from the view model's coroutine
 * scope, and reports the outcome as a one-shot text event on message.
 */
package com.example.appshell.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.appshell.ServiceLocator
import com.example.appshell.entity.SensitiveVo
import com.example.appshell.net.api.Result
import kotlinx.coroutines.launch

class SensitiveViewModel : ViewModel() {

    val message = SingleLiveEvent<String>()


    fun getSensitiveFilter(content: List<String>) {
        viewModelScope.launch {
            val result = ServiceLocator.cacheService.getSensitiveFilter(content)
            if (result is Result.Success) {
                // Status 0 posts the message carried in the SensitiveVo result. Any other status
                // posts one fixed text, and a Result.Error posts a different fixed text.
                if (result.data.status == 0) {
                    val data = result.data.result as SensitiveVo?
                    val msg = data?.message
                    // If the result or its message is null, toString() posts the literal text
                    // "null".
                    message.postValue(msg.toString())
                } else {
                    message.postValue("符合要求")
                }
            } else if (result is Result.Error) {
                message.postValue("服务器忙，请重试")
            }
        }
    }

}
