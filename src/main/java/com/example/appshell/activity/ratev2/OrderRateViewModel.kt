/*
 * Holds everything the order review screen edits and builds the submission from it. Star ratings,
 * comment text and image URLs live in maps here, and the screen reads and writes them through
 * getter and setter pairs. submit() checks them and turns them into an OrderRateV2Request. The
 * upload itself runs in a coroutine, so submit() returns before the request finishes. The
 * uploadImage extension turns the Aliyun upload callbacks into a suspending call. The image map
 * puts products, the store and the housekeeper under one set of integer keys.
 */
package com.example.appshell.activity.ratev2

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.aliyun.qupai.editor.impl.AliyunComposeFactory
import com.aliyun.qupai.editor.impl.AliyunVodCompose
import com.esafirm.imagepicker.model.Image
import com.example.appshell.Event
import com.example.appshell.entity.CMyOrderVO
import com.example.appshell.storerelated.data.EvaluateConfigDetailsVo
import com.example.appshell.storerelated.data.WatchHousekeeperListVo
import com.example.appshell.topics.tool.ReactiveUser
import com.example.appshell.ttpapi.analysis.ZhugePointManage
import com.example.appshell.utils.SingleRunner
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber
import kotlin.math.roundToInt
import com.aliyun.qupai.editor.AliyunIVodCompose
import com.example.appshell.topics.data.UploadImageAuth
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class OrderRateViewModel @AssistedInject constructor(
    @ApplicationContext val context: Context,
    @Assisted val order: CMyOrderVO
) : ViewModel() {

    /**
     * Created only on first access and set up with the application context.
     */
    val composer: AliyunVodCompose by lazy {
        AliyunComposeFactory.createAliyunVodCompose().apply {
            init(this@OrderRateViewModel.context)
        }
    }

    val runner = SingleRunner()
    val finishAction = MutableStateFlow<Event<Int>?>(null)
    /**
     * Keys are product IDs, or KEY_STORE_IMAGE and KEY_HOUSEKEEPER_IMAGE for the store and
     * housekeeper images.
     */
    val imageMap = MutableStateFlow<Map<Int, Set<String>>>(hashMapOf())
    /**
     * Entries appear only once the screen calls setRating; until then getRating reports 5.
     */
    private val productRating = mutableMapOf<Int, Float>()
    private val storeRatingContent = mutableMapOf<String, CharSequence?>()
    private val productRatingContent = mutableMapOf<Int, CharSequence?>()
    val imageMapUpdateList = MutableStateFlow(Event(Pair(false, setOf<Int>())))
    /**
     * Keyed by config pkid. The store and housekeeper configs both read their scores from this one
     * map, and a missing key counts as 5.
     */
    private val storeRating = mutableMapOf<Long, Float>()
    val isRatingStoreKeeper = MutableLiveData(false)
    val completer = CompletableDeferred<Unit>()

    init {
        ZhugePointManage.getInstance(context)
            .commonTrack(context, "我的订单_评价晒单", hashMapOf("订单编号" to order.code))
    }

    val loading = MutableStateFlow(true)
    val storeRateConfig = MutableStateFlow(listOf<EvaluateConfigDetailsVo>())
    val housekeeperRateConfig = MutableStateFlow(listOf<EvaluateConfigDetailsVo>())
    val housekeeperList = MutableStateFlow(listOf<WatchHousekeeperListVo>())
    val currentSelectedStoreKeeperId = MutableLiveData<Long>()
    val anonymousMode = MutableLiveData(false)
    val message = MutableStateFlow<Event<String>?>(Event(null))

    /**
     * Kotlin runs init blocks in declaration order, so this one starts only after every property
     * above exists. The loading and completion work is left to rateLoadConfig and
     * rateAwaitCompletion.
     */
    init {
        // Adds Dispatchers.Default to the scope's context, so config loading runs off the main
        // thread.
        viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.Default) {
            rateLoadConfig()
        }
        viewModelScope.launch {
            rateAwaitCompletion()
        }
    }

    /**
     * At most 9 images per key. For example, 3 images already picked leaves 6.
     */
    fun maxPickCount(productId: Int): Int {
        val currentSize = imageMap.value[productId].orEmpty().size
        return 9 - currentSize
    }

    fun addImageForProduct(lastSelectProductId: Int, imageList: List<Image>) {
        viewModelScope.launch(Dispatchers.IO) {
            rateAddImages(lastSelectProductId, imageList)
        }
    }

    fun removeImage(id: Int, url: String) {
        viewModelScope.launch { rateRemoveImage(id, url) }
    }

    fun setRating(productId: Int, rating: Float) {
        productRating[productId] = rating
    }

    fun getRating(productId: Int): Float {
        return productRating[productId] ?: 5f
    }

    fun setRatingContent(productId: Int, content: CharSequence?) {
        productRatingContent[productId] = content
    }

    fun getRatingContent(productId: Int): CharSequence? {
        return productRatingContent[productId]
    }

    /**
     * Unrated criteria default to 5 stars, so a user who leaves the stars alone sends full marks.
     */
    fun getStoreRatingByKey(key: Long): Float {
        return storeRating[key] ?: 5f
    }

    fun setStoreRatingByKey(key: Long, rating: Float) {
        storeRating[key] = rating
    }

    fun setStoreRatingContentByKey(key: String, content: CharSequence?) {
        storeRatingContent[key] = content
    }

    /**
     * Returns "" for a missing key, which the length checks in submit() count as too short.
     */
    fun getStoreRatingContentByKey(key: String): CharSequence {
        return storeRatingContent[key] ?: ""
    }

    /**
     * Returns false when the token is missing or blank, without a message, or when a check fails,
     * after posting a message. It returns true once the upload is launched, so true does not mean
     * the server accepted the review.
     */
    fun submit(): Boolean {
        val user =
            ReactiveUser.getUser().takeIf { !it?.token.isNullOrBlank() } ?: return false
        // A product comment needs at least 5 characters after trimming, and a product with no
        // content counts as 0. The first product that fails stops the whole submission.
        val productContentEmptyField =
            order.ordeR_ITEMS.indexOfFirst { (productRatingContent[it.producT_ID]?.trim()?.length ?: 0) < 5 }
        if (productContentEmptyField >= 0) {
            message.value = Event("商品评论最少5个字哦~")
            return false
        }
        var storeRateValue: StoreCommentData? = null
        var housekeeperRateValue: StaffCommentData? = null
        val isReviewKeeper = isRatingStoreKeeper.value ?: false
        // The store comment is required only when the order has a store code; otherwise
        // storeRateValue stays null. This length check does not trim.
        if (!order.storE_CODE.isNullOrEmpty()) {
            val storeRateContent = storeRatingContent[KEY_STORE] ?: ""
            if (storeRateContent.length < 5) {
                message.value = Event("门店评论最少5个字哦~")
                return false
            }
            storeRateValue = StoreCommentData(
                order.storE_CODE.orEmpty(),
                storeRateContent.toString(),
                imageMap.value[KEY_STORE_IMAGE].orEmpty().mapIndexed { index, s ->
                    SortedNetworkImageData(
                        s,
                        index
                    )
                },
                storeRateConfig.value.map { config ->
                    EvaluateConfigData(
                        config.pkid,
                        getStoreRatingByKey(config.pkid.toLong())
                    )
                }
            )
        }
        // The housekeeper ID is read as a Long and narrowed to Int for the request.
        val storeKeeperId = currentSelectedStoreKeeperId.value?.toInt()
        // The housekeeper comment is checked only when reviewing the keeper is switched on. A
        // keeper must then be chosen, and the text must have at least 5 characters.
        if (isReviewKeeper) {
            if (storeKeeperId == null) {
                message.value = Event("请选择管家")
                return false
            }
            val keeperRateContent = storeRatingContent[KEY_HOUSEKEEPER] ?: ""
            if (keeperRateContent.length < 5) {
                message.value = Event("门店管家评论最少5个字哦~")
                return false
            }
            housekeeperRateValue = StaffCommentData(
                storeKeeperId,
                keeperRateContent.toString(),
                imageMap.value[KEY_HOUSEKEEPER_IMAGE].orEmpty().mapIndexed { index, s ->
                    SortedNetworkImageData(
                        s,
                        index
                    )
                },
                housekeeperRateConfig.value.map { config ->
                    EvaluateConfigData(
                        config.pkid,
                        getStoreRatingByKey(config.pkid.toLong())
                    )
                }
            )
        }
        val request = OrderRateV2Request(
            // 2 = anonymous, 1 = named
            if (anonymousMode.value == true) 2 else 1,
            order.storE_CODE,
            order.code,
            user.token,
            storeRateValue,
            housekeeperRateValue,
            order.ordeR_ITEMS.map {
                // The content cannot be null here, because the product check above already
                // rejected any item with missing content. The score doubles the star value, so 4.5
                // stars becomes 9 and the default 5 becomes 10. A product with no images sends
                // null.
                ProductCommentData(
                    it.producT_ID,
                    getRatingContent(it.producT_ID)!!.toString(),
                    (getRating(it.producT_ID) * 2).roundToInt(),
                    imageMap.value[it.producT_ID]?.toMutableList()
                )
            }
        )
        // The upload runs on IO in the ViewModel scope, and the result is handled inside
        // rateSubmit, not by this method.
        viewModelScope.launch(Dispatchers.IO) {
            rateSubmit(request)
        }
        Timber.e("$storeRateValue $housekeeperRateValue")
        return true
    }

    @dagger.assisted.AssistedFactory
    interface AssistedFactory {
        fun create(order: CMyOrderVO): OrderRateViewModel
    }

    companion object {
        /**
         * Passes the order into the assisted-injected constructor, since the default ViewModel
         * factories cannot supply it.
         */
        fun provideFactory(
            assistedFactory: OrderRateViewModel.AssistedFactory,
            order: CMyOrderVO
        ): ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return assistedFactory.create(order) as T
                }
            }
        }

        /**
         * Keys into storeRatingContent for the store and housekeeper comment text.
         */
        const val KEY_STORE = "store"
        const val KEY_HOUSEKEEPER = "housekeeper"

        /**
         * Negative keys let the store and housekeeper images share imageMap with the entries keyed
         * by product ID.
         */
        const val KEY_STORE_IMAGE = -1
        const val KEY_HOUSEKEEPER_IMAGE = -2
    }

}

/**
 * Suspends until the Aliyun upload ends. Success resumes with Unit, while a failure or an expired
 * token throws an Exception built from the reported details. Progress and retry callbacks are
 * ignored.
 */
suspend fun AliyunVodCompose.uploadImage(localPath: String, auth: UploadImageAuth) =
    suspendCancellableCoroutine<Unit> { cont ->
        uploadImageWithVod(
            localPath, auth.uploadAddress, auth.uploadAuth,
            object : AliyunIVodCompose.AliyunIVodUploadCallBack {
                override fun onUploadSucceed() {
                    cont.resume(Unit)
                }

                override fun onUploadFailed(code: String, message: String) {
                    cont.resumeWithException(Exception("$code $message"))
                }

                override fun onUploadProgress(current: Long, total: Long) {

                }

                override fun onUploadTokenExpired() {
                    cont.resumeWithException(Exception("onUploadTokenExpired"))
                }

                override fun onUploadRetry(code: String, message: String) {

                }

                override fun onUploadRetryResume() {

                }
            })
        // Cancelling the calling coroutine also cancels the upload in progress.
        cont.invokeOnCancellation { cancelUpload() }
    }
