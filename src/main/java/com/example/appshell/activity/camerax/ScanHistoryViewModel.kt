/*
 * Exposes a cached, paged stream of photo groups for the history list. It also exposes a one-shot
 * refresh signal, which clearAll raises after it deletes the stored image files and database rows
 * on the IO dispatcher.
 */
package com.example.appshell.activity.camerax

import android.content.Context
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.example.appshell.Event
import com.example.appshell.data.source.AppDatabase
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * 历史截图列表，查看图片Fragment-ViewModel
 */
class ScanHistoryViewModel(
    @ApplicationContext
    private val context: Context,
    private val database: AppDatabase
) : ViewModel() {
    /**
     * Each new PhotoPagingSource starts at key 0, and cachedIn keeps the loaded pages shared
     * across collectors until the ViewModel is cleared.
     */
    val pager: Flow<PagingData<PhotoGroup>> = Pager(
        PagingConfig(pageSize = 10, initialLoadSize = 20, prefetchDistance = 2, enablePlaceholders = false),
        initialKey = 0,
        pagingSourceFactory = { PhotoPagingSource(database) }
    ).flow.cachedIn(viewModelScope)

    val refresh = MutableLiveData<Event<Unit>>()

    fun clearAll() {
        viewModelScope.launch(Dispatchers.IO) {
            // The original and compressed image URIs of each row are deleted before the rows are
            // cleared, while the URIs can still be read from the table.
            database.imageAnalysisDao().all().forEach {
                context.contentResolver.delete(Uri.parse(it.pathUri), null, null)
                context.contentResolver.delete(Uri.parse(it.compressedPathUri), null, null)
            }
            database.imageAnalysisDao().clearAll()
            // Uses postValue because this code runs off the main thread.
            refresh.postValue(Event(Unit))
        }
    }
}
