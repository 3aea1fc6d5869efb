/*
 * Shows one store event fetched by its id and lets the member sign up or see the sign-up they
 * already have. One detail request fills `event`, and then three independent loads start: the
 * stores taking part, the recommended products and the member's sign-up state. Their answers
 * arrive in any order, so the shared fields `storeCode`, `storeName`, `joinedStores` and
 * `signedUp` are only ever turned into views by `showStore` and `showButton`. Both of those return
 * early until `event` is set. The store can also change later, through a choice made in the
 * join-list dialog and delivered over RxBus, and the sign-up state is asked again whenever the
 * screen comes back from another one.
 */
package com.example.appshell.storerelated.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.drakeet.multitype.MultiTypeAdapter
import com.example.appshell.ServiceLocator
import com.example.appshell.activity.product.ProductsDetailActivity
import com.example.appshell.activity.product.ScanBigImageActivity
import com.example.appshell.activity.repair.StoreDetailActivity
import com.example.appshell.adapter.storerelated.StoreActivityDetailsStoreAdapter
import com.example.appshell.base.activity.BaseActivity
import com.example.appshell.data.prefs.PreferenceStorage
import com.example.appshell.databinding.ActivityNewStoreActivityDetailBinding
import com.example.appshell.entity.CacheProductVO
import com.example.appshell.entity.ProductDetailRouteVO
import com.example.appshell.entity.WRetailStoreVO
import com.example.appshell.entity.entityData
import com.example.appshell.eventbusentity.StoreActivityEB
import com.example.appshell.common.GlideManage
import com.example.appshell.net.api.Result
import com.example.appshell.net.api.wrapInternalMap
import com.example.appshell.storerelated.data.ActiveStoreVo
import com.example.appshell.storerelated.data.GetStoreActivityDetailsParam
import com.example.appshell.storerelated.data.ImgTextVo
import com.example.appshell.storerelated.data.StoreActivityListVo
import com.example.appshell.storerelated.viewbinder.StoreActivityBannerAdapter
import com.example.appshell.storerelated.viewbinder.StoreActivityGoodsAdapter
import com.example.appshell.storerelated.viewbinder.StoreActivityImgTextAdapter
import com.example.appshell.storerelated.widget.LocalEvent
import com.example.appshell.storerelated.widget.StoreActivityJoinListDialog
import com.example.appshell.topics.data.ResponseDataMapper
import com.example.appshell.topics.data.param.RequestParam
import com.example.appshell.topics.net.ApiProvider
import com.example.appshell.topics.tool.AutoDisposableUtils
import com.example.appshell.topics.tool.ReactiveUser
import com.example.appshell.topics.tool.RxBus
import com.example.appshell.ttpapi.analysis.ZhugePointManage
import com.example.appshell.utils.DateUtils
import com.example.appshell.utils.gson.JsonUtils
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.Serializable
import java.util.Date
import javax.inject.Inject

/**
 * 活动详情页: one store event (Store/GetStoreActivitDetail): its pictures, title, times and
 * address, the store it was opened from, the stores taking part (the whole list in
 * StoreActivityJoinListDialog, where a store can be chosen for the sign-up), the introduction and
 * the recommended watches. The button signs up (StoreSignUpActivity, for the chosen store), or
 * shows the member's sign-up (StoreSignUpStatusActivity) once there is one; events without a
 * sign-up, and events that are over, say so instead.
 */
@AndroidEntryPoint(BaseActivity::class)
class StoreActivityDetailsActivity : Hilt_StoreActivityDetailsActivity() {

    @Inject
    lateinit var storage: PreferenceStorage

    private lateinit var binding: ActivityNewStoreActivityDetailBinding

