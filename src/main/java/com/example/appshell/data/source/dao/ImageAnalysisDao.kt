package com.example.appshell.data.source.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.example.appshell.data.source.entity.ImageAnalysisSaved
import kotlinx.coroutines.flow.Flow

@Dao
interface ImageAnalysisDao {

    @Query("SELECT * FROM IMAGE_ANALYSIS")
    fun paging(): PagingSource<Int, ImageAnalysisSaved>

    /**
     * Null when no row has this id (the history was cleared, say).
     */
    @Query("SELECT * FROM IMAGE_ANALYSIS WHERE _id = :id")
    suspend fun queryById(id: Long): ImageAnalysisSaved?

    /**
     * The newest shot, emitted again on every change to the table; null once the table is empty
     * (history cleared). The scan result screen follows its savedResult.
     */
    @Query("SELECT * FROM IMAGE_ANALYSIS ORDER BY datetime DESC LIMIT 1")
    fun ignoreSavedFlow(): Flow<ImageAnalysisSaved?>

    @Query("SELECT COUNT(*) FROM IMAGE_ANALYSIS")
    suspend fun count(): Long

    @Query("SELECT * FROM IMAGE_ANALYSIS")
    suspend fun all(): List<ImageAnalysisSaved>

    /**
     * Not suspend, so callers must run it off the main thread; Room rejects main-thread queries by
     * default.
     */
    @Query("DELETE FROM IMAGE_ANALYSIS")
    fun clearAll()

    @Insert
    suspend fun insert(item: ImageAnalysisSaved): Long

    /**
     * Rows whose _id already exists are deleted and re-inserted rather than failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertList(items: List<ImageAnalysisSaved>)
}
