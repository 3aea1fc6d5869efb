/*
 * Loads one saved image-analysis row by id and reads its compressed image from a content URI as
 * Base64. It sends that image to an image-search API, then asks a cache service for details of the
 * SKUs the search returns. The row enters through local, passes through displayResult (read and
 * search, shared with a replay of one) and then through fetchEntityFromCacheService, whose
 * emissions complete completer. A second collector watches the DAO's saved-state flow and turns
 * each state into a navigation event or a camera exit. publish, lookup and doReportTask read the
 * latest search result and send a log-result report with result type 2 or 1.
 */
package com.example.appshell.activity.camerax

import android.content.Context
import android.net.Uri
import android.util.Base64.DEFAULT
import android.util.Base64.encodeToString

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.example.appshell.Event
import com.example.appshell.data.source.AppDatabase
import com.example.appshell.data.source.entity.ImageAnalysisSaved
import com.example.appshell.entity.CacheProductDetailListVO
import com.example.appshell.entity.CacheResponse
import com.example.appshell.entity.CommonResponse
import com.example.appshell.entity.aicamera.AiScanEntity
import com.example.appshell.entity.entityData
import com.example.appshell.net.HttpClient
import com.example.appshell.net.api.Result
import com.example.appshell.topics.tool.ReactiveUser
import com.example.appshell.utils.ControlledRunner

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ApplicationContext

import java.io.FileNotFoundException

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn

/**
 * Hilt injects context and database, but id comes only through AssistedFactory, so instances are
 * built through provideFactory.
 */
