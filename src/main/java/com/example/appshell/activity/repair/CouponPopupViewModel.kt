/*
 * Backs the store coupon popup with a paged coupon list and a draw-coupon action. Each value
 * emitted on refresh builds a fresh Pager, so the UI collects the latest inner flow from pager.
 * The status flow is handed to each data source and gates drawStoreCoupon. A successful draw
 * raises navigateToResult and dismissAction, and every draw attempt ends with a refresh.
 */
package com.example.appshell.activity.repair

import android.content.Context
import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.example.appshell.Event
import com.example.appshell.ServiceLocator
import com.example.appshell.activity.StoreSelectorHelper
import com.example.appshell.common.SPManage
import com.example.appshell.entity.CMyCouponsVO
import com.example.appshell.net.api.Result
import com.example.appshell.net.api.wrapInternalMap
import com.example.appshell.ttpapi.analysis.ZhugePointManage
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CouponPopupViewModel @ViewModelInject constructor(
    @ApplicationContext private val context: Context,
    @Assisted private val state: SavedStateHandle,
) : ViewModel() {
    private val skuCode = StoreSelectorHelper.current  //当前站点
    /**
     * The store code must be in the saved state under this key, or construction throws.
     */
    val storeCode = state.get<String>(StoreCouponFloatBoxFragment.KEY_STORE_CODE)!! //当前店铺

    /**
     * The first argument is the replay count, so collectors that subscribe late still get past
     * emissions; the Boolean value is ignored by the pager mapping.
     */
    val refresh = MutableSharedFlow<Boolean>(Int.MAX_VALUE, 1, BufferOverflow.DROP_OLDEST)  //刷新列表
    val status = MutableStateFlow<Int?>(null) //优惠券领取状态
    val navigateAction = MutableStateFlow(Event<CMyCouponsVO>(null))
    val dismissAction = MutableStateFlow(Event<Unit>(null)) //关闭弹窗
    val notice = MutableStateFlow(Event<String>(null))  //自定义提示
    val navigateToResult = MutableStateFlow(Event<Unit>(null))  //跳转结果页

    val pager: Flow<Flow<PagingData<CMyCouponsVO>>> = refresh.map {
        // Pages start at key 1 and hold 10 items each; the data source gets the current token,
        // site, store and the shared status flow. A null site makes the factory throw.
        Pager(config = PagingConfig(pageSize = 10, prefetchDistance = 1, enablePlaceholders = false, initialLoadSize = 10), initialKey = 1) {
            StoreRelatedCouponsDataSource(SPManage.getInstance(context).userInfo?.token, skuCode!!, storeCode, status)
        }.flow.cachedIn(viewModelScope)
    }

    init {
        // Emits the first refresh so pager yields an initial Pager without any user action.
        viewModelScope.launch { refresh.emit(false) }
    }

    //领取店铺优惠券
    fun drawStoreCoupon() {
        viewModelScope.launch {
            // A draw proceeds only while status holds 0; any other value, including the null start
            // value, makes this a no-op.
            if (status.value != 0) return@launch
            //埋点
            ZhugePointManage.getInstance(context).onClickStoreDetailDrawCouponsButton(context, storeCode, skuCode)
            // Setting 2 before the request blocks repeated taps, because the check above then
            // fails.
            status.emit(2)
            // The request runs on the IO dispatcher but stays tied to the ViewModel scope, so
            // clearing the ViewModel cancels it.
            withContext(viewModelScope.coroutineContext + Dispatchers.IO) {
                val map = mutableMapOf<String, String?>()
                map["TOKEN"] = SPManage.getInstance(context).userInfo?.token
                map["SKU_CODE"] = skuCode
                map["STORE_CODE"] = storeCode
                val result = ServiceLocator.backendService.couponGenerateStoreSignCouponByCustomer(map.wrapInternalMap())
                // Only a Success result leads to the result page and closes the popup; other
                // results fall through silently.
                if (result is Result.Success) {
                    navigateToResult.value = Event(Unit)
                    dismissAction.value = Event(Unit)
                }
            }
            // Runs after any outcome, building a new Pager so the list and status reload.
            refresh.emit(true)
        }
    }

}