    /**
     * The event id from the intent; 0 when the extra is missing, and it is sent to the server as
     * is.
     */
    private var activityId = 0
    /**
     * The store the sign-up is for. It is null when none is known, never "", so the `storeCode ==
     * null` test in `loadJoinedStores` also covers an empty extra.
     */
    private var storeCode: String? = null
    private var storeName: String? = null
    /**
     * The last event the server returned; it stays null until the first successful load, and every
     * method that renders or acts on the event bails out while it is null.
     */
    private var event: StoreActivityListVo? = null
    /** Whether the member has signed up for this event. */
    private var signedUp = false
    /**
     * At most the first two participating stores. The same list instance is handed to
     * `storeAdapter`, so it must be changed in place and followed by a notify, never replaced.
     */
    private val joinedStores = mutableListOf<ActiveStoreVo>()
    private lateinit var storeAdapter: StoreActivityDetailsStoreAdapter
    private lateinit var goodsAdapter: StoreActivityGoodsAdapter
    /**
     * Holds only `ImgTextVo` items, which is why the click handler can cast `items[position]`
     * without a check.
     */
    private val introAdapter = MultiTypeAdapter()

    companion object {
        private const val KEY_ACTIVITY_ID = "key_activity_id"
        private const val KEY_PAGE_TYPE = "key_page_type"
        private const val KEY_STORE_CODE = "key_store_code"

        /**
         * Opens the event [activityId]; every caller passes 1 as [pageType]; [storeCode] is the
         * store the event was opened from ("" or null for an official event).
         */
        @JvmStatic
        fun start(context: Context, activityId: Int, pageType: Int, storeCode: String?) {
            // Outside an activity, only the new-task flag is added; the three extras are always
            // set, even when `storeCode` is null.
            context.startActivity(Intent(context, StoreActivityDetailsActivity::class.java).apply {
                putExtra(KEY_ACTIVITY_ID, activityId)
                putExtra(KEY_PAGE_TYPE, pageType)
                putExtra(KEY_STORE_CODE, storeCode)
                // from a context outside an activity (a push), the screen starts in a task of its own
                if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            })
        }
    }

    /**
     * `initView` must run before `loadDetail`, because the load callbacks write into the adapters
     * and views that `initView` creates.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNewStoreActivityDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setStatusBar()
        activityId = intent.getIntExtra(KEY_ACTIVITY_ID, 0)
        // `takeIf` turns "" into null, so an official event opened with an empty code behaves
        // exactly as one opened with no code.
        storeCode = intent.getStringExtra(KEY_STORE_CODE)?.takeIf { it.isNotEmpty() }
        initView()
        loadDetail()
    }

    /**
     * Only the sign-up state is refreshed here, not the whole event; before the first load
     * succeeds `event` is null and nothing is asked.
     */
    override fun onRestart() {
        super.onRestart()
        // Back from signing up or signing in: the button follows the member's sign-up.
        event?.let { loadSignUpState(it) }
    }

