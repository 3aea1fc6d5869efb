/*
 * Loads store sign-up coupon records page by page for Paging 3. Each load builds a request map
 * from the store code and the optional date range, then calls the backend through ServiceLocator.
 * Pages are numbered from 1. A successful response becomes a Page, and a Result.Error becomes
 * LoadResult.Error.
 */
package com.example.appshell.activity

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.example.appshell.ServiceLocator
import com.example.appshell.entity.BackstageCouponEntity
import com.example.appshell.entity.BackstageCouponListResponse
import com.example.appshell.entity.entityData
import com.example.appshell.net.api.Result
import com.example.appshell.net.api.wrapInternalMap
import com.example.appshell.utils.StringFormatUtils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class BackstageCouponDataSource(
    val code: String,
    val startDate: Date?,
    val endDate: Date?,
) : PagingSource<Int, BackstageCouponEntity>() {
    /**
     * Returning null means a refresh after invalidation starts again at the pager's initial key
     * instead of near the last viewed position.
     */
    override fun getRefreshKey(state: PagingState<Int, BackstageCouponEntity>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, BackstageCouponEntity> {
        val map = mutableMapOf<String, Any>()
        // The request always asks for 5 rows, whatever page size the PagingConfig or
        // params.loadSize gives.
        map["PAGE_SIZE"] = 5;
        val index = params.key ?: 1
        map["PAGE_INDEX"] = index
        map["STORE_CODE"] = code
        if (startDate != null)
            map["START_DATE"] = StringFormatUtils.DATE_FORMAT.format(startDate)

        // The end date covers the whole selected day
        if (endDate != null)
            // SimpleDateFormat copies the digits and colons of 23:59:59 as literal text, so only
            // the year, month and day of endDate reach the request.
            map["END_DATE"] = SimpleDateFormat("yyyy-MM-dd 23:59:59", Locale.getDefault()).format(endDate)

        return when (val wrapper =
            ServiceLocator.backendService.storeGetCustomerStoreSignList(wrapInternalMap(map))) {
            is Result.Success -> {
                val list = wrapper.data.entityData<BackstageCouponListResponse>()?.list ?: listOf()
                // prevKey is null, so paging only moves forward. For example, a non-empty page 3
                // gives nextKey 4, while an empty list gives a null nextKey and ends the list.
                LoadResult.Page(list, null, if (list.isEmpty()) null else index + 1)
            }
            is Result.Error -> {
                LoadResult.Error(wrapper.exception)
            }
        }
    }
}