class ScanResultViewModel @AssistedInject constructor(
    @ApplicationContext internal val context: Context,
    private val database: AppDatabase,
    @Assisted private val id: Long
) : ViewModel() {

    @dagger.assisted.AssistedFactory
    interface AssistedFactory {
        fun create(id: Long): ScanResultViewModel
    }

    companion object {
        /**
         * The returned factory ignores modelClass and always builds a ScanResultViewModel for the
         * captured id, cast to whatever type was requested.
         */
        fun provideFactory(
            assistedFactory: AssistedFactory,
            id: Long
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return assistedFactory.create(id) as T
            }
        }
    }

    /**
     * A replay of 1 keeps the last row, so a collector that starts displayResult late still
     * receives it; init and retry both emit here.
     */
    val local = MutableSharedFlow<ImageAnalysisSaved>(1)

    /**
     * Holds the outcome label of the first search result only, because compareAndSet from null
     * fails once any label is stored.
     */
    val firstNetworkRequestTriggerResult = MutableStateFlow<String?>(null)

    /**
     * Completed by the first cache-lookup emission, by a missing row, or by the FORCE_EXIT and
     * RETRY states; repeated complete calls have no effect. BACK_PRODUCTS waits on it.
     */
    val completer = CompletableDeferred<Unit>()

    /**
     * Set by publish to (3, …) and by lookup to (2, …) before their report requests go out.
     */
    val tabEvent = MutableStateFlow<Pair<Int, String>?>(null)

    fun retry() {
        viewModelScope.launch {
            // Re-emitting the same row reruns the whole displayResult chain, including the image
            // search; a row gone since emits nothing.
            database.imageAnalysisDao().queryById(id)?.let { local.emit(it) }
        }
    }

    /**
     * Emits a literal "RETRY" event directly, without going through the DAO state, the completer
     * or the runner.
     */
    fun back() {
        viewModelScope.launch {
            navigationAction.emit(Event("RETRY"))
        }
    }

    fun publish() {
        viewModelScope.launch {
            // The suspending stateIn waits until displayResult has produced a value, so publish
            // blocks until a search result exists.
            val value = displayResult.stateIn(viewModelScope).value
            val success = value as? Result.Success
            val entity = success?.run {
                success.data.entityData() as? AiScanEntity
            }
            // An error result, or data that is not an AiScanEntity, ends publish with no report
            // and no navigation.
            entity ?: return@launch

            // The request map has result type 2; TOKEN is added only when a logged-in user has a
            // token.
            entity.searchImageByPicLogID.let {
                val tokenRequest = ReactiveUser.getUser()?.token?.let { token ->
                    mapOf(
                        "SearchImageLogID" to it,
                        "SearchImageResultType" to 2,
                        "TOKEN" to token
                    )
                } ?: mapOf("SearchImageLogID" to it, "SearchImageResultType" to 2)
                // The tab event is emitted before the report request, so it is set even if the
                // report fails.
                withContext(Dispatchers.IO) {
                    tabEvent.emit(Pair(3, "PUT运动"))
                }
                val response = withContext(Dispatchers.IO) {
                    HttpClient.getApi()?.doReportImageSearchLogResult(tokenRequest)
                }
                // PUBLISH is emitted only for a successful response; a null API or a null or
                // failed response emits nothing.
                if (response?.isSuccess == true) {
                    navigationAction.emit(Event("PUBLISH"))
                }
            }
        }
    }

    /**
     * Mirrors publish, but reports result type 1, sets tab (2, …) and navigates with LOOKUP.
     */
    fun lookup() {
        viewModelScope.launch {
            val value = displayResult.stateIn(viewModelScope).value
            val success = value as? Result.Success
            val entity = success?.run {
                success.data.entityData() as? AiScanEntity
            } ?: return@launch

            entity.searchImageByPicLogID.let {
                val tokenRequest = ReactiveUser.getUser()?.token?.let { token ->
                    mapOf(
                        "SearchImageLogID" to it,
                        "SearchImageResultType" to 1,
                        "TOKEN" to token
                    )
                } ?: mapOf("SearchImageLogID" to it, "SearchImageResultType" to 1)
                withContext(Dispatchers.IO) {
                    tabEvent.emit(Pair(2, "GET运动"))
                }
                val response = withContext(Dispatchers.IO) {
                    HttpClient.getApi()?.doReportImageSearchLogResult(tokenRequest)
                }
                if (response?.isSuccess  == true) {
                    navigationAction.emit(Event("LOOKUP"))
                }
            }
        }
    }

    // Reads the compressed image as Base64, then runs the image search with it.
    val displayResult: Flow<Result<CommonResponse<AiScanEntity>>> = local.map {
        // Any read failure is wrapped in Result.Error instead of being thrown, so the shared flow
        // keeps running and a later retry can emit again.
        try {
            val uri = Uri.parse(it.compressedPathUri)
            // A null stream from openInputStream becomes a FileNotFoundException carrying the URI
            // string.
            val bytes =
                context.contentResolver.openInputStream(uri)?.use { ips ->
                    ips.readBytes()
                } ?: throw FileNotFoundException(it.compressedPathUri)
            Result.Success(encodeToString(bytes, DEFAULT))
        } catch (e: Exception) {
            Result.Error(e)
        }
    }.map {
        // Only a successful read triggers the network search; read errors pass through unchanged.
        when (it) {
            is Result.Success -> requestSearch(it.data)
            is Result.Error -> it
        }
    }.onEach { result ->
        val naturalProduct = if (result is Result.Success) {
            (result.data.entityData() as? AiScanEntity)?.SKU_LIST?.isEmpty()?.let {
                // An empty SKU_LIST gives "失败"; a non-empty list, or a missing list or entity,
                // gives "成功". Any error result gives "失败".
                if (it) {
                    "失败"
                } else {
                    "成功"
                }
            } ?: "成功"
        } else {
            "失败"
        }
        // Only the first result sets the label. The chain shares one upstream while at least one
        // subscriber exists and replays the latest result.
        firstNetworkRequestTriggerResult.compareAndSet(null, naturalProduct)
    }.flowOn(Dispatchers.IO).shareIn(
        viewModelScope, SharingStarted.WhileSubscribed(), 1
    )

    /**
     * Once a report has finished, stateReport is complete and later calls return null without
     * sending anything.
     */
    internal suspend fun doReportTask(): Result<CommonResponse<*>>? = if (stateReport.isCompleted) {
        null
    } else {
        val value = displayResult.stateIn(viewModelScope).value
        val success = value as? Result.Success
        val entity = success?.run {
            success.data.entityData() as? AiScanEntity
        }
        if (entity == null) {
            null
        } else {
            // This local id shadows the constructor's row id and holds the search log id instead.
            val id = entity.searchImageByPicLogID
            val tokenRequest = mutableMapOf<String, Any>(
                "SearchImageLogID" to id,
                "SearchImageResultType" to 2
            )
            ReactiveUser.getUser()?.token?.let { token ->
                tokenRequest["TOKEN"] = token
            }
            withContext(Dispatchers.IO) {
                // A null API or null response yields an error with an empty message. stateReport
                // is completed even then, so a failed report is not sent again.
                HttpClient.getApi()?.doReportImageSearchLogResult(tokenRequest)?.let { Result.Success(it) }
                    ?: Result.Error(Exception(""))
            }.also {
                stateReport.complete(Unit)
            }
        }
    }

    /**
     * A response with isSuccess false becomes an error carrying its message; a null API or null
     * response becomes an error with an empty message.
     */
    private suspend fun requestSearch(string: String): Result<CommonResponse<AiScanEntity>> {
        return withContext(Dispatchers.IO) {
            HttpClient.getApi()?.doSearch(mapOf("image" to string))
        }?.run {
            if (isSuccess) {
                Result.Success(this)
            } else {
                Result.Error(Exception(this.message))
            }
        } ?: Result.Error(Exception(""))
    }

    /**
     * Non-success search results map to null. For SKUs with MappingCode A and B, productLibraryIDs
     * becomes 'A','B'. A missing SKU list sends null, and so does a missing token.
     */
    val fetchEntityFromCacheService: Flow<Result<CacheResponse<CacheProductDetailListVO>>?> =
        displayResult.map { launchResult ->
            if (launchResult !is Result.Success) {
                return@map null
            }
            val scanEntity = launchResult.data.entityData() as? AiScanEntity
            val productList = scanEntity?.SKU_LIST?.joinToString(",") { single -> "'${single.MappingCode}'" }
            val tokenRequest = mapOf("productLibraryIDs" to productList, "TOKEN" to ReactiveUser.getUser()?.token)
            withContext(Dispatchers.IO) {
                HttpClient.getApi()?.getCacheService(tokenRequest)
            }?.run {
                Result.Success(this)
            } ?: Result.Error(IllegalArgumentException("获取的产品数据为空"))
        }.onEach {
            // The search has answered (or failed): the waiting dialog closes and the results sheet
            // and retry button show (nothing else completes the completer on this path).
            completer.complete(Unit)
        }.flowOn(Dispatchers.IO).shareIn(viewModelScope, SharingStarted.WhileSubscribed(), 1)

    init {
        // Runs the database read on the IO dispatcher and feeds the first row into local; with no
        // row there is nothing to search, so the wait ends at once.
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.IO) {
            database.imageAnalysisDao().queryById(id)?.let { local.emit(it) } ?: completer.complete(Unit)
        }
        viewModelScope.launch {
            // Each change in the saved-state flow is handled in order. A suspended branch, such as
            // the BACK_PRODUCTS wait, delays handling of later states.
            database.imageAnalysisDao().ignoreSavedFlow().collect { entity ->
                entity ?: run {
                    completer.complete(Unit)
                    throw CameraExitException(Key.EXIT)
                }
                // valueOf throws IllegalArgumentException for a savedResult string that names no
                // ImageAnalysisState constant.
                when (ImageAnalysisState.valueOf(entity.savedResult)) {
                    ImageAnalysisState.FORCE_EXIT -> {
                        completer.complete(Unit)
                        throw CameraExitException(Key.EXIT)
                    }
                    ImageAnalysisState.RETRY -> {
                        completer.complete(Unit)
                        // 重试，则返回拍摄界面
                        runner.cancelPreviousThenRun {
                            delay(500)
                        }
                        navigationAction.emit(Event(Key.RETRY.name))
                    }

                    ImageAnalysisState.BACK_PRODUCTS -> {
                        // 返回产品列表界面
                        completer.await()
                        navigationAction.emit(Event(Key.BACK_PRODUCTS.name))
                    }

                    ImageAnalysisState.QUERY_STATE -> {
                        navigationAction.emit(Event(Key.QUERY_STATE.name))
                    }
                }
            }
        }
    }

    /**
     * Marks that doReportTask has finished one report attempt.
     */
    private val stateReport = CompletableDeferred<Unit>()

    /**
     * A single runner shared by every RETRY state handled in this view model.
     */
    private val runner = ControlledRunner<Unit>()

    /**
     * Starts with an event holding null, so collectors receive an initial value before any real
     * navigation.
     */
    val navigationAction = MutableStateFlow<Event<String>>(Event(null))
}
