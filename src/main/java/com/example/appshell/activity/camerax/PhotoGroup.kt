package com.example.appshell.activity.camerax

import com.example.appshell.data.source.entity.ImageAnalysisSaved

/**
 * 用于分组的数据类
 */
data class PhotoGroup(val key: String, val photos: List<ImageAnalysisSaved>)
