/*
 * Helpers for the product detail screen and the product list/point mall share buttons, kept in one
 * singleton so the activity and fragment pass themselves in. Point items go through an agreement
 * dialog whose acceptance is stored in RxPaperBook before buying or adding to cart. Arrival
 * reminders are fetched off the main thread into activity.reminderSet, and initReminder's observer
 * redraws the bottom buttons on every update. Tabs and scrolling stay in step: a tab click scrolls
 * to a section, and scrolling selects the tab whose section holds the current position.
 */
package com.example.appshell.activity.product

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.Toast
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import com.example.appshell.R
import com.example.appshell.activity.StoreSelectorActivity
import com.example.appshell.activity.login.QuickLoginActivity
import com.example.appshell.combinedLiveData
import com.example.appshell.common.SPManage
import com.example.appshell.common.ViewUtils
import com.example.appshell.databinding.ActivityProductsdetailBinding
import com.example.appshell.dialog.ShareConditionDialog
import com.example.appshell.entity.CacheProductDetailVO
import com.example.appshell.entity.CacheProductListVO
import com.example.appshell.entity.PdCouponVo
import com.example.appshell.entity.ProductsReminderArrivalVo
import com.example.appshell.entity.entityData
import com.example.appshell.entity.request.CacheProductParamVO
import com.example.appshell.fragment.PointMallFragment
import com.example.appshell.net.api.Result
import com.example.appshell.net.api.wrapInternalMap
import com.example.appshell.ServiceLocator
import com.example.appshell.topics.tool.ReactiveUser
import com.example.appshell.ttpapi.analysis.ZhugePointManage
import com.example.appshell.utils.gson.JsonUtils
import com.pacoworks.rxpaper2.RxPaperBook
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlin.math.pow

object ProductsDetailActivityExt {

	/**
	 * While true, the stored agreement is ignored and both point-item flows show the dialog every
	 * time.
	 */
	private const val DEBUG_DISPLAY = true // 调试用：为 true 时每次都弹出协议

	/****************** 下方按钮 ********************/

	// 按钮背景颜色
	val buttonColorMap = mapOf(
		"store" to 0xFFCB3539.toInt(),
		"cart" to 0xFFCB3539.toInt(),
		"buy" to 0xFFC29864.toInt(),
		"exchange" to 0xFFC29864.toInt(),
		"remind" to 0xFFD8D8D8.toInt(),
		"sold_out" to 0xFFD8D8D8.toInt(),
		"cancel_remind" to 0XFFD8D8D8.toInt(),
		"service" to 0xFFD8D8D8.toInt(),
	)
	/**
	 * Types absent here fall back to white text in setupBottomButton.
	 */
	val textColor = mapOf(
		"remind" to Color.BLACK,
		"sold_out" to Color.BLACK,
		"cancel_remind" to Color.BLACK,
		"service" to Color.BLACK,
	)

	const val REQUEST_KEY = "ALLOWED"

	/****************** 弹出协议 ********************/
	private const val AGREEMENT_POINT_ITEM = "AGREEMENT_POINT_ITEM"
	private const val AGREEMENT_POINT_ITEM_CART = "agreement_point_item_cart"


	@SuppressLint("CheckResult")
	fun onHandlePointItemBuyClick(activity: ProductsDetailActivity, sum: Int): Boolean {
		// Both reads block the calling thread until the Paper store answers.
		val hasShown = RxPaperBook.with().contains(AGREEMENT_POINT_ITEM).blockingGet()
		val isAgree = hasShown && RxPaperBook.with().read<Boolean>(AGREEMENT_POINT_ITEM).blockingGet() == true
		// Returns true when the purchase ran at once, false when it waits on the dialog; the
		// purchase then runs only if the user accepts.
		if (!DEBUG_DISPLAY && isAgree) {
			activity.buyClickCallback(sum)
			return true
		}

		val dialog = PointItemAgreementDialog()
		dialog.show(activity.supportFragmentManager, null)
		dialog.listener = (object : PointItemAgreementDialog.AgreementListener {
			override fun onResult(allowed: Boolean) {
				if (allowed) {
					// The acceptance is saved before buying, so the next call can skip the dialog
					// once DEBUG_DISPLAY is false.
					RxPaperBook.with().write(AGREEMENT_POINT_ITEM, true).blockingAwait()
					activity.buyClickCallback(sum)
				}
			}
		})
		return false
	}

