/*
 * Loads advertisements once, when the view model is created, and exposes them as LiveData; the
 * request runs on the IO dispatcher within viewModelScope.
 */
package com.example.appshell.topics

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.appshell.ServiceLocator
import com.example.appshell.entity.HAdvertisementVO
import com.example.appshell.net.api.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CustomerServiceViewModel: ViewModel() {

    val ads = MutableLiveData<List<HAdvertisementVO>>()

    init {
        fetchAds()
    }

    private fun fetchAds() {
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            val res = ServiceLocator.cmsService.listAds(0, 10, 3, 1, 169, 1)
            when (res) {
                is Result.Success -> {
                    val response = res.data
                    // postValue is required because this runs off the main thread; a null entity
                    // posts an empty list, and a failed result posts nothing, leaving ads unset.
                    ads.postValue(response.entity ?: emptyList())
                }
                else -> {
                }
            }
        }
    }
}