    override fun initView() {
        binding.ivPdBack.setOnClickListener { finish() }
        binding.refreshLayout.setEnableLoadMore(false)
        // A pull-to-refresh sends the current `storeCode`, which may by then be a store picked in
        // the dialog or the sole participating store, rather than the one from the intent.
        binding.refreshLayout.setOnRefreshListener { loadDetail() }

        storeAdapter = StoreActivityDetailsStoreAdapter(this, joinedStores)
        // The position indexes `joinedStores` directly, because that list backs the adapter.
        storeAdapter.setOnItemClickListener { _, _, position ->
            val store = joinedStores[position]
            startActivity(Intent(this, StoreDetailActivity::class.java).putExtra(
                WRetailStoreVO::class.java.simpleName,
                WRetailStoreVO().setStoreCode(store.STORE_CODE).setStoreName(store.STORE_NAME)
            ))
        }
        binding.includeActivityStore.rvJoinedStore.layoutManager = LinearLayoutManager(this)
        binding.includeActivityStore.rvJoinedStore.isNestedScrollingEnabled = false
        binding.includeActivityStore.rvJoinedStore.adapter = storeAdapter
        // The dialog lists every participating store, not just the two shown here; it takes the id
        // as a Long.
        binding.includeActivityStore.tvMore.setOnClickListener {
            StoreActivityJoinListDialog.newInstance(activityId.toLong())
                .show(supportFragmentManager, StoreActivityJoinListDialog::class.java.simpleName)
        }
        // A store chosen in the whole list becomes the store of the sign-up.
        RxBus.flowable(StoreActivityEB::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDisposableUtils.bindLifecycle(this, Lifecycle.Event.ON_DESTROY))
            .subscribe { eb ->
                if (eb.active == 111 && !eb.extra.isNullOrEmpty()) {
                    // Only an event with `active == 111` and a non-empty `extra` changes the
                    // store. `showStore` then keeps this name unless the code matches one of the
                    // two stores in `joinedStores`.
                    storeCode = eb.extra
                    storeName = eb.extraName
                    showStore()
                }
            }

        // A floor opens a product only when it is bound (type 1) and its content is non-empty; the
        // content is used as the product code, with channel "1".
        introAdapter.register(ImgTextVo::class.java, StoreActivityImgTextAdapter { _, position ->
            val floor = introAdapter.items[position] as ImgTextVo
            // A floor bound to a watch opens it.
            if (floor.BIND_DATA_TYPE == 1 && !floor.BIND_DATA_CONTENT.isNullOrEmpty()) openProduct(floor.BIND_DATA_CONTENT!!, "1")
        })
        binding.includeActivityIntroduce.rvStoreActivityIntroduce.layoutManager = LinearLayoutManager(this)
        binding.includeActivityIntroduce.rvStoreActivityIntroduce.isNestedScrollingEnabled = false
        binding.includeActivityIntroduce.rvStoreActivityIntroduce.adapter = introAdapter

        goodsAdapter = StoreActivityGoodsAdapter(this)
        // Recommended products open with their own channel id, and `openProduct` falls back to "1"
        // when that id is null.
        goodsAdapter.setOnItemClickListener { _, _, product -> openProduct(product.code, product.channel_id) }
        binding.includeActivityRecommend.rvRecommendedStore.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.includeActivityRecommend.rvRecommendedStore.adapter = goodsAdapter

        binding.rvBanner.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.btnAction.setOnClickListener { onClickAction() }
    }