	@SuppressLint("CheckResult")
	fun onHandlePointItemCart(activity: ProductsDetailActivity, cartType: Int): Boolean {
		// Same flow as onHandlePointItemBuyClick, but under its own key, so accepting one
		// agreement does not accept the other.
		val hasShown = RxPaperBook.with().contains(AGREEMENT_POINT_ITEM_CART).blockingGet()
		val isAgree = hasShown && RxPaperBook.with().read<Boolean>(AGREEMENT_POINT_ITEM_CART).blockingGet() == true
		if (!DEBUG_DISPLAY && isAgree) {
			activity.sendAddCartProductRequest(cartType, false)
			return true
		}
		val dialog = PointItemAgreementDialog()
		dialog.show(activity.supportFragmentManager, null)
		dialog.listener = (object : PointItemAgreementDialog.AgreementListener {
			override fun onResult(allowed: Boolean) {
				if (allowed) {
					RxPaperBook.with().write(AGREEMENT_POINT_ITEM_CART, true).blockingAwait()
					activity.sendAddCartProductRequest(cartType, false)
				}
			}
		})
		return false
	}


	/****************** Tab ********************/

	data class ScrollScope(
		val part2Top: Int,
		val part3Top: Int,
		val part4Top: Int,
	)

	private inline fun ActivityProductsdetailBinding.runInScrollScope(
		offset: Int = 0,
		block: (ScrollScope) -> Unit,
	) {
		/**
		 * Each section edge is read from the laid-out views, so the results are only meaningful
		 * after layout has run.
		 */
		val part2Top = rlPdShow.top + offset
		val part3Top = productImageDivider.bottom + offset
		val part4Top = llPdRecommend.top + offset
		block(ScrollScope(part2Top, part3Top, part4Top))
	}

	fun onClickTab(activity: ProductsDetailActivity) {
		try {
			val nsvPd = activity.binding.nsvPd
			// A -70dp offset makes each scroll stop 70dp short of the section edge;
			// handleScrollContent uses offset 0.
			activity.binding.runInScrollScope(-ViewUtils.dpToPx(activity, 70).toInt()) {

				// Tabs are matched by their visible title text, so renaming a tab title stops its
				// scroll; any exception, such as a missing title view, is swallowed.
				when (activity.binding.ctlPdToolbar.getTitleView(activity.binding.ctlPdToolbar.currentTab).text) {
					"商品" -> nsvPd.scrollTo(0, 0)
					"详情" -> nsvPd.scrollTo(0, it.part2Top)
					"评价" -> nsvPd.scrollTo(0, it.part3Top)
					"更多" -> nsvPd.scrollTo(0, it.part4Top)
				}
			}
		}
		catch (_: Exception) { }
	}

	/**
	 * 处理 NestedScrollView 滚动时切换 Tab
	 */
	fun handleScrollContent(
		v: NestedScrollView,
		binding: ActivityProductsdetailBinding,
	) {
		binding.runInScrollScope {
			// 已滚动距离加上偏移量，判断当前属于哪个标题
			val y = v.scrollY + v.computeHorizontalScrollExtent()

			// Ranges share their ends and are tested in order. With part2Top=800, part3Top=1500,
			// part4Top=2400: y=800 gives "商品", y=1000 gives "详情", y=2000 gives "评价" and y=3000
			// gives "更多".
			val titleView = when {
				y in 0..it.part2Top -> "商品"
				y !in it.part2Top..it.part3Top -> {
					when {
						y !in it.part3Top..it.part4Top -> "更多"
						else -> "评价"
					}
				}
				else -> "详情"
			}
			try {
				// The loop does not break, so if two tabs share a title the last one is selected.
				for (index in 0 until binding.ctlPdToolbar.tabCount) {
					if (titleView == binding.ctlPdToolbar.getTitleView(index).text)
						binding.ctlPdToolbar.currentTab = index
				}
			}
			catch (_: Exception) { }
		}
	}

