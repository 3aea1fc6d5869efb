/*
 * Submits a rating. loading doubles as a busy flag, claimed with compareAndSet, so a call made
 * while it is set only posts a "task in progress, try later" message. On success it emits the new
 * ORDER_EVALUATE_ID through finishAction and shows a success message. On error it logs the
 * exception and shows its message.
 */
package com.example.appshell.activity.ratev2

import com.example.appshell.Event
import com.example.appshell.ServiceLocator
import com.example.appshell.entity.entityData
import com.example.appshell.net.api.Result
import timber.log.Timber

suspend fun OrderRateViewModel.rateSubmit(request: OrderRateV2Request) {
    if (!loading.compareAndSet(false, true)) {
        message.value = Event("其他任务正在进行中，请稍后尝试。")
    } else {
        runner.afterPrevious {
            when (val resp = ServiceLocator.backendService.productAddOrdersProductComment(request)) {
                is Result.Success -> {
                    val res = resp.data.entityData<OrderRateV2Result>()
                    // With no id in the result, the block ends without a message, but loading is
                    // still cleared once runner.afterPrevious returns.
                    val id = res?.ORDER_EVALUATE_ID ?: return@afterPrevious
                    finishAction.emit(Event(id))
                    message.value = Event("评价成功")
                }
                is Result.Error -> {
                    Timber.e(resp.exception)
                    message.value = Event(resp.exception.message)
                }
            }
        }
        loading.value = false
    }
}
