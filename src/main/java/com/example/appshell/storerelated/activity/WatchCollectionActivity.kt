/*
 * An Android screen that edits an ordered list of product entries in a RecyclerView through a
 * MultiTypeAdapter, with a "新增" header item kept at index 0. The list is saved with Paper after
 * every change, under KEY_WATCH_LIST for a new activity or under KEY_WATCH_LIST plus the
 * activity's pkid otherwise. onCreate runs initView, which reads the intent extras and registers
 * binders whose callbacks add, remove or reorder entries, then initData, which loads the list and
 * inserts products carried by ImgTextEvent from RxBus. Destroying the screen posts a
 * WatchRefreshEvent.
 */
package com.example.appshell.storerelated.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import com.drakeet.multitype.MultiTypeAdapter
import com.example.appshell.databinding.ActivityWatchCokkectionBinding
import com.example.appshell.entity.CacheProductDetailCompareResultVO
import com.example.appshell.entity.CacheProductDetailListVO
import com.example.appshell.entity.CacheProductVO
import com.example.appshell.storerelated.data.ImageTextTopVo
import com.example.appshell.storerelated.data.ImgTextVo
import com.example.appshell.storerelated.data.StoreActivityListVo
import com.example.appshell.storerelated.event.ImgTextEvent
import com.example.appshell.storerelated.event.WatchRefreshEvent
import com.example.appshell.storerelated.viewbinder.ImgTextViewTopBinder
import com.example.appshell.storerelated.viewbinder.WatchCollectionViewBinder
import com.example.appshell.storerelated.viewmodel.AddImgTextViewModel
import com.example.appshell.topics.BrandFilterActivity
import com.example.appshell.topics.base.ToolbarActivity
import com.example.appshell.topics.tool.AutoDisposableUtils
import com.example.appshell.topics.tool.RxBus
import com.example.appshell.utils.ToastUtil
import io.paperdb.Paper
import io.reactivex.functions.Consumer

/**
 * 新建表款合集页面
 *
 */
class WatchCollectionActivity : ToolbarActivity() {
    lateinit var binding: ActivityWatchCokkectionBinding
    lateinit var adapter: MultiTypeAdapter
    /**
     * Backing list for the adapter: readImgList assigns it to adapter.items, so in-place edits
     * appear after notifyDataSetChanged. Index 0 holds the ImageTextTopVo header.
     */
    lateinit var list:MutableList<Any>
    private var isNewActivity: Boolean = false //是否新建活动页面

    /**
     * Its pkid becomes the storage key suffix when this is not a new activity.
     */
    lateinit var storeActivityVo: StoreActivityListVo

