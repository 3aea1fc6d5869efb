/*
 * Adds picked images to one product's image set in imageMap. Inside runner.afterPrevious it asks
 * the backend for one upload authorization per image, uploads each file through composer, and
 * stores the returned image URLs together with the product's earlier ones. loading is set at the
 * start and cleared before each return.
 */
package com.example.appshell.activity.ratev2

import com.esafirm.imagepicker.model.Image
import com.example.appshell.ServiceLocator
import com.example.appshell.entity.entityData
import com.example.appshell.net.api.Result
import com.example.appshell.net.api.wrapInternalMap
import com.example.appshell.topics.data.UploadImageAuth
import com.example.appshell.topics.tool.ReactiveUser
import com.example.appshell.utils.UriUtils

suspend fun OrderRateViewModel.rateAddImages(
    lastSelectProductId: Int,
    imageList: List<Image>
) = runner.afterPrevious {

    loading.value = true
    val user = ReactiveUser.getUser() ?: run {
        loading.value = false
        return@afterPrevious
    }
    val oldSize = imageMap.value[lastSelectProductId]?.size ?: 0
    // a product holds at most 9 images
    val emptyCount = 9 - oldSize
    val uriList = imageList.map { it.uri }.take(emptyCount)
    // URIs that resolve to no file are dropped, so imagePathList may be shorter than the
    // selection.
    val imagePathList = uriList.map { UriUtils.getFileFromContentUri(it, context) }
        .filterNotNull()
        .map { it.absolutePath }
    val imageTypes = imagePathList
        .map { it.lastIndexOf('.').let { index -> if (index < 0) "jpeg" else it.substring(index + 1) } }
        .map { mapOf("ImageType" to "default", "ImageExt" to it) }
    val body = mapOf("Images" to imageTypes, "TOKEN" to user.token)
    val resp = when (val result =
        ServiceLocator.backendService.aliyunCreateImageUploadToken(wrapInternalMap(body))) {
        is Result.Success -> result.data.entityData<List<UploadImageAuth>>()
        else -> null
    }

    // returns null when the upload tokens don't match the selected images
    suspend fun Map<Int, Set<String>>.newSet(): Map<Int, Set<String>>? {
        val new = HashMap<Int, Set<String>>()
        val old = this[lastSelectProductId] ?: setOf()
        val newSet = mutableSetOf<String>()
        if (resp.isNullOrEmpty() || resp.size != imagePathList.size) {
            loading.value = false
            return null
        }
        /* validate successfully. */
        val successZip = mutableListOf<Pair<String, UploadImageAuth>>()
        // Files and authorizations are paired by position. Uploading stops at the first exception,
        // so with three images and a failing second one, only the first URL is stored.
        for (pair in imagePathList.zip(resp)) {
            try {
                composer.uploadImage(pair.first, pair.second)
                successZip += pair
            } catch (_: Exception) {
                break
            }
        }
        successZip.mapTo(newSet) { it.second.imageURL }
        // Builds a new map holding every product's entries rather than mutating the current one.
        new.putAll(imageMap.value)
        newSet.addAll(old)
        new[lastSelectProductId] = newSet
        return new
    }

    // When newSet returns null, loading has already been cleared inside it.
    imageMap.value = imageMap.value.newSet() ?: return@afterPrevious
    loading.value = false
}
