/*
 * Shows and claims the reward earned for an order review. Creating the ViewModel logs two
 * analytics events, then loads the award on the IO dispatcher into the data flow. reward() is the
 * only caller-driven path: it claims the award through the shared runner and reports the outcome
 * through the message and dismissAction events. Both calls send the same "code" from the saved
 * state, so the code must be present before construction.
 */
package com.example.appshell.activity.ratev2

import android.content.Context
import androidx.hilt.Assisted
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.appshell.Event
import com.example.appshell.ServiceLocator
import com.example.appshell.entity.CMyCouponsVO
import com.example.appshell.entity.entityData
import com.example.appshell.net.api.Result
import com.example.appshell.net.api.wrapInternalMap
import com.example.appshell.topics.tool.ReactiveUser
import com.example.appshell.ttpapi.analysis.ZhugePointManage
import com.example.appshell.utils.SingleRunner
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class OrderRateResultViewModel(
    @ApplicationContext val context: Context,
    @Assisted val handle: SavedStateHandle,
) : ViewModel() {
    val data = MutableStateFlow<EvaluationAwardEntity?>(null)
    val navigateAction = MutableStateFlow(Event<CMyCouponsVO>(null))
    private val runner = SingleRunner()
    val message = MutableStateFlow(Event<String?>(null))
    val dismissAction = MutableStateFlow(Event<Unit>(null))

    init {
        // The !! throws when the saved state has no "code", so the ViewModel cannot be created
        // without it.
        val code: String = handle["code"]!!
        val user = ReactiveUser.getUser()
        ZhugePointManage.getInstance(context).commonTrack(
            context,
            "奖励待领取_浏览",
            hashMapOf("订单评价ID" to handle.get<String>("order_id"))
        )
        ZhugePointManage.getInstance(context).universalPoint(
            javaClass.simpleName,
            "订单评价奖励领取页面"
        )
        // data stays null until this request succeeds; an error is only logged, so the observer
        // sees no change and gets no message.
        viewModelScope.launch(Dispatchers.IO) {
            when (val result =
                ServiceLocator.backendService.couponGetOrderEvaluationAward(
                    wrapInternalMap(mapOf("TOKEN" to user?.token, "CODE" to code))
                )) {
                is Result.Success -> {
                    data.emit(result.data.entityData())
                }
                is Result.Error -> {
                    Timber.e(result.exception)
                }
            }
        }
    }

    fun reward() {
        viewModelScope.launch(Dispatchers.IO) {
            // With no logged-in user the coroutine ends quietly, with no message and no dismissal.
            val user = ReactiveUser.getUser() ?: return@launch
            val code: String = handle["code"]!!
            // Each claim request is passed to the runner, so repeated taps all go through this one
            // SingleRunner.
            runner.afterPrevious {
                when (val result =
                    ServiceLocator.backendService.couponReceiveOrderEvaluationAward(
                        wrapInternalMap(mapOf("TOKEN" to user.token, "CODE" to code))
                    )) {
                    is Result.Success -> {
                        val data = result.data.entityData<ReceiveOrderEvaluationAward>()
                        // If the response body cannot be turned into a
                        // ReceiveOrderEvaluationAward, data is null and the event carries a null
                        // message.
                        message.emit(Event(data?.MESSAGE))
                        // The page is dismissed only on success; on an error it stays open and
                        // only the message below is shown.
                        dismissAction.emit(Event(Unit))
                    }
                    is Result.Error -> {
                        message.emit(Event(result.exception.message))
                    }
                }
            }
        }
    }
}
