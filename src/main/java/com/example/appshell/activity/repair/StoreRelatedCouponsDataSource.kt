/*
 * Loads coupons for one store and SKU from the backend as a single page with no neighbouring keys,
 * so paging stops after one load. Each successful load also pushes the response's sign status into
 * the shared status flow, which observers read separately from the coupon list.
 */
package com.example.appshell.activity.repair

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.example.appshell.ServiceLocator
import com.example.appshell.entity.CMyCouponsVO
import com.example.appshell.entity.CouponListResponse
import com.example.appshell.entity.entityData
import com.example.appshell.net.api.Result
import com.example.appshell.net.api.wrapInternalMap

import kotlinx.coroutines.flow.MutableStateFlow

class StoreRelatedCouponsDataSource(
    val token: String?, val sku: String, val storeCode: String, val status:MutableStateFlow<Int?>,
) : PagingSource<Int, CMyCouponsVO>() {
    /**
     * A null key makes a refresh start again from the initial load, and load never reads
     * params.key.
     */
    override fun getRefreshKey(state: PagingState<Int, CMyCouponsVO>): Int? = null
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CMyCouponsVO> {
        val parameters = mutableMapOf<String, String>()
        // TOKEN is sent only when a token exists, and SKU_CODE and STORE_CODE are always sent.
        if (token != null) {
            parameters["TOKEN"] = token
        }
        parameters["SKU_CODE"] = sku
        parameters["STORE_CODE"] = storeCode

        val result =
            ServiceLocator.backendService.couponGetStoreSignStatusByCustomer(parameters.wrapInternalMap())
        return when (result) {
            is Result.Error -> LoadResult.Error(result.exception)
            is Result.Success -> {
                val list = result.data
                    .entityData<CouponListResponse>()
                    ?.COUPON_LIST.orEmpty()
                // The response is parsed a second time here, and a missing entity gives a null
                // status.
                val sign=result.data
                    .entityData<CouponListResponse>()
                    ?.SIGNSTATUS
                // Null is emitted when the status is absent, and a StateFlow does not notify
                // collectors again when the value is unchanged.
                status.emit(sign)
                // Null previous and next keys mark both ends as reached, so footers that check
                // endOfPaginationReached see the end right after this page.
                LoadResult.Page(
                    list, null, null
                )
            }
        }
    }
}