	fun initReminder(activity: ProductsDetailActivity) {
		// Every new reminder list rebuilds both bottom buttons from the current mProductDetailVO.
		activity.reminderSet.observe(activity) {
			setupBottomButton(activity, activity.mProductDetailVO, it)
		}
	}

	fun newCreditBannerVisibleLiveData(
		activity: ProductsDetailActivity,
		detail: LiveData<CacheProductDetailVO>,
		coupon: LiveData<PdCouponVo>,
	): LiveData<Boolean> {
		// The block emits true only when the detail has show_point_rule == 1 and the coupon list
		// is null or empty.
		return combinedLiveData(
			context = activity.lifecycleScope.coroutineContext,
			source1 = detail,
			source2 = coupon,
			runWhen = { first: Boolean, second: Boolean -> first && second },
			block = { input1: CacheProductDetailVO?, input2: PdCouponVo? ->
				val point = input1 != null && input1.show_point_rule == 1
				val coupon = !input2?.coupons.isNullOrEmpty()
				emit(!coupon && point)
			}
		)
	}

	/**
	 * Gives an empty list when there is no usable token or the request does not succeed, so
	 * callers never see an error.
	 */
	fun createTask(): suspend () -> List<ProductsReminderArrivalVo> = {
		val token = ReactiveUser.getUser()?.token
		if (token.isNullOrBlank()) {
			emptyList()
		} else {
			val data = wrapInternalMap(mapOf("TOKEN" to token))
			val result = ServiceLocator.backendService.productGetArrivalReminder(data)
			if (result is Result.Success)
				result.data.entityData()?.arrivalReminderList ?: emptyList()
			else
				emptyList()
		}
	}

	fun updateReminder(activity: ProductsDetailActivity) {
		activity.lifecycleScope.launch {
			// The request runs on Dispatchers.IO; the assignment afterwards runs back in
			// lifecycleScope, which fires initReminder's observer.
			val result = async(activity.lifecycleScope.coroutineContext + Dispatchers.IO) { ProductsDetailActivityExt.createTask().invoke() }
			activity.reminderSet.value = result.await()
		}
	}

	fun interactiveBuyButton(activity: ProductsDetailActivity, type: String?, cartType: String?, num: String){
		// A missing userInfo means logged out: only "store" works, and every other type opens
		// quick login.
		if (SPManage.getInstance(activity).userInfo == null) {
			// 未登录时只允许选择门店，其余操作跳转登录
			if(type == "store"){
				activity.detail.value?.let {
					activity.startActivity(StoreSelectorActivity.newIntent(activity, it.code))
				}
			}
			else{
				activity.openActivity(QuickLoginActivity::class.java)
			}
			return
		}
		activity.dismissBottomSheet()
		when(type) {
			"remind" -> activity.sendProductAddArrivalReminder("1")
			"buy" -> activity.buyNow()
			"cart" -> cartType?.toDoubleOrNull()?.toInt()?.let {
				if(it == 2){
					onHandlePointItemCart(activity, it)
				}
				else{
					activity.sendAddCartProductRequest(it, false)
				}
			}
			"store" -> activity.detail.value?.let {
				activity.startActivity(StoreSelectorActivity.newIntent(activity, it.code))
			}
			"cancel_remind" -> activity.sendProductAddArrivalReminder("0")
			"service" -> activity.noGoodsToService()
			"exchange" -> onHandlePointItemBuyClick(activity, num.toInt())
		}
	}

