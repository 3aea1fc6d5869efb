/*
 * Loads advertisements once, when the ViewModel is created, on the IO dispatcher, and publishes
 * them through ads.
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

class TopicViewModel : ViewModel() {
    // ads
    val ads = MutableLiveData<List<HAdvertisementVO>>()

    init {
        fetchAds()
    }

    private fun fetchAds() {
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            val response = ServiceLocator.cmsService.listAds(0, 10, 3, 1, 160)
            when (response) {
                is Result.Success -> {
                    // A null entity is published as an empty list. An error leaves ads without a
                    // value, and nothing retries the load.
                    ads.postValue(response.data.entity as List<HAdvertisementVO>? ?: listOf())
                }
                is Result.Error -> {
                }
            }
        }
    }
}
