/*
 * Loads the stores for one local event from the backend as a single paging page. A request map
 * with city, activity id and, when stored, the user's coordinates is wrapped and sent. A success
 * is parsed into LocalEvent, and its list is returned with no previous or next key, so paging
 * stops after this load. A thrown exception or an error result becomes LoadResult.Error.
 */
package com.example.appshell.storerelated.widget

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.example.appshell.ServiceLocator
import com.example.appshell.data.prefs.PreferenceStorage
import com.example.appshell.entity.entityData
import com.example.appshell.net.api.Result
import com.example.appshell.net.api.wrapInternalMap

class LocalEventDataSource(val cityId: String?, val actId: Long,
                           val storage: PreferenceStorage):PagingSource<Int, Any>() {
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        val map: MutableMap<String, Any?> = hashMapOf()
        map["CITY_ID"] = cityId
        map["ACTIVITY_ID"] = actId
        try {
            // Any failure while reading the stored location is swallowed, so the request still
            // goes out without coordinates. Longitude goes in LOCALX and latitude in LOCALY.
            storage.latlon?.let {
                map["LOCALX"] = it.lon
                map["LOCALY"] = it.lat
            }
        } catch (e: Exception) {

        }
        val res = try {
            ServiceLocator.backendService.storeGetStoreLocalEventList(wrapInternalMap(map))
        } catch (e: Exception) {
            // The return leaves load at once, so a failed request never reaches result handling.
            return LoadResult.Error(e)
        }
        return try {
            when (res) {
                is Result.Success -> {
                    val localEvent = res.data.entityData<LocalEvent>()
                    // A missing entity or list gives an empty page, and both keys are null.
                    LoadResult.Page(localEvent?.STORE_LIST ?: listOf(),null,null)
                }
                is Result.Error -> LoadResult.Error(res.exception)
            }
        } catch (e: Exception) {
            // Failures while parsing the response are reported as load errors instead of being
            // thrown.
            LoadResult.Error(e)
        }
    }
}
