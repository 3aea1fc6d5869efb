/*
 * Loads cached product details for a list of product codes off the main thread and publishes the
 * result through a single LiveData.
 */
package com.example.appshell.storerelated.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.appshell.ServiceLocator
import com.example.appshell.entity.CacheProductDetailListVO
import com.example.appshell.net.api.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AddImgTextViewModel : ViewModel() {
    /**
     * Holds the latest result; null means the last request failed, so observers must check for it.
     */
    val mDetailListVO = MutableLiveData<CacheProductDetailListVO>()

    fun getListByProductCode(
        code: List<String>,
        channel_id: String,
        need_options: String,
        page_index: String,
        page_size: String
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // Every argument is passed through unchanged; postValue is needed because this block
            // runs on an IO thread.
            when (val result = ServiceLocator.cacheService.productGetListByProductCode(code, channel_id, need_options, page_index, page_size)) {
                is Result.Success ->
                    mDetailListVO.postValue(result.data.result)
                is Result.Error -> mDetailListVO.postValue(null)

            }
        }
    }
}
