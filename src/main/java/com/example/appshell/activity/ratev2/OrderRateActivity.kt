/*
 * Collects ratings for one order's products, an options row and, when the order has a store code,
 * the store. The order arrives as a Parcelable extra keyed by the order class's simple name, and
 * it is read both by the view model factory and by onCreate. Three adapters are joined in a
 * ConcatAdapter, and the view model's flows and LiveData decide when the adapters redraw, when
 * loading and toasts show, and when the screen closes with a result. Publishing first checks each
 * comment's length, then runs a sensitive-word filter, and submits only when the filter returns
 * its pass text.
 */
package com.example.appshell.activity.ratev2

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.esafirm.imagepicker.features.ImagePickerConfig
import com.esafirm.imagepicker.features.registerImagePicker
import com.esafirm.imagepicker.model.Image
import com.example.appshell.R
import com.example.appshell.activity.ActivityState
import com.example.appshell.databinding.ActivityOrderRateBinding
import com.example.appshell.entity.CMyOrderVO
import com.example.appshell.utils.ToastUtil
import com.example.appshell.viewmodel.SensitiveViewModel
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import pub.devrel.easypermissions.EasyPermissions

@AndroidEntryPoint(AppCompatActivity::class)
class OrderRateActivity : Hilt_OrderRateActivity() , ActivityState {

    private lateinit var binding: ActivityOrderRateBinding;

    @Inject
    lateinit var assistedFactory: OrderRateViewModel.AssistedFactory

    /**
     * The view model is created lazily, so the injected assistedFactory is filled in by the time
     * it is first used in onCreate. The !! throws if the order extra is missing.
     */
    private val viewModel: OrderRateViewModel by viewModels {
        val order: CMyOrderVO =
            intent.getParcelableExtra(CMyOrderVO::class.java.simpleName)!!
        OrderRateViewModel.provideFactory(assistedFactory, order)
    }

    /**
     * Set by uploadImage just before the picker opens and read in the picker callback, so the
     * picked images go to that product. While it is null, picked images are dropped.
     */
    var lastSelectProductId:Int? = null