	fun setupBottomButton(
		activity: ProductsDetailActivity,
		productVO: CacheProductDetailVO,
		reminders: List<ProductsReminderArrivalVo>?,
	) {
		// 处理按钮

		var buttons = productVO.buy_buttons ?: emptyList()

		// At most two buttons are shown. With two, both slots are hidden here and shown again in
		// the loop; with none, the slots keep their earlier state.
		buttons = buttons.take(2)
		when(buttons.size){
			1 -> {
				activity.binding.buttonSlot2.visibility = View.GONE
			}
			2 -> {
				activity.binding.buttonSlot1.visibility = View.GONE
				activity.binding.buttonSlot2.visibility = View.GONE
			}
		}

		buttons.forEachIndexed { i, button ->
			var first: String? = button.buy_type
			var second: String
			if (button.buy_type == "remind") {
				second = "到货提醒"
				// A "remind" button becomes "cancel_remind" when any saved reminder's SKU equals
				// the product code, ignoring case.
				if (reminders.orEmpty().any { productVO.code.equals(it.skU_CODE, ignoreCase = true) }){
					first = "cancel_remind"
					second = "已设置到货提醒"
				}
			} else {
				second = button.buy_label.joinToString("\n")
			}

			// 创建颜色
			val drawable: Drawable = if (first == "cancel_remind") {
				activity.resources.getDrawable(R.drawable.bg_products_cancel_reminder)
			} else {
				ColorDrawable(buttonColorMap[first]!!)
			}
		    val color = textColor[first] ?: Color.WHITE

			val slot = if(i == 0) { activity.binding.buttonSlot1 } else { activity.binding.buttonSlot2 }
			with(slot) {
				// Every slot opens the products group sheet with 1, whatever its buy type.
				setOnClickListener {
					activity.showProductsGroup(1)
				}
				isEnabled = true
				visibility = View.VISIBLE
				background = drawable
				text = second
				setTextColor(color)

				val popupWidth = ViewUtils.dpToPx(activity, 50).toInt()
				// The store hint shows only while isFirstTimeOpenProductDetail is not true; the
				// flag is set just before showing, so it appears once.
				if ("store" == first && activity.storage.isFirstTimeOpenProductDetail != true) {
					val view = ImageView(activity).apply {
						val size = 2.0.pow(30.0).toInt() - 1
						setImageResource(R.mipmap.product_store_notice)
						// UNSPECIFIED specs let the image measure to its own size, so
						// measuredHeight is ready before the popup is placed.
						measure(
							View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.UNSPECIFIED),
							View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.UNSPECIFIED)
						)
					}

					object : PopupWindow(activity) {
						init {
							setBackgroundDrawable(null)
							contentView = view
							// Any touch dismisses the hint and is consumed.
							setTouchInterceptor { _, _ ->
								dismiss()
								true
							}
						}
					}.apply {
						activity.storage.isFirstTimeOpenProductDetail = true
						// A negative y offset lifts the popup above the button by its own height
						// plus 50dp.
						showAsDropDown(slot, 0, -popupWidth - view.measuredHeight)
					}
				}
			}
		}
	}

	/****************** 分享 ********************/

	fun onRetrieveShareConfig(activity: ProductsActivity, cache: CacheProductListVO?) {
		activity.mShareConfig = cache?.share_config
	}

	fun onClickShare(activity: ProductsActivity, mCProductParamVO: CacheProductParamVO) {
		val config = activity.mShareConfig ?: return
		// Sharing needs both the mini-program and the H5 link to be non-blank; otherwise only an
		// error toast is shown.
		if (config.link?.miniprogram.isNullOrBlank() || config.link?.h5.isNullOrBlank()){
			Toast.makeText(activity, "分享数据出错", Toast.LENGTH_SHORT).show()
			return
		}

		ShareConditionDialog
			.newInstance(config)
			.show(activity.supportFragmentManager, "share",
			object : ShareConditionDialog.onItemClickListener {
				override fun onItemClick(category: Int, plat: String?, type: String?) {
					// Each share choice is recorded in analytics along with the list's request
					// parameters as JSON.
					ZhugePointManage
						.getInstance(activity)
						.productListShare(JsonUtils.toJson(mCProductParamVO),plat, type)
				}
			}, object : ShareConditionDialog.OnShareResultListener {
				override fun onFailure() { }
			})
	}


	/****************** fragment部分 ********************/

	fun onRetrieveShareConfig(fragment: PointMallFragment, cache: CacheProductListVO?) {
		fragment.mShareConfig = cache?.share_config
	}

	fun onClickShare(fragment: PointMallFragment) {
		// Same checks as the activity version, but the dialog is shown without click or result
		// listeners.
		val config = fragment.mShareConfig ?: return
		if (config.link?.miniprogram.isNullOrBlank() || config.link?.h5.isNullOrBlank()){
			Toast.makeText(fragment.requireContext(), "分享数据出错", Toast.LENGTH_SHORT).show()
			return
		}

		ShareConditionDialog
			.newInstance(config)
			.show(fragment.childFragmentManager, null)
	}

}
