/*
 * Room database at schema version 2 whose one entity is ImageAnalysisSaved, reached through
 * imageAnalysisDao.
 */
package com.example.appshell.data.source

import androidx.room.Database
import androidx.room.RoomDatabase
import com.example.appshell.data.source.dao.ImageAnalysisDao
import com.example.appshell.data.source.entity.ImageAnalysisSaved

@Database(
    version = 2,
    entities = [
        ImageAnalysisSaved::class,
    ]
)
abstract class AppDatabase : RoomDatabase() {

    /**
     * Room generates this DAO's implementation.
     */
    abstract fun imageAnalysisDao(): ImageAnalysisDao
}