    private fun loadDetail() {
        val param = GetStoreActivityDetailsParam().setACTIVITY_ID(activityId)
        param.setSTORE_CODE(storeCode)
        // Coordinates are sent only when a location is stored: latitude goes as `LocalY` and
        // longitude as `LocalX`.
        storage.latlon?.let {
            param.setLocalY(it.lat.toString())
            param.setLocalX(it.lon.toString())
        }
        ApiProvider.getTopicApi().getStoreActivitDetail(RequestParam.build(param))
            .map(ResponseDataMapper())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDisposableUtils.bindLifecycle(this, Lifecycle.Event.ON_DESTROY))
            .subscribe({ detail ->
                binding.refreshLayout.finishRefresh()
                // A reply without `storeactivityinfo` still ends the refresh, but it leaves the
                // previous event and the sections on screen unchanged.
                detail.storeactivityinfo?.let {
                    // `event` is assigned before the follow-up loads, since `showStore` and
                    // `showButton` read it when those answers come back.
                    event = it
                    showEvent(it)
                    loadJoinedStores(it)
                    loadRecommended(it)
                    loadSignUpState(it)
                }
            }, { throwable ->
                binding.refreshLayout.finishRefresh()
                // Used when the error has no message of its own.
                showToast(throwable.message ?: "活动加载失败")
            })
    }

    private fun showEvent(vo: StoreActivityListVo) {
        binding.tvActivityName.text = checkStr(vo.TITLE)
        binding.tvActivityTime.text = "活动时间：%s 至 %s".format(
            DateUtils.formatDateString2String(vo.BDATE, DateUtils.TIME_FORMAT_NO_S),
            DateUtils.formatDateString2String(vo.EDATE, DateUtils.TIME_FORMAT_NO_S)
        )
        // `actioN_TYPE` 0 marks an event without sign-up; `showButton` and `loadSignUpState` test
        // the same value.
        binding.tvActivityJoinTime.text = if (vo.actioN_TYPE == 0) "本活动无需报名，欢迎到店参与" else "报名方式：选择门店与到店时间报名"
        binding.tvActivityNumLimit.text = if (vo.type == 1) "门店活动" else "官方活动"

        val images = vo.imglist.orEmpty()
        binding.llBanner.visibility = if (images.isEmpty()) View.GONE else View.VISIBLE
        // The single picture is shown only when there is no picture list and `img` is non-empty;
        // with neither, both views are hidden.
        binding.ivActivityImage.visibility = if (images.isEmpty() && !vo.img.isNullOrEmpty()) View.VISIBLE else View.GONE
        if (images.isEmpty()) {
            GlideManage.displayImage(this, vo.img, binding.ivActivityImage)
        } else {
            binding.rvBanner.adapter = StoreActivityBannerAdapter(images) { _, position ->
                val urls = ArrayList(images.map { it.sourcE_URL ?: it.lisT_IMG_URL })
                startActivity(Intent(this, ScanBigImageActivity::class.java).putExtras(Bundle().apply {
                    // The viewer gets the tapped position plus one: tapping the third picture
                    // (position 2) passes 3.
                    putInt("position", position + 1)
                    putSerializable(ScanBigImageActivity::class.java.simpleName, urls as Serializable)
                }))
            }
        }

        binding.includeActivityIntroduce.tvStoreText.text = "活动地点：${checkStr(vo.address)}"
        val floors = vo.ACTIVITYFLOORLIST.orEmpty()
        // The floor list replaces the previous items, so a refresh does not append duplicates.
        introAdapter.items = floors
        introAdapter.notifyDataSetChanged()
        val html = vo.h5_DESC
        binding.includeActivityIntroduce.wvStore.visibility = if (html.isNullOrEmpty()) View.GONE else View.VISIBLE
        if (!html.isNullOrEmpty()) {
            // The description is loaded as inline HTML with no base URL.
            binding.includeActivityIntroduce.wvStore.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
        }
        // These calls come after `event` is set, so they now take effect, although stores or
        // sign-up state may still be arriving.
        showStore()
        showButton()
    }

    /** The store the event was opened from (or chosen), else the event's address. */
    private fun showStore() {
        val vo = event ?: return
        val store = joinedStores.firstOrNull { it.STORE_CODE == storeCode }
        if (store != null) storeName = store.STORE_NAME
        binding.includeStoreAddress.tvActivityStoreName.text = checkStr(storeName ?: "活动地址")
        binding.includeStoreAddress.tvActivityStoreAddress.text = checkStr(store?.ADDRESS ?: vo.address)
        binding.includeStoreAddress.ibActivityStorePhone.visibility = View.GONE
    }

    private fun loadJoinedStores(vo: StoreActivityListVo) {
        // `pkid` is used here rather than `activityId`; CITY_ID is sent as null.
        val params = mutableMapOf<String, Any?>("ACTIVITY_ID" to vo.pkid, "CITY_ID" to null).wrapInternalMap()
        // The request runs on IO and views are touched only on Main. The job belongs to
        // `lifecycleScope`, so it is cancelled once the screen is destroyed, and a failed result
        // changes nothing.
        lifecycleScope.launch(Dispatchers.IO) {
            val result = ServiceLocator.backendService.storeGetStoreLocalEventList(params)
            withContext(Dispatchers.Main) {
                if (result is Result.Success) {
                    val stores = result.data.entityData<LocalEvent>()?.STORE_LIST.orEmpty()
                    joinedStores.clear()
                    // With five participating stores, two rows are shown here, and the "more" link
                    // appears because 5 > 2.
                    joinedStores.addAll(stores.take(2))
                    storeAdapter.notifyDataSetChanged()
                    binding.includeActivityStore.root.visibility = if (stores.isEmpty()) View.GONE else View.VISIBLE
                    binding.includeActivityStore.tvMore.visibility = if (stores.size > 2) View.VISIBLE else View.GONE
                    // Opened without a store: a sole store taking part is the store of the sign-up.
                    if (storeCode == null && stores.size == 1) storeCode = stores[0].STORE_CODE
                    // The name comes from the full list, so a store found beyond the first two
                    // still gets its name, although `showStore` can only show its address if it is
                    // one of the first two.
                    stores.firstOrNull { it.STORE_CODE == storeCode }?.let { storeName = it.STORE_NAME }
                    showStore()
                }
            }
        }
    }

    /** The watches the event recommends, by their codes. */
    private fun loadRecommended(vo: StoreActivityListVo) {
        // These are product codes; with none, the section is hidden and no request is made.
        val codes = vo.activityrecommendproductlist.orEmpty()
        binding.includeActivityRecommend.root.visibility = if (codes.isEmpty()) View.GONE else View.VISIBLE
        if (codes.isEmpty()) return
        lifecycleScope.launch(Dispatchers.IO) {
            // The page size is the number of codes, so every recommended product arrives in one
            // page.
            val result = ServiceLocator.cacheService.productGetListByProductCode(codes, null, "0", "1", codes.size.toString())
            withContext(Dispatchers.Main) {
                if (result is Result.Success) {
                    val products = result.data.result?.product_list.orEmpty()
                        .map { JsonUtils.toObject(JsonUtils.toJson(it), CacheProductVO::class.java) }
                    // Clearing first makes a refresh replace the products instead of adding to
                    // them.
                    goodsAdapter.clear()
                    goodsAdapter.addAll(products)
                    goodsAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    /** Asks whether the signed-in member is signed up for the event. */
    private fun loadSignUpState(vo: StoreActivityListVo) {
        val token = ReactiveUser.getUser()?.token
        // Without a signed-in member, or for an event with no sign-up, there is nothing to ask, so
        // the button is reset directly.
        if (token == null || vo.actioN_TYPE == 0) {
            signedUp = false
            showButton()
            return
        }
        val params = mutableMapOf<String, Any?>("ACTIVITY_ID" to vo.pkid, "TOKEN" to token).wrapInternalMap()
        lifecycleScope.launch(Dispatchers.IO) {
            val result = ServiceLocator.backendService.getCustomerActivitySignUpByCond(params)
            withContext(Dispatchers.Main) {
                // A failed request counts as not signed up; otherwise the member is signed up only
                // when the returned SIGNPKID is greater than 0, and a missing one counts as 0.
                signedUp = result is Result.Success && result.data.entityData<SignUpInformationVo>()?.SIGNPKID ?: 0 > 0
                showButton()
            }
        }
    }

    private fun showButton() {
        val vo = event ?: return
        // The event is over only when EDATE parses and lies before now; an EDATE that cannot be
        // parsed leaves the button active.
        val over = DateUtils.formatDateString2Date(vo.EDATE, DateUtils.TIME_FORMAT_NO_S)?.before(Date()) == true
        binding.llBtnAction.visibility = if (vo.actioN_TYPE == 0) View.GONE else View.VISIBLE
        // An event that is over and has no sign-up gets a disabled "活动已结束" button, while a member
        // already signed up can still open their sign-up after the end.
        binding.btnAction.isEnabled = signedUp || !over
        binding.btnAction.text = when {
            signedUp -> "查看报名"
            over -> "活动已结束"
            else -> "立即报名"
        }
    }

    private fun onClickAction() {
        val vo = event ?: return
        // Nothing happens when `checkUserLogin` answers false.
        if (!checkUserLogin(null, null)) return
        if (signedUp) {
            StoreSignUpStatusActivity.actionStart(this, vo.pkid, "")
            return
        }
        // The store goes through `checkStr` for the tracking call; the sign-up screen below gets
        // "" instead of null.
        ZhugePointManage.getInstance(this).enrollment(vo.pkid.toString(), checkStr(storeCode), "")
        StoreSignUpActivity.actionStart(this, vo, storeCode ?: "", storeName ?: "")
    }

    private fun openProduct(code: String?, channelId: String?) {
        // An empty or null code opens nothing.
        if (code.isNullOrEmpty()) return
        startActivity(Intent(this, ProductsDetailActivity::class.java).putExtras(Bundle().apply {
            putParcelable(
                ProductDetailRouteVO::class.java.simpleName,
                ProductDetailRouteVO().setCode(code).setChannelId(channelId ?: "1")
            )
        }))
    }
}