    /**
     * The home arrow closes the screen, and the super result is still returned.
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        if (item?.itemId == android.R.id.home
        ) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 0 is RESULT_CANCELED, so leaving without publishing reports a cancel. The finishAction
        // handler replaces this with RESULT_OK.
        setResult(0)

        binding = ActivityOrderRateBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        ImmersionBar.with(this)
            .statusBarDarkFont(true, 0.2f)
            .init()



        binding.back.setOnClickListener {
            finish()
        }

        val order = intent.getParcelableExtra<CMyOrderVO>(CMyOrderVO::class.java.simpleName)!!
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // 注册ImagePicker结果回调
        val imagePicker  = registerImagePicker {  images: List<Image> ->
            lastSelectProductId?.let {
                // The whole batch of picked images is attached to the product recorded before
                // launch.
                viewModel.addImageForProduct(it, images)
            }
        }
        //上传图片
        val uploadImage = { productId: Int ->
            lastSelectProductId = productId
            imagePicker.launch(ImagePickerConfig {
                // The view model sets the most images allowed for this product.
                limit = viewModel.maxPickCount(productId)
                // The camera option shows only if the permission is already granted, and no
                // permission is requested here.
                isShowCamera = EasyPermissions.hasPermissions(this@OrderRateActivity, Manifest.permission.CAMERA)
            })
        }
        //删除图片
        val removeImage = { productId: Int, url: String ->
            viewModel.removeImage(productId, url)
        }
        // Uploading and removing images go through the two lambdas above, so every image change
        // ends in the view model.
        val star1Adapter = RateProductAdapter(viewModel, order.ordeR_ITEMS, uploadImage, removeImage)
        val starOptionAdapter = OrderRateOptionAdapter(viewModel)
        val starZysAdapter = RateStoreAdapter(viewModel,order, uploadImage, removeImage)
        //动态布局
        var adapters = mutableListOf<RecyclerView.Adapter<out RecyclerView.ViewHolder>>(star1Adapter,starOptionAdapter)
        // The store section is appended only when the order has a non-empty store code.
        if(!order.storE_CODE.isNullOrEmpty()) {
            adapters.add(starZysAdapter)
        }
        //快速滚到底部
        binding.recyclerView.layoutManager = object :LinearLayoutManager(this ,LinearLayoutManager.VERTICAL ,false){
            // Every smooth scroll is swapped for an AlwaysAtEndScroller that keeps the same target
            // position. A null scroller starts nothing.
            override fun startSmoothScroll(smoothScroller: RecyclerView.SmoothScroller?) {
                smoothScroller?.run {
                    val linearSmoothScroller = AlwaysAtEndScroller(this@OrderRateActivity)
                    linearSmoothScroller.targetPosition = targetPosition
                    super.startSmoothScroll(linearSmoothScroller)
                }
            }
        }
        binding.recyclerView.adapter = ConcatAdapter(adapters)
        // The refresh layout only shows the loading spinner, so pull-to-refresh is turned off.
        binding.refreshLayout.isEnabled = false

        lifecycleScope.launchWhenResumed {
            viewModel.loading.collect {
                binding.refreshLayout.isRefreshing = it
            }
        }
        viewModel.anonymousMode.observe(this) {
            // The anonymous switch is in the last row of the options adapter, so only that row is
            // redrawn.
            starOptionAdapter.notifyItemChanged(starOptionAdapter.itemCount - 1)
        }
        viewModel.isRatingStoreKeeper.observe(this) {
            starZysAdapter.notifyItemChanged(0)
            if (it) {
                // The scroll is posted so it runs after the store row is laid out again. For
                // example, with 7 rows in total it scrolls to position 6.
                binding.recyclerView.post {
                    //自动让列表滚到底部
                    binding.recyclerView.adapter?.itemCount?.let {
                        if (it > 0) {
                            binding.recyclerView.smoothScrollToPosition(it - 1)
                        }
                    }
                }
            }
        }

        lifecycleScope.launchWhenStarted {
            viewModel.imageMapUpdateList.collect {

                // Each update is handled only once. first marks a change to the store images, and
                // a non-empty second means product images changed, so all product rows redraw.
                it.contentIfNotHandled?.let {
                    if (it.first) {
                        //刷新门店评价图片列表
                        starZysAdapter.notifyItemChanged(0)
                    }

                    if (it.second.isNotEmpty()) {
                        star1Adapter.notifyDataSetChanged()
                    }
                }
            }
        }

        binding.btnPublish.setOnClickListener {

            // The comment texts are kept in order-item order for the sensitive-word filter.
            var ratings = order.ordeR_ITEMS.map {
                viewModel.getRatingContent(it.producT_ID).toString()
            }
            var index  = order.ordeR_ITEMS.indexOfFirst {
                // A null comment counts as length 0. For example, "  ab " trims to 2 characters,
                // so it blocks publishing.
                viewModel.getRatingContent(it.producT_ID)?.trim()?.length?:0 < 5
            }

            if(index >=0 ){
                 ToastUtil.showMessage(this,"商品评论最少5个字哦~")
            }else{
                // Because the model is scoped to this activity, every click gets the same
                // instance.
                val model = ViewModelProvider(this).get(SensitiveViewModel::class.java)
                model.getSensitiveFilter((ratings))
                model.message.observe(this){
                    // An empty message means the check failed, so a retry toast shows. The fixed
                    // pass text submits, and any other text is shown in a dialog.
                    if(it.isNotEmpty()){
                        if(it == "符合要求")
                        {
                            viewModel.submit()
                        }else{
                            val dialog = AlertDialog.Builder(this, R.style.Theme_Dialog_BuyJiFen)

                                .setTitle("提示")
                                .setMessage(it)
                                .setCancelable(true)
                                .setPositiveButton("确定") { dialog, _ ->
                                    dialog.dismiss()
                                }.create()
                                .apply {
                                    // The button can only be recoloured in the show listener,
                                    // because it does not exist before the dialog is shown.
                                    setOnShowListener {
                                        getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(this@OrderRateActivity,
                                            R.color.colorAccent))
                                    }
                                }
                            dialog.show()
                        }
                    }else{
                        ToastUtil.showMessage(this,"服务器忙，请重试")
                    }
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            // Suspends until the view model completes its completer once, then redraws the store
            // row.
            viewModel.completer.await()
            starZysAdapter.notifyItemChanged(0)
        }

        lifecycleScope.launchWhenResumed {

            // Toasts are collected only while the screen is resumed.
            viewModel.message.collect() {
                it?.contentIfNotHandled?.let {
                    Toast.makeText(this@OrderRateActivity, it, Toast.LENGTH_SHORT).show()
                }
            }
        }
        lifecycleScope.launchWhenStarted {
            viewModel.finishAction.collect() {
                // When the finish event arrives, the order id and order code are returned with
                // RESULT_OK, and back is dispatched so the activity closes.
                it?.contentIfNotHandled?.let {
                    val intent = Intent()
                    intent.putExtra("order_id", it)
                    intent.putExtra("code", viewModel.order.code)
                    setResult(Activity.RESULT_OK, intent)
                    onBackPressedDispatcher.onBackPressed()
                }

            }
        }



    }

    /**
     * This is the screen title that the ActivityState interface requires.
     */
    override fun title(): String {
        return "订单评价页面"
    }
}
