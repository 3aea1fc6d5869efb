package com.example.appshell.data.source.entity

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.example.appshell.activity.camerax.ImageAnalysisState
import com.example.appshell.utils.calculatePostString
import java.util.Date

@Entity(tableName = "IMAGE_ANALYSIS")
data class ImageAnalysisSaved @JvmOverloads constructor(
    @PrimaryKey(autoGenerate = true) val _id: Long = 0L,
    val datetime: Long,
    val pathUri: String,
    val compressedPathUri: String,
    val result: String? = null
) {
    /**
     * Ignored by Room, so not a column; computed once on first access, so the title stays fixed
     * relative to that moment.
     */
    @delegate:Ignore
    val title: String by lazy {
        // Compares the current time against the stored datetime.
        calculatePostString(Date(System.currentTimeMillis()), datetime)
    }

    /**
     * The ImageAnalysisState name kept in result; a shot with no result yet is still in
     * QUERY_STATE. No backing field, so not a column.
     */
    val savedResult: String
        get() = result ?: ImageAnalysisState.QUERY_STATE.name
}
