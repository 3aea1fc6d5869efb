/*
 * Shows a popup of shortcuts (messages, cart, customer service, scan) over a blurred copy of the
 * activity screen with rounded bottom corners, plus a pager of staff QR codes. It shares
 * QuickBoxViewModel with the host activity. onCreate calls fetch, and onViewCreated collects the
 * badge flow into updateBadge and the qrcode list into both a row of thumbnails and a ViewPager2
 * of QrCodeFragment pages. A single-choice SelectionTracker and a page callback keep the
 * highlighted thumbnail and the visible page in step.
 */
package com.example.appshell.activity.camerax

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.view.OneShotPreDrawListener
import androidx.core.view.ViewCompat
import androidx.core.view.drawToBitmap
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.selection.ItemDetailsLookup
import androidx.recyclerview.selection.ItemKeyProvider
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.selection.StorageStrategy
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.example.appshell.R
import com.example.appshell.activity.AccountMailBoxActivity
import com.example.appshell.activity.product.ShoppingCartActivity
import com.example.appshell.common.ViewUtils
import com.example.appshell.databinding.FragmentQuickNavigationPopupBinding
import com.example.appshell.topics.tool.CheckLoginUtils
import com.example.appshell.topics.tool.ReactiveUser
import com.example.appshell.utils.CustomerServiceUtils
import com.example.appshell.utils.IntentUtils
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.badge.BadgeUtils
import dagger.hilt.android.AndroidEntryPoint
import jp.wasabeef.glide.transformations.BlurTransformation
import kotlinx.coroutines.flow.collect

@AndroidEntryPoint(DialogFragment::class)
class QuickNavigationPopup : Hilt_QuickNavigationPopup() {

    companion object {
        fun newInstance(): QuickNavigationPopup {
            return QuickNavigationPopup()
        }
    }

    /**
     * Scoped to the host activity, so the badge and QR code state outlives this popup and is
     * shared with anything else in that activity that requests QuickBoxViewModel.
     */
    val viewModel: QuickBoxViewModel by viewModels({ requireActivity() })
    private var _binding: FragmentQuickNavigationPopupBinding? = null
    var badgeCart: BadgeDrawable? = null//购物车数量徽标
    var badgeMessage: BadgeDrawable? = null//消息徽标
    private lateinit var mOnClickListener: View.OnClickListener
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws.
     */
    internal val binding get() = _binding!!
    /**
     * One handler serves all five buttons. Close dismisses at once. Any other button first needs
     * CheckLoginUtils.notLogin to return false, or the popup just closes. Every handled branch,
     * and any unknown id, ends in the dismiss at the bottom.
     */
    private val clickListener = View.OnClickListener { v: View ->
        if (v.id == R.id.btn_close) {
            //退出
            dismissAllowingStateLoss()
            return@OnClickListener
        }
        if (CheckLoginUtils.notLogin(requireContext())){
            dismissAllowingStateLoss()
            return@OnClickListener
        }
        when (v.id) {
            R.id.btn_message -> {
                com.example.appshell.ttpapi.analysis.ZhugePointManage.getInstance(requireContext())
                    .commonTrack(requireContext(), "功能直达_消息", HashMap())
                val intent = Intent(requireContext(), AccountMailBoxActivity::class.java)
                startActivity(intent)
            }
            R.id.btn_cart -> {
                com.example.appshell.ttpapi.analysis.ZhugePointManage.getInstance(requireContext())
                    .commonTrack(requireContext(), "功能直达_购物", HashMap())
                com.example.appshell.ttpapi.analysis.ZhugePointManage.getInstance(requireContext())
                    .onClickShoppingCartInHome(requireActivity())
                startActivity(Intent(requireContext(), ShoppingCartActivity::class.java))
            }
            R.id.btn_service -> {
                com.example.appshell.ttpapi.analysis.ZhugePointManage.getInstance(requireContext())
                    .commonTrack(requireContext(), "功能直达_客服", HashMap())
                CustomerServiceUtils.open(requireActivity())
            }
            R.id.btn_san_code -> {
                // Without a listener from setListener, as after the system recreates the popup,
                // the tap only closes it.
                if (::mOnClickListener.isInitialized) mOnClickListener.onClick(v)
            }
        }
        dismissAllowingStateLoss()
    }

