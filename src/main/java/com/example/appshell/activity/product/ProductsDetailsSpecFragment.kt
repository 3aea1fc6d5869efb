/*
 * Shows a bottom sheet where the buyer picks a specification and a purchase quantity before
 * starting a buy action. onViewCreated fills the quantity field from the fragment arguments. It
 * then observes two LiveData streams of the activity-scoped ProductsDetailsSpecViewModel:
 * productsData fills the price, image, model code, sales-model labels and notice, and data
 * rebuilds the spec list, whose item clicks ask the view model for another SKU. The host
 * activity's reminderSet drives setupBottomButton, which styles up to two buy buttons. The
 * quantity EditText is the one shared count that the text watcher, the plus and minus controls and
 * the buy buttons all read or write.
 */
package com.example.appshell.activity.product

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.OnClick
import com.drakeet.multitype.MultiTypeAdapter
import com.example.appshell.R
import com.example.appshell.common.GlideManage
import com.example.appshell.databinding.FragmentProductsDetailsSpecBinding
import com.example.appshell.entity.CacheProductDetailVO
import com.example.appshell.entity.ProductBannerEvent
import com.example.appshell.entity.ProductsDetailsSpecGroupItemsVo
import com.example.appshell.entity.ProductsDetailsTagVo
import com.example.appshell.entity.ProductsReminderArrivalVo
import com.example.appshell.storerelated.interfaces.OnItemClickListener
import com.example.appshell.storerelated.viewbinder.ProductsSpecItem1ViewBinder
import com.example.appshell.storerelated.viewbinder.ProductsSpecItem2ViewBinder
import com.example.appshell.storerelated.viewbinder.ProductsSpecTagViewBinder
import com.example.appshell.topics.tool.RxBus
import com.example.appshell.ttpapi.analysis.ZhugePointManage
import com.example.appshell.utils.NumberUtils
import com.example.appshell.utils.QMUtil
import com.example.appshell.utils.SpanUtils
import com.example.appshell.utils.ToastUtil
import com.example.appshell.widget.recyclerview.decoration.DividerItemDecoration
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import net.yslibrary.android.keyboardvisibilityevent.util.UIUtil

/**
 * 商品详情规格
 */
@AndroidEntryPoint(BottomSheetDialogFragment::class)
class ProductsDetailsSpecFragment : Hilt_ProductsDetailsSpecFragment(), View.OnClickListener {
    /**
     * Assigned in onCreateView, so it is only usable from then on; earlier access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentProductsDetailsSpecBinding
    /**
     * Holds the count last set by the plus or minus control; the buy buttons read the EditText
     * text, not this field.
     */
    private var buySum = 0
    private var sheetBehavior: BottomSheetBehavior<View>? = null
    /**
     * Compared against product.product_tpl; TPL_JIFEN selects the points-price display in the
     * productsData observer.
     */
    private val TPL_SALEABLE = "saleable"
    private val TPL_JIFEN = "jifen"
    private val TPL_VIRTUAL = "virtual"
    private val TPL_THIRD = "third"
    /**
     * Scoped to the activity, so this sheet shares the instance the host activity holds, and its
     * data outlives each dismissal of the sheet.
     */
    val viewModel: ProductsDetailsSpecViewModel by viewModels({ requireActivity() }, { requireActivity().defaultViewModelProviderFactory })
    /**
     * Stays null unless setOnNumberLisrtener is called; a null listener means buy clicks skip the
     * quantity callback and go straight to the action.
     */
    private var onNumberLisrtener: OnProductsNumberLisrtener? = null
    fun setOnNumberLisrtener(onSelectLisrtener: OnProductsNumberLisrtener) {
        this.onNumberLisrtener = onSelectLisrtener
    }

    /**
     * Receives the parsed quantity on every buy-button click, before
     * ProductsDetailActivityExt.interactiveBuyButton runs.
     */
    interface OnProductsNumberLisrtener {
        fun onButtonClickNumber(sum: Int)
    }

