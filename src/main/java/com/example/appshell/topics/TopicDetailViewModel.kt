/*
 * Holds the state for a topic detail screen. Setting currentTopicInfo to a (topic user id, topic
 * id) pair reruns a coroutine on the IO dispatcher that decides whether the recommend button is
 * shown. skuIsShow separately loads price data for the topic's SKU codes into skuVo. Both jobs run
 * in viewModelScope, so they are cancelled when the ViewModel is cleared.
 */
package com.example.appshell.topics

import android.util.Log
import android.util.Pair
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.example.appshell.ServiceLocator
import com.example.appshell.entity.TopicPriceVo
import com.example.appshell.entity.entityData
import com.example.appshell.net.api.Result
import com.example.appshell.net.api.wrapInternalMap
import com.example.appshell.topics.data.TopicDetail
import com.example.appshell.topics.tool.ReactiveUser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TopicDetailViewModel : ViewModel() {

    // data to fetch
    val currentTopicInfo = MutableLiveData<Pair<Long, Long>>()
    // helper
    private val recommend = MutableLiveData<Boolean>()
    val skuVo = MutableLiveData<List<TopicPriceVo>>()

    private val recommendResult = Transformations.switchMap(recommend) {
        liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
            emit(1)
        }
    }

    fun doRecommend() {
        recommend.value = false
    }

    /**
     * Each new pair replaces the previous source. Only a housekeeper whose topic user id equals
     * the pair's first value reaches the backend call; everyone else gets false at once.
     */
    val displayRecommend: LiveData<Boolean> = Transformations.switchMap(currentTopicInfo) {
        liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
            val user = ReactiveUser.getUser()
            if (user == null || !user.isHousekeeper || ReactiveUser.getTopicUser()?.topiC_USER_ID != it.first) {
                // 判断自己话题才能显示
                emit(false)
                return@liveData
            }

            val paras = HashMap<String, Any>()
            // The pair's second value is sent as the topic id, together with the current user's
            // token.
            paras["TOPIC_ID"] = it.second
            paras["TOKEN"] = ReactiveUser.getUser()!!.token

            val response = ServiceLocator.backendService.storeSelectStoreRecommendTopicStatus(paras.wrapInternalMap())
            // Stays false when the call fails or the response carries no entity data.
            var result = false
            if (response is Result.Success) {
                response.data.entityData()?.let {
                    // 判断是否"我"的专属客服才能显示推荐按钮
                    result = if (it.isISSTAFFTOPIC) {
                        // For example, a staff topic with ISRECOMMEND false gives true, and a
                        // staff topic with ISRECOMMEND true gives false.
                        !it.isISRECOMMEND
                    } else false
                }
            }

            emit(result)
        }
    }

    // 根据话题内的商品获取sku
    fun skuIsShow(vo: TopicDetail) {
        // Every SKU code is cast to String, so one with a different type throws here before any
        // request is made.
        val skuCodes = vo.topiC_SKUS.map { it.code as String }
        Log.e("tag:", "list" + skuCodes.size)
        viewModelScope.launch {
            val response = ServiceLocator.cacheService
                    .getProductSpecificFieldsData(skuCodes)
            // Only a successful response updates skuVo; on failure observers keep the last list
            // they received.
            if (response is Result.Success) {
                skuVo.postValue(response.data.result as List<TopicPriceVo>)
            }
        }
    }
}