    /**
     * Returns this so the call can follow newInstance. The listener lives only in memory, not in
     * the fragment's saved state.
     */
    fun setListener(listener: View.OnClickListener): QuickNavigationPopup {
        this.mOnClickListener = listener
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The style has to be set before the dialog is built. It is called here, ahead of
        // super.onCreate.
        setStyle(STYLE_NO_FRAME, R.style.QuickNavigationPopup)
        super.onCreate(savedInstanceState)
        // Runs on each creation of the popup, so every opening refreshes the shared state.
        viewModel.fetch()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentQuickNavigationPopupBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * 权限提示框
     */
    private fun showPermissionDialog(permissionName: String) {
        val label = resources.getString(R.string.app_name)
        // Both buttons call the fragment's dismiss, which closes the popup itself, not only the
        // alert. The positive button also opens the app's settings screen.
        val builder = AlertDialog.Builder(requireContext(), R.style.Theme_Dialog_BuyJiFen)
        builder.setMessage(String.format("在设置-应用-%s-权限中开启%s权限，以正常使用%s功能", label, permissionName, label))
            .setCancelable(true)
            .setNegativeButton("取消") { dialog: DialogInterface?, which: Int -> dismiss() }
            .setPositiveButton("确定") { dialog: DialogInterface, which: Int ->
                dismiss()
                //去打开设置权限页面
                IntentUtils.openApplicationSetting(requireContext())
            }.show()
    }

    /**
     * Glide target for the blurred background. It reads _binding through a safe call, so a result
     * arriving after onDestroyView is dropped. The resource is drawn into a separate bitmap rather
     * than kept, which is why onLoadCleared has nothing to release.
     */
    val listener = object : CustomTarget<Drawable>() {
        override fun onResourceReady(
            resource: Drawable,
            transition: com.bumptech.glide.request.transition.Transition<in Drawable>?
        ) {
            _binding?.apply {
                Glide.with(requireContext()).clear(rootContainer)
                cropOnlyDownRoundedCorner(
                    resource, rootContainer
                )
            }
        }

        override fun onLoadCleared(placeholder: Drawable?) {

        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        com.example.appshell.ttpapi.analysis.ZhugePointManage.getInstance(requireContext())
            .commonTrack(requireContext(), "功能直达_点击", HashMap())

        binding.btnCart.setOnClickListener(clickListener)
        binding.btnMessage.setOnClickListener(clickListener)
        binding.btnService.setOnClickListener(clickListener)
        binding.btnClose.setOnClickListener(clickListener)
        binding.btnSanCode.setOnClickListener(clickListener)

        //裁剪图片
        binding.rootContainer.let {
            // If the container already has its final size, its height is used now. Otherwise the
            // listener waits for the next layout, removes itself so it fires once, and then
            // captures. Either way the capture height equals rootContainer's height.
            if (ViewCompat.isLaidOut(it) && !it.isLayoutRequested){
                copyBitmapFromActivity(it.height).into(listener)
            }else{
                it.addOnLayoutChangeListener (object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        it.removeOnLayoutChangeListener(this)
                        copyBitmapFromActivity(it.height).into(listener)
                    }

                })
            }
        }

        //点击隐藏
        binding.root.setOnClickListener {
            dismissAllowingStateLoss()
        }

        val themeWrapper = ContextThemeWrapper(
            requireContext(),
            com.google.android.material.R.style.Theme_MaterialComponents_Bridge
        )
        themeWrapper.theme
            .applyStyle(R.style.AppTheme_BadgeTheme, true)

        // A null value from the shared flow removes both badges.
        lifecycleScope.launchWhenStarted {
            viewModel.flow.collect {
                updateBadge(themeWrapper, it)
            }
        }

        val adapter = QrCodeAdapter()

        // Keys are item NAMEs. Both directions scan currentList, so getPosition returns -1 for a
        // key that no item has.
        val itemKeyProvider = object : ItemKeyProvider<String>(ItemKeyProvider.SCOPE_CACHED) {
            override fun getKey(position: Int): String? {
                return adapter.currentList.get(position).NAME
            }

            override fun getPosition(key: String): Int {
                return adapter.currentList.indexOfFirst { it.NAME == key }
            }
        }

        // Returns null over empty space, and for a holder whose bind has not run yet.
        val itemDetailsLookup = object : ItemDetailsLookup<String>() {
            override fun getItemDetails(e: MotionEvent): ItemDetails<String>? {
                val rv = binding.recyclerview
                val v = rv.findChildViewUnder(e.x, e.y)
                if (v != null) {
                    val vh = rv.getChildViewHolder(v)
                    if (vh is QrCodeAdapter.QrCodeViewHolder) {
                        return vh.detail()
                    }
                }
                return null
            }
        }

        // Returns true, consuming the event before the RecyclerView sees it, only when the touch
        // lands on no item view. Touches on items pass through.
        binding.recyclerview.setOnTouchListener { v, event ->
            val rv = binding.recyclerview
            val isOutVide = rv.findChildViewUnder(event.x, event.y) == null
            isOutVide
        }

        binding.recyclerview.adapter = adapter
        val tracker = SelectionTracker.Builder<String>(
            "selection",
            binding.recyclerview,
            itemKeyProvider,
            itemDetailsLookup,
            StorageStrategy.createStringStorage()
        ).withSelectionPredicate(object : SelectionTracker.SelectionPredicate<String>() {
            override fun canSelectMultiple(): Boolean {
                return false
            }

            // Refusing every change to false means a selected key can't be cleared. Because
            // canSelectMultiple is false, selecting another key replaces the current one, so at
            // most one item is selected.
            override fun canSetStateForKey(key: String, nextState: Boolean): Boolean {
                return nextState
            }

            override fun canSetStateAtPosition(position: Int, nextState: Boolean): Boolean {
                return true
            }

        })
            .build()

        adapter.tracker = tracker

        tracker.addObserver(object : SelectionTracker.SelectionObserver<String>() {
            override fun onSelectionChanged() {
                // The selected NAME is mapped back to a position by scanning currentList. For
                // example, selecting the third item's NAME moves the pager to page 2.
                tracker.selection.firstOrNull()?.run {
                    val position = adapter.currentList.indexOfFirst { it.NAME == this }
                    binding.viewPager.setCurrentItem(position)
                }
            }
        })


        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Guards against a page index past the end of the adapter's list, since the pager
                // and the adapter receive the list in separate collectors.
                if (position < adapter.currentList.size){
                    adapter.currentList.get(position).NAME?.let {
                        tracker.select(it)
                    }
                }
            }
        })

        lifecycleScope.launchWhenStarted {
            viewModel.qrcodeList.collect {
                binding.staffAreaTitle.visibility = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
                adapter.submitList(it)
            }
        }

        lifecycleScope.launchWhenStarted {
            viewModel.qrcodeList.collect {
                // Builds a new FragmentStateAdapter for each emitted list, capturing that list as
                // it. Both the page count and each page's entity come from that list.
                binding.viewPager.adapter = object : FragmentStateAdapter(this@QuickNavigationPopup) {

                    override fun getItemCount(): Int {
                        return it.size
                    }

                    override fun createFragment(position: Int): Fragment {
                        return QrCodeFragment.newInstance(
                            it[position]
                        )
                    }
                }
            }
        }

        val userInfo = ReactiveUser.getUser()
        // INVISIBLE keeps the scan button's space in the layout, unlike GONE.
        if (userInfo?.isHousekeeper == true) {
            binding.flScanCode.visibility = View.VISIBLE
        } else {
            binding.flScanCode.visibility = View.INVISIBLE
        }
    }

    /**
     * Badges are created on the first non-null entity and reused afterwards. Attaching waits for
     * the icon's next pre-draw, so the icon has been measured by then. A null entity detaches and
     * drops both badges, so the next non-null entity creates new ones.
     */
    internal fun updateBadge(themeWrapper: Context, entity: HomeRedDotEntity?) {
        if (entity != null) {
            if (badgeCart == null) {
                // BadgeDrawable.create needs a Material Components theme, which themeWrapper
                // provides.
                badgeCart = BadgeDrawable.create(themeWrapper)
                OneShotPreDrawListener.add(binding.iconCart) {
                    BadgeUtils.attachBadgeDrawable(badgeCart!!, binding.iconCart)
                }
            }
            if (badgeMessage == null) {
                badgeMessage = BadgeDrawable.create(themeWrapper)
                OneShotPreDrawListener.add(binding.messageIcon) {
                    BadgeUtils.attachBadgeDrawable(badgeMessage!!, binding.messageIcon)
                }
            }
            //消息数量不为空，更新未读数量，展示出来
            if (entity.InboxNum > 0) {
                // A count of zero or less hides the badge. A positive count sets the number and
                // shows it again.
                badgeMessage?.number = entity.InboxNum
                badgeMessage?.isVisible = true
            } else {
                badgeMessage?.isVisible = false
            }
            //购物车数量不为空，更新未读数量，展示出来
            if (entity.CartProductNum > 0) {
                badgeCart?.number = entity.CartProductNum
                badgeCart?.isVisible = true
            } else {
                badgeCart?.isVisible = false
            }
        } else {
            badgeMessage?.let {
                BadgeUtils.detachBadgeDrawable(it, binding.messageIcon)
            }
            badgeCart?.let {
                BadgeUtils.detachBadgeDrawable(it, binding.iconCart)
            }
            badgeCart?.isVisible = false
            badgeMessage?.isVisible = false
            badgeMessage = null
            badgeCart = null
        }
    }

    /**
     * Draws the blurred image into a new bitmap the size of v, over black, and sets that bitmap as
     * v's background. The clip path joins a rounded rectangle covering the whole view with a plain
     * strip across the top. The corner radius is roundedCorner converted from dp, while the strip
     * height is roundedCorner * 2, for example 16 for the default 8. An alpha of 127 out of 255
     * lets about half of the black show through, which darkens the blur.
     */
    private fun cropOnlyDownRoundedCorner(drawable: Drawable, v: View, roundedCorner: Int = 8) {
        // The blur can arrive after the box was closed and its views let go of their size.
        if (v.width == 0 || v.height == 0) return
        val saveBitmap =
            Bitmap.createBitmap(
                v.width,
                v.height,
                Bitmap.Config.ARGB_8888
            )
        val canvas = android.graphics.Canvas(saveBitmap)
        val right = ViewUtils.dpToPx(requireContext(), roundedCorner)
        val path = Path()
        val rectF = RectF(0F, 0F, v.width.toFloat(), v.height.toFloat())
        path.addRoundRect(rectF, right.toFloat(), right.toFloat(), Path.Direction.CCW)
        //覆盖顶部区域，使顶部不呈圆角
        path.addRect(
            0F,
            0F,
            v.width.toFloat(),
            (roundedCorner * 2).toFloat(),
            Path.Direction.CCW
        )
        val bounds = Rect()
        rectF.roundOut(bounds)
        // Stretches the drawable over the whole view so that only the clip decides which part
        // shows.
        drawable.bounds = bounds

        //让图片目的更加模糊效果
        drawable.alpha = 127

        val layerId = canvas.save() //保存画布的状态，在此时进行裁剪
        canvas.clipPath(path) //将画布的绘制范围进行裁剪，在此以后的绘制都要在clipPath范围内

        try {
            canvas.drawColor(Color.BLACK) //绘制背景颜色
            drawable.draw(canvas) //绘制图片
        } finally {
            canvas.restoreToCount(layerId) //恢复之前的画布状态
        }

        v.background = BitmapDrawable(saveBitmap)
        // The source bitmap has already been copied into saveBitmap; it belongs to the image
        // loader, which releases it.
    }

    override fun onStart() {
        super.onStart()
        requireDialog().window?.navigationBarColor = Color.TRANSPARENT
    }

    /**
     * Snapshots the activity's decor view and copies its top h rows, at full width, onto a black
     * bitmap of width by h. It returns a Glide request that blurs that copy once into is called.
     * For example, a 1080 by 2400 snapshot with h = 900 gives a 1080 by 900 image of the top of
     * the screen. If h exceeds the snapshot's height, the extra rows stay black.
     */
    private fun copyBitmapFromActivity(h:Int): RequestBuilder<Drawable> {
        val bitmap = requireActivity().window.decorView.drawToBitmap()
        val w = bitmap.width
        val bitmap2 = Bitmap.createBitmap(
            w,
            h,
            Bitmap.Config.ARGB_8888
        )
        val canvas = android.graphics.Canvas(bitmap2)
        val src = Rect(0, 0, w, h)
        val dst = Rect(0, 0, w, h)
        val paint = Paint()
        canvas.drawColor(Color.BLACK)
        canvas.drawBitmap(bitmap, src, dst, paint)
        return Glide.with(requireContext())
            .load(bitmap2)
            .apply(RequestOptions.bitmapTransform(BlurTransformation(32, 4)))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The touch listener reads binding, which would throw once _binding is null. It is
        // replaced with one that reads nothing before the binding is dropped.
        binding.recyclerview.setOnTouchListener { _, _ -> false }
        _binding = null
    }
}

/**
 * True when either count is positive; a null receiver counts both as zero. For example, cart 0 and
 * inbox 3 gives true, and null gives false.
 */
fun HomeRedDotEntity?.hasAnyRedDot(): Boolean {
    return (this?.CartProductNum ?: 0) > 0 || (this?.InboxNum ?: 0) > 0
}
