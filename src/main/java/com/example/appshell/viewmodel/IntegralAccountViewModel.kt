/*
 * Fetches the integral account status for a code and publishes it through mIntegralAccountVo.
 * getIntegralAccount builds a request map from the code and the current user's token, then calls
 * the backend in viewModelScope. It posts the unwrapped entity on success and null on error, so
 * observers cannot tell a failure apart from an empty entity.
 */
package com.example.appshell.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.example.appshell.ServiceLocator
import com.example.appshell.entity.CommonResponse
import com.example.appshell.entity.IntegralAccountVo
import com.example.appshell.entity.entityData
import com.example.appshell.net.api.Result
import com.example.appshell.net.api.wrapInternalMap
import com.example.appshell.topics.tool.ReactiveUser

import kotlinx.coroutines.launch

class IntegralAccountViewModel : ViewModel() {

    val mIntegralAccountVo: MutableLiveData<IntegralAccountVo?> = MutableLiveData()

    fun getIntegralAccount(code: String) {
        val parameter: MutableMap<String, String> = HashMap()
        parameter["CODE"] = code
        // Throws synchronously, before any coroutine starts, when there is no user or no token.
        parameter["TOKEN"] = ReactiveUser.getUser()?.token ?: throw RuntimeException("User Token is Null")
        viewModelScope.launch {
            when (val result = ServiceLocator.backendService.getIntegralArrivalStatusByCode(parameter.wrapInternalMap())) {
                is Result.Success<CommonResponse<IntegralAccountVo>> -> {
                    mIntegralAccountVo.postValue(result.data.entityData())
                }
                is Result.Error -> {
                    mIntegralAccountVo.postValue(null)
                }
            }

        }
    }
}
