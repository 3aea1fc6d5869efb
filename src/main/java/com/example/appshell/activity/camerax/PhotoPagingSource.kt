/*
 * Loads every saved analysis at once and returns it as one page of groups keyed by title, in the
 * order each title first appears. Load params are ignored. With null page keys and a null refresh
 * key, the source never asks for more pages.
 */
package com.example.appshell.activity.camerax

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.example.appshell.data.source.AppDatabase

class PhotoPagingSource(
    val database: AppDatabase
) : PagingSource<Int, PhotoGroup>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PhotoGroup> {
        val allPhotos = database.imageAnalysisDao().all()
        val groupedPhotos = allPhotos.groupBy { it.title }
            .mapValues { entry ->
                entry.value.map { it }
            }
            .map { entry ->
                PhotoGroup(entry.key, entry.value)
            }

        return LoadResult.Page(
            data = groupedPhotos,
            prevKey = null, // 只分一页，所以不需要上一页的键
            nextKey = null // 只分一页，所以不需要下一页的键
        )
    }

    override fun getRefreshKey(state: PagingState<Int, PhotoGroup>): Int? {
        // 返回null，因为我们不进行分页，所以不需要刷新键
        return null
    }
}
