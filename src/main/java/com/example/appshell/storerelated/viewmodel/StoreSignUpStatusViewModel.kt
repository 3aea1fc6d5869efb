/*
 * Requests a customer's sign-up details for one activity using the current user's token and
 * publishes either the parsed entity or an error message through one LiveData. The token check
 * runs on the caller's thread before any coroutine starts.
 */
package com.example.appshell.storerelated.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.appshell.ServiceLocator
import com.example.appshell.entity.entityData
import com.example.appshell.net.api.Result
import com.example.appshell.net.api.wrapInternalMap
import com.example.appshell.topics.tool.ReactiveUser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class StoreSignUpStatusViewModel : ViewModel() {
    /**
     * Typed as Any because it carries either the parsed entity or the error message string.
     */
    val mSignUpInformationVo = MutableLiveData<Any>()

    fun getCustomerActivitySignUpByCond(id: Int) {
        val params: MutableMap<String, Any?> = HashMap()
        params["ACTIVITY_ID"] = id
        val user = ReactiveUser.getUser()
        val token = user?.getToken()
        // A missing user or token throws on the calling thread, so no request is launched.
        if (token != null) {
            params["TOKEN"] = token
        } else {
          throw RuntimeException("User Token is Null")
        }
        viewModelScope.launch(Dispatchers.IO) {
            when (val result = ServiceLocator.backendService.getCustomerActivitySignUpByCond(params.wrapInternalMap())) {
                is Result.Success ->
                    mSignUpInformationVo.postValue(result.data.entityData<Any>())

                is Result.Error ->mSignUpInformationVo.postValue( result.exception.message.toString())
            }
        }
    }
}