    companion object{
        const val KEY_WATCH_IS_NEW = "key_watch_is_new"
        const val KEY_WATCH_ACTIVITY = "key_watch_activity"
        const val KEY_WATCH_LIST = "key_watch_list"
        /**
         * initView reads vo back with getParcelableExtra and a non-null assertion, so a start
         * without it fails in onCreate.
         */
        fun actionStart(context: Context, isNewActivity: Boolean, vo: StoreActivityListVo) {
            val intent = Intent(context, WatchCollectionActivity::class.java)
            intent.putExtra(KEY_WATCH_IS_NEW, isNewActivity)
            intent.putExtra(KEY_WATCH_ACTIVITY, vo)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWatchCokkectionBinding.inflate(LayoutInflater.from(this@WatchCollectionActivity))
        setContentView(binding.root)
        setLightModeEnable(true)
        // Must precede initData, which relies on isNewActivity, storeActivityVo and the adapter
        // set here.
        initView()
        initData()
    }

    override fun initView() {
        isNewActivity = intent.getBooleanExtra(KEY_WATCH_IS_NEW, false)
        storeActivityVo = intent.getParcelableExtra(KEY_WATCH_ACTIVITY)!!
        list = mutableListOf<Any>()
        title = "表款合集"
        adapter = MultiTypeAdapter()
        binding.rvImgText.adapter = adapter
        // The header's click opens BrandFilterActivity with position 0.
        adapter.register(ImageTextTopVo::class.java!!, ImgTextViewTopBinder{
            BrandFilterActivity.startForResult(this@WatchCollectionActivity, false, 0)
        })
        adapter.register(ImgTextVo::class.java!!, WatchCollectionViewBinder{ position, clickView->
            when(clickView){
                "add" -> {
                    //新增
                    BrandFilterActivity.startForResult(this@WatchCollectionActivity, false, position)
                }
                "details" -> {
                }
                "del" -> {  //删除
                    // Removes by adapter position, which matches the list index because the
                    // adapter holds this same list.
                    list.removeAt(position)
                }
                "up" ->{ //上移
                    // Position 1 is the first product, so moving it up is refused and nothing is
                    // placed above the header at index 0.
                    if(position > 1) {
                        // removeAt returns the moved item, which is reinserted one slot earlier,
                        // swapping it with its previous neighbour; e.g. position 3 goes to 2.
                        list.add(position - 1, list.removeAt(position))
                    }
                }
                "down"->{ //下移
                    // The last item stays put; with size 4, position 3 is not moved.
                    if(position < list.size - 1){
                        list.add(position + 1, list.removeAt(position))
                    }

                }
            }
            // Runs after every action, "details" included, refreshing the whole list and saving it
            // under the current key.
            adapter.notifyDataSetChanged()
            if(isNewActivity){
                Paper.book().write(KEY_WATCH_LIST, list)
            }else{
                Paper.book().write(KEY_WATCH_LIST+storeActivityVo.pkid, list)
            }
        })
    }

    override fun initData() {
        readImgList(isNewActivity)

        //选择了表款,进行添加
        RxBus.flowable(ImgTextEvent::class.java)
            .`as`(AutoDisposableUtils.bindLifecycle(this@WatchCollectionActivity, Lifecycle.Event.ON_DESTROY))
            .subscribe(object: Consumer<ImgTextEvent> {
                override fun accept(t: ImgTextEvent?) {
                    t?.run {
                        val mvo : CacheProductVO? = t.mCacheProductVO
                        mvo?.run {
                            var isAdd: Boolean = false
                            val listImgText: ArrayList<Any>
                            // Duplicates are checked against the saved copy, which matches list
                            // because every change is written back.
                            if(isNewActivity){
                                listImgText = Paper.book().read(KEY_WATCH_LIST, arrayListOf<Any>())
                            }else{
                                listImgText = Paper.book().read(KEY_WATCH_LIST+storeActivityVo.pkid, arrayListOf<Any>())
                            }
                            // A product counts as already added when its code equals an entry's
                            // BIND_DATA_CONTENT.
                            listImgText.forEach { vo: Any ->
                                if(vo is ImgTextVo && mvo.code == vo.BIND_DATA_CONTENT){
                                    isAdd = true
                                }
                            }
                            if(isAdd){
                                ToastUtil.showMessage(this@WatchCollectionActivity, "该商品已经被添加，请勿重复添加")
                            }else{
                                val vo = ImgTextVo()
                                vo.BIND_DATA_CONTENT = mvo.code
                                // Image choice: if images is non-empty, the first image's middle
                                // size, or null when its img_src is null; if images is empty,
                                // image_url.
                                vo.skuImage = if(mvo.images.isNotEmpty()){
                                    if(mvo.images.get(0).img_src != null){
                                        mvo.images.get(0).img_src.middle
                                    }else{
                                        null
                                    }
                                }else{
                                    mvo.image_url
                                }
                                vo.skuName = mvo.name
                                //向当前位置的后面插入可以确保不报list越界异常
                                if(t.position + 1 >= adapter.items.size){
                                    list.add(vo)
                                }else{
                                    list.add(t.position + 1, vo)
                                }
                                adapter.notifyDataSetChanged()
                                if(isNewActivity){
                                    Paper.book().write(KEY_WATCH_LIST, list)
                                }else{
                                    Paper.book().write(KEY_WATCH_LIST+storeActivityVo.pkid, list)
                                }
                            }
                        }
                    }
                }
            })
    }

    private fun readImgList(isNewActivity: Boolean) {
        if(isNewActivity){
            // Replaces the list built in initView with the saved one, or with an empty list if
            // nothing is saved.
            list = Paper.book().read(KEY_WATCH_LIST, arrayListOf<Any>())
            //列表为空时先放入顶部的新增项
            if(list.isEmpty()){
                list.add(ImageTextTopVo("新增"))
            }
        }else{
            // For an existing activity the list starts with only the header and is filled from the
            // products listed in activityrecommendproductlist; the last argument is their count.
            list.add(ImageTextTopVo("新增"))
            //按活动推荐的商品编码加载表款
            val viewModel: AddImgTextViewModel by viewModels()
            viewModel.getListByProductCode(storeActivityVo.activityrecommendproductlist, "1", "0", "1",
                storeActivityVo.activityrecommendproductlist.size.toString())
            // Each product that arrives is appended after the current entries, and the adapter is
            // refreshed and the list saved after each one. The list saved under this pkid is not
            // read here.
            viewModel.mDetailListVO.observe(this, Observer<CacheProductDetailListVO> { detailListVO ->
                detailListVO?.product_list?.forEach { productVO: CacheProductDetailCompareResultVO ->
                    val vo = ImgTextVo()
                    vo.BIND_DATA_CONTENT = productVO.code
                    vo.skuName = productVO.name
                    vo.skuImage = if(productVO.images.isNotEmpty()){
                        if(productVO.images.get(0).img_src != null){
                            productVO.images.get(0).img_src.middle
                        }else{
                            null
                        }
                    }else{
                        productVO.image_url
                    }
                    list.add(vo)
                    adapter.notifyDataSetChanged()
                    if(isNewActivity){
                        Paper.book().write(KEY_WATCH_LIST, list)
                    }else{
                        Paper.book().write(KEY_WATCH_LIST+storeActivityVo.pkid, list)
                    }
                }
            })
        }
        // Hands the adapter the same list object, so the edits made elsewhere reach the view.
        adapter.items = list
        adapter.notifyDataSetChanged()
        // Saves the starting state right away, which for an existing activity is the header alone
        // until the product data arrives.
        if(isNewActivity){
            Paper.book().write(KEY_WATCH_LIST, list)
        }else{
            Paper.book().write(KEY_WATCH_LIST+storeActivityVo.pkid, list)
        }
    }

    override fun onDestroy() {
        // Posted before super.onDestroy. The RxBus subscription is bound to ON_DESTROY and is
        // disposed then.
        RxBus.post(WatchRefreshEvent())
        super.onDestroy()
    }
}