    /**
     * Done in onStart because the sheet's container view exists only once the dialog is shown.
     * skipCollapsed plus STATE_EXPANDED opens the sheet at full height, and a downward drag
     * dismisses it instead of stopping at a peek height.
     */
    override fun onStart() {
        super.onStart()
        val parent = requireView().parent as View
        parent.setBackgroundColor(Color.TRANSPARENT)
        sheetBehavior = BottomSheetBehavior.from(parent)
        sheetBehavior?.skipCollapsed = true
        sheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentProductsDetailsSpecBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The key is this class's simple name and the default is 1; null arguments give null,
        // which leaves the field as the layout set it. For example, 5 shows "5", while 12000 shows
        // "1" and a toast.
        val integer = arguments?.getInt(
            ProductsDetailsSpecFragment::class.java.simpleName, 1
        )
        if (integer != null) {
            if (integer > 9999) {
                binding.tvPdgGroupNum.setText("1")
                ToastUtil.showMessage(activity, "数量修改失败，超出限制数量")
            } else {
                binding.tvPdgGroupNum.setText(integer.toString())
            }
        }
        binding.ivBottomDel.setOnClickListener {
            this@ProductsDetailsSpecFragment.dismiss()
        }

        binding.rlPdgGroupSub.setOnClickListener(this)
        binding.rlPdgGroupAdd.setOnClickListener(this)
        binding.tvPdgGroupNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Empty or zero text is reset to "1". The setText call fires this watcher again with
            // "1", which matches neither test, so there is no loop. Deleting the only digit of "5"
            // gives "" and then "1".
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val toString = s.toString()
                // 输入框为空 置为1
                if (toString.isEmpty() || toString.toInt() == 0) {
                    binding.tvPdgGroupNum.setText("1")
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // One instance per view, so later emissions of data remove and re-add this same object
        // rather than stacking a new divider each time.
        val decoration = DividerItemDecoration(10)
        // The cast requires the host to be ProductsDetailActivity; any other host throws
        // ClassCastException here.
        val activity = requireActivity() as ProductsDetailActivity
        // This observes with viewLifecycleOwner, so the observer is removed along with this
        // sheet's view. setupBottomButton is
        // rerun whenever the reminder set changes, so the remind label flips in place.
        activity.reminderSet.observe(viewLifecycleOwner) { reminders ->
            setupBottomButton(activity, activity.mProductDetailVO, reminders)
        }
        // A null emission or one without a product returns early, so the views keep whatever the
        // previous emission put there.
        viewModel.productsData.observe(viewLifecycleOwner) { data ->
            if (data == null || data.product == null) return@observe
            val product = data.product
            // Points products show points with point_price. Other products show sale_price only
            // when it is non-zero and differs from price: with price 1200 and sale_price 999 the
            // sheet shows 999, and with sale_price 0.0 it shows 1200.
            if (product.product_tpl == TPL_JIFEN) {
                binding.tvPdgPdPrice.text = SpanUtils.formatPointColorBlack(
                    view.context,
                    product.points,
                    QMUtil.strToDouble(product.point_price)
                )
            } else {
                if (product.sale_price != 0.0 && product.sale_price != product.price) {
                    val productNowPrice = NumberUtils.formatPriceWithComma(product.sale_price)
                    binding.tvPdgPdPrice.text = ProductDetailActivityExt.formatPrice(productNowPrice, view.context)
                } else {
                    val productNowPrice = NumberUtils.formatPriceWithComma(product.price)
                    binding.tvPdgPdPrice.text =
                        ProductDetailActivityExt.formatPrice(productNowPrice, view.context)
                }
            }

            // With no images the loader is given an empty string, so the image view gets no
            // picture from this product.
            GlideManage.displayImage(
                view.context,
                if (product.images != null && product.images.size > 0) product.images[0].base else "",
                binding.ivPdgPdimg
            )
            val imagesList = product.images ?: emptyList()
            if (imagesList.isNotEmpty()) {
                // The listener is set only when images exist, so a later product without images
                // keeps the earlier click target. The viewer receives every big URL and starts at
                // position 1.
                binding.ivPdgPdimg.setOnClickListener {
                    openBigImageActivity(1, imagesList.map { it.big })
                }
            }
            binding.tvPdgCode.text = String.format("型号：%s", product.code)
            // At most the first three sales_model entries are shown; an empty list hides the whole
            // row.
            when {
                product.sales_model.size >= 3 -> {
                    binding.llProductsSpecWay.setVisibility(View.VISIBLE)
                    binding.tvProductsSpecWay1.setVisibility(View.VISIBLE)
                    binding.tvProductsSpecWay2.setVisibility(View.VISIBLE)
                    binding.tvProductsSpecWay3.setVisibility(View.VISIBLE)
                    binding.tvProductsSpecWay1.setText(product.sales_model[0])
                    binding.tvProductsSpecWay2.setText(product.sales_model[1])
                    binding.tvProductsSpecWay3.setText(product.sales_model[2])
                }

                product.sales_model.size == 2 -> {
                    binding.llProductsSpecWay.setVisibility(View.VISIBLE)
                    binding.tvProductsSpecWay1.setVisibility(View.VISIBLE)
                    binding.tvProductsSpecWay2.setVisibility(View.VISIBLE)
                    binding.tvProductsSpecWay3.setVisibility(View.GONE)
                    binding.tvProductsSpecWay1.setText(product.sales_model[0])
                    binding.tvProductsSpecWay2.setText(product.sales_model[1])
                }

                product.sales_model.size == 1 -> {
                    binding.llProductsSpecWay.setVisibility(View.VISIBLE)
                    binding.tvProductsSpecWay1.setVisibility(View.VISIBLE)
                    binding.tvProductsSpecWay2.setVisibility(View.GONE)
                    binding.tvProductsSpecWay3.setVisibility(View.GONE)
                    binding.tvProductsSpecWay1.setText(product.sales_model[0])
                }

                else -> {
                    //商品服务支持信息
                    binding.llProductsSpecWay.setVisibility(View.GONE)
                }
            }
            val usernotification = product.usernotification
            if (usernotification.isNullOrEmpty() == true) {
                binding.tvProductUserNeed.setVisibility(View.GONE)
            } else {
                binding.tvProductUserNeed.setVisibility(View.VISIBLE)
                binding.tvProductUserNeed.text = usernotification
            }
        }
        // Each emission flattens the groups into title-then-items order. Groups A with items a1,
        // a2 and B with b1 give [Tag A, a1, a2, Tag B, b1]. A null group_items leaves the current
        // list untouched.
        viewModel.data.observe(viewLifecycleOwner) { data ->
            if (data == null) return@observe
            if (data.group_items != null) {
                val list = data.group_items?.flatMap {
                    listOf<Any>(ProductsDetailsTagVo(it.title)) + (it.items ?: emptyList())
                }?:emptyList()
                val adapter = MultiTypeAdapter()
                // group_type 1 gives a one-column list with ProductsSpecItem1ViewBinder; any other
                // value gives a three-column grid with ProductsSpecItem2ViewBinder.
                if (data.group_type == 1) {
                    val manager = LinearLayoutManager(requireView().findViewById<RecyclerView>(R.id.rv_products_spec).context)
                    requireView().findViewById<RecyclerView>(R.id.rv_products_spec)
                        .setLayoutManager(manager)
                    adapter.register(
                        ProductsDetailsSpecGroupItemsVo::class.java,
                        ProductsSpecItem1ViewBinder(OnItemClickListener { v, position ->
                            val item = list[position]
                            // The position indexes the flattened list, which is also
                            // adapter.items, so tag rows are skipped by the type check. A click
                            // with an empty sku or channel_id does nothing. Otherwise the switch
                            // is reported with the current mSku pair, the view model is asked for
                            // the new SKU's group, and ProductBannerEvent is posted.
                            if (item is ProductsDetailsSpecGroupItemsVo) {
                                val sku = item.sku
                                if (!sku.isNullOrEmpty()) {
                                    val channel_id1 = item.channel_id
                                    if (!channel_id1.isNullOrEmpty()) {
                                        // 商品详情内容及商品Sku切换
                                        ZhugePointManage.getInstance(context)
                                            .productSkuSwitch(
                                                viewModel.mSku.value?.second,
                                                viewModel.mSku.value?.first,
                                                sku
                                            )
                                        viewModel.getSameGroupProducts(channel_id1, sku)
                                        //规格切换，通知Fragment刷新
                                        RxBus.post(ProductBannerEvent())
                                    }
                                }
                            }
                        })
                    )
                    val items =
                        list.filterIsInstance<ProductsDetailsSpecGroupItemsVo>()
                    // Counts only spec items, not tag rows, and yields -1 when no item has current
                    // == 1.
                    val index = items.indexOfFirst { it.current == 1 }
                    moveToPosition(
                        manager,
                        requireView().findViewById<RecyclerView>(R.id.rv_products_spec),
                        index
                    )
                } else {
                    val recyclerView1 = requireView().findViewById<RecyclerView>(R.id.rv_products_spec)
                    val manager = GridLayoutManager(recyclerView1.context, 3)
                    manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            // Tags take all three spans, so each title sits on its own row. [Tag,
                            // a, b, c, d] lays out as the tag row, then a b c, then d.
                            return if (list[position] is ProductsDetailsTagVo) 3 else 1
                        }
                    }
                    requireView().findViewById<RecyclerView>(R.id.rv_products_spec)
                        .setLayoutManager(manager)
                    adapter.register(
                        ProductsDetailsSpecGroupItemsVo::class.java,
                        ProductsSpecItem2ViewBinder(OnItemClickListener { v, position ->
                            val item = list[position]
                            // Same click rules as the list layout: a non-empty sku and channel_id
                            // are required before reporting, requesting the group and posting the
                            // banner event.
                            if (item is ProductsDetailsSpecGroupItemsVo) {
                                val sku = item.sku
                                if (!sku.isNullOrEmpty()) {
                                    val channel_id = item.channel_id
                                    if (!channel_id.isNullOrEmpty()) {
                                        // 商品详情内容及商品Sku切换
                                        ZhugePointManage.getInstance(context)
                                            .productSkuSwitch(
                                                viewModel.mSku.value?.second,
                                                viewModel.mSku.value?.first,
                                                sku
                                            )
                                        viewModel.getSameGroupProducts(channel_id, sku)
                                        //规格切换，通知Fragment刷新
                                        RxBus.post(ProductBannerEvent())
                                    }
                                }
                            }
                        })
                    )
                }
                adapter.register(
                    ProductsDetailsTagVo::class.java, ProductsSpecTagViewBinder()
                )

                // Removing and re-adding the one shared decoration keeps exactly one divider
                // however many times data emits.
                if (requireView().findViewById<RecyclerView>(R.id.rv_products_spec).itemDecorationCount != 0) {
                    requireView().findViewById<RecyclerView>(R.id.rv_products_spec)
                        .removeItemDecoration(decoration)
                }
                requireView().findViewById<RecyclerView>(R.id.rv_products_spec)
                    .addItemDecoration(decoration)
                requireView().findViewById<RecyclerView>(R.id.rv_products_spec).adapter = adapter
                // The items are set after both binders are registered and the adapter is attached;
                // notifyDataSetChanged then redraws every row.
                adapter.items = list
                adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Uses at most the first two buy_buttons. One button hides btnSpec2, and two hide both, but
     * the loop then shows each one it fills. Zero buttons leave the visibility as it was. Reruns
     * for every reminderSet change.
     */
    private fun setupBottomButton(
        activity: ProductsDetailActivity,
        productVO: CacheProductDetailVO,
        reminders: List<ProductsReminderArrivalVo>?
    ) {
        val buttons = (productVO.buy_buttons ?: emptyList()).take(2)
        when (buttons.size) {
            1 -> binding.btnSpec2.visibility = View.GONE
            2 -> {
                binding.btnSpec1.visibility = View.GONE
                binding.btnSpec2.visibility = View.GONE
            }
        }

        buttons.forEachIndexed { index, btn ->
            var (type, label) = if (btn.buy_type != "remind")
                btn.buy_type to btn.buy_label.joinToString("\n")
            else { // 到货提醒
                val buyType = if ((reminders ?: listOf()).any {
                        productVO.code.equals(it.skU_CODE, ignoreCase = true)
                    }) "cancel_remind" else "remind"
                buyType to if (buyType == "cancel_remind") "已设置到货提醒" else "到货提醒"
            }
            val buttonBg: Drawable
            // cancel_remind uses its own drawable. Every other type must be a key of
            // buttonColorMap, because the !! throws for a missing one.
            if (type == "cancel_remind") {
                buttonBg = activity.resources
                    .getDrawable(R.drawable.bg_products_cancel_reminder)
            } else {
                val colorInt = ProductsDetailActivityExt.buttonColorMap[type]!!
                buttonBg = ColorDrawable(colorInt)
            }
            // Falls back to white when the type has no entry or its entry is not an Int.
            val textColor =
                ProductsDetailActivityExt.textColor[type] as? Int ?: Color.WHITE
            // Index 0 fills btnSpec1 and index 1 fills btnSpec2.
            val button = if (index == 0) binding.btnSpec1 else binding.btnSpec2
            button.apply {
                // A click first reports the button text, then passes the parsed quantity to the
                // listener, then forwards the type, cart_type and quantity text. Because this runs
                // again on each reminder change, the type in use reflects the latest reminder
                // state.
                setOnClickListener {
                    ZhugePointManage.getInstance(this@ProductsDetailsSpecFragment.context)
                        .productButton(
                            productVO.code,
                            productVO.channel_id,
                            button.text.toString()
                        )
                    onNumberLisrtener?.onButtonClickNumber(
                        binding.tvPdgGroupNum.text.toString().toInt()
                    )
                    ProductsDetailActivityExt.interactiveBuyButton(
                        activity,
                        type,
                        btn.cart_type,
                        binding.tvPdgGroupNum.text.toString()
                    )
                }
                // Re-enables and shows each filled button, undoing any GONE set above.
                isEnabled = true
                visibility = View.VISIBLE
                background = buttonBg
                text = label
                setTextColor(textColor)
            }
        }
    }

    //RecyclerView 滚动移动到指定位置
    fun moveToPosition(
        manager: LinearLayoutManager,
        mRecyclerView: RecyclerView,
        position: Int
    ) {
        // A target at or above the first visible row uses scrollToPosition, which brings it into
        // view. A visible target scrolls by its child's top offset so it lands at the top: with
        // first visible 4 and target 6, child 2's top is used. A target below the last visible row
        // falls back to scrollToPosition.
        when {
            //获取第一个显示项是几，最后一项是几
            position <= manager.findFirstVisibleItemPosition() -> mRecyclerView.scrollToPosition(position)
            position <= manager.findLastVisibleItemPosition() -> mRecyclerView.scrollBy(
                0, mRecyclerView.getChildAt(position - manager.findFirstVisibleItemPosition()).top
            )

            else -> {
                // 超出范围 只望上挪
                mRecyclerView.scrollToPosition(position)
            }
        }
    }

    @OnClick(
        R.id.rl_pdg_group_sub, R.id.rl_pdg_group_add
    )
    /**
     * Both branches read the count from the EditText. Minus at 1 only shows a toast and ends with
     * the del_white icon. From 2 it sets 1 and ends with del_black, because the else branch
     * overrides the earlier del_white. Each branch resets the opposite icon to black.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.rl_pdg_group_sub -> {
                val i =
                    requireView().findViewById<EditText>(R.id.tv_pdg_group_num).text.toString()
                        .toInt()
                requireView().findViewById<ImageView>(R.id.iv_pdg_group_add)
                    .setImageResource(R.drawable.add_black)
                if (i == 2 || i == 1) {
                    requireView().findViewById<ImageView>(R.id.iv_pdg_group_sub)
                        .setImageResource(R.drawable.del_white)
                }
                if (i == 1) {
                    ToastUtil.showMessage(activity, "最少购买一个哦")
                } else {
                    requireView().findViewById<ImageView>(R.id.iv_pdg_group_sub)
                        .setImageResource(R.drawable.del_black)
                    buySum = i - 1
                    requireView().findViewById<EditText>(R.id.tv_pdg_group_num)
                        .setText(buySum.toString())
                    UIUtil.hideKeyboard(
                        requireContext(), requireView().findViewById<EditText>(R.id.tv_pdg_group_num)
                    )
                }
            }

            R.id.rl_pdg_group_add -> {
                val j =
                    requireView().findViewById<EditText>(R.id.tv_pdg_group_num).text.toString()
                        .toInt()
                requireView().findViewById<ImageView>(R.id.iv_pdg_group_sub)
                    .setImageResource(R.drawable.del_black)
                // The plus control stops at 999: the count stays, the add icon turns white and a
                // toast shows; any other value goes up by one and the keyboard is hidden.
                if (j == 999) {
                    ToastUtil.showMessage(activity, "已经到达上限了哦")
                    requireView().findViewById<ImageView>(R.id.iv_pdg_group_add)
                        .setImageResource(R.drawable.add_white)
                } else {
                    requireView().findViewById<ImageView>(R.id.iv_pdg_group_add)
                        .setImageResource(R.drawable.add_black)
                    buySum = j + 1
                    requireView().findViewById<EditText>(R.id.tv_pdg_group_num)
                        .setText(buySum.toString())
                    UIUtil.hideKeyboard(
                        requireContext(), requireView().findViewById<EditText>(R.id.tv_pdg_group_num)
                    )
                }
            }
        }
    }

    /**
     * The list goes under ScanBigImageActivity's simple name and the start index under "position",
     * both read from the intent's extras; the cast requires the runtime list to be Serializable.
     */
    fun openBigImageActivity(position: Int, mProductBigImageVOs: List<String>) {
        val bundle = Bundle()
        bundle.putSerializable(
            ScanBigImageActivity::class.java.simpleName,
            mProductBigImageVOs as Serializable
        )
        bundle.putInt("position", position)
        val intent = Intent(activity, ScanBigImageActivity::class.java)
        intent.putExtras(bundle)
        startActivity(intent)
    }
}
