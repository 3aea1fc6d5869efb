/*
 * Lets the user create or edit one image-text entry, made of an optional picture, an optional
 * introduction text and an optional bound product, inside a list stored with Paper. initView loads
 * the stored list under a key that depends on activityId and, in details mode, fills the screen
 * from the entry at position. Picking a picture goes through Matisse, then onActivityResult and
 * uploadPhoto, which gets upload credentials from the API, uploads with the Aliyun composer and
 * shows the result. Saving may first send the text through SensitiveViewModel, then saveImgText
 * writes the list back, posts ImgTextListEvent and finishes after a delay. A product chosen
 * elsewhere arrives through an RxBus ImgTextEvent handled in initData.
 */
package com.example.appshell.storerelated.activity

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.aliyun.qupai.editor.impl.AliyunComposeFactory
import com.aliyun.qupai.editor.impl.AliyunVodCompose
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.drakeet.multitype.MultiTypeAdapter
import com.example.appshell.R
import com.example.appshell.databinding.ActivityAddImgTextBinding
import com.example.appshell.entity.CacheProductDetailListVO
import com.example.appshell.entity.CacheProductVO
import com.example.appshell.entity.Media
import com.example.appshell.entity.SortImgItem
import com.example.appshell.storerelated.data.ImgTextVo
import com.example.appshell.storerelated.event.ImgTextEvent
import com.example.appshell.storerelated.event.ImgTextListEvent
import com.example.appshell.storerelated.viewmodel.AddImgTextViewModel
import com.example.appshell.topics.BrandFilterActivity
import com.example.appshell.topics.OnItemClickListener
import com.example.appshell.topics.base.ToolbarActivity
import com.example.appshell.topics.data.ResponseDataMapper
import com.example.appshell.topics.data.UploadImageAuth
import com.example.appshell.topics.data.param.GetAliyunImageParam
import com.example.appshell.topics.data.param.RequestParam
import com.example.appshell.topics.net.ApiProvider
import com.example.appshell.topics.tool.AliyunUploader
import com.example.appshell.topics.tool.AutoDisposableUtils
import com.example.appshell.topics.tool.RxBus
import com.example.appshell.topics.viewbinder.SelectedProductViewBinder
import com.example.appshell.utils.Glide4Engine
import com.example.appshell.utils.QMUtil
import com.example.appshell.utils.ToastUtil
import com.example.appshell.utils.UriUtils
import com.example.appshell.viewmodel.SensitiveViewModel
import com.example.topoicpublish.LocalImage
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.internal.entity.CaptureStrategy
import io.paperdb.Paper
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.SingleSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiConsumer
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

class AddImgTextActivity : ToolbarActivity() {

    lateinit var binding: ActivityAddImgTextBinding

    /**
     * Holds the whole stored list, not just this entry; initView replaces it with the Paper copy
     * and saveImgText edits it and writes all of it back.
     */
    private var imgTextList = arrayListOf<ImgTextVo>() //图文实体类集合

    /**
     * One composer per activity: uploadPhoto calls init on it before each upload and cancels its
     * upload when the chain fails.
     */
    val composer: AliyunVodCompose = AliyunComposeFactory.createAliyunVodCompose() //阿里云上传

    /**
     * In details mode this is the index of the entry being edited; otherwise the new entry is
     * inserted just after this index. It defaults to 1 when the extra is missing.
     */
    var position: Int = 1 // 0：第一个  依次类推

    var isDetails = false

    /**
     * A value of 0 selects the shared storage key; any other value gets its own key.
     */
    var activityId: Int = 0// 活动Id

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddImgTextBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        setLightModeEnable(true)
        initRxPermission()
        initView()
        initData()
    }

    companion object {
        /**
         * The activity id travels under the "key_store_id" extra, and initView reads it back from
         * that same key.
         */
        fun actionStart(context: Context, position: Int, isDetails: Boolean, activityId: Int) {
            val intent = Intent(context, AddImgTextActivity::class.java)
            intent.putExtra("key_img_text_position", position)
            intent.putExtra("key_img_text_position_is_details", isDetails)
            intent.putExtra("key_store_id", activityId)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        title = "新增图文"
        position = intent.getIntExtra("key_img_text_position", 1)
        activityId = intent.getIntExtra("key_store_id", 0)
        isDetails = intent.getBooleanExtra("key_img_text_position_is_details", false)
        //选择商品
        binding.llSelectProduct.setOnClickListener {
            // The chosen product is not read here or in onActivityResult; initData fills products
            // when an ImgTextEvent arrives.
            BrandFilterActivity.startForResult(this@AddImgTextActivity, false)
        }
        //商品Adapter
        binding.rvProduct.isNestedScrollingEnabled = false
        // The adapter is backed by products, so the index from the binder is used directly to
        // remove from that list before refreshing.
        productAdapter.register(CacheProductVO::class.java, SelectedProductViewBinder(OnItemClickListener { _: View?, index: Int ->
            products.removeAt(index)
            notifyProductChanged()
        }))
        binding.rvProduct.adapter = productAdapter
        binding.llAddImgTextCamera.setOnClickListener {
            // Both the add button and the photo itself ask for the same permissions under request
            // code 5 and open the same picker, so tapping the photo replaces the picture.
            requestPermission(5) {
                if (it.granted) {
                    showImageChoiceDialog()
                } else {
                    ToastUtil.showMessage(mActivity, "功能所需存储和相机权限被禁用,请打开后尝试")
                }
            }
        }

        binding.ivPhoto.setOnClickListener {
            requestPermission(5) {
                if (it.granted) {
                    showImageChoiceDialog()
                } else {
                    ToastUtil.showMessage(mActivity, "功能所需存储和相机权限被禁用,请打开后尝试")
                }
            }
        }
        //保存图文数据
        binding.btnAddImgTextIntroduce.setOnClickListener {
            // Whitespace-only text counts as empty, which skips the sensitive-word check and goes
            // straight to saveImgText.
            val content = binding.etAddImgTextIntroduce.text.trim().toString()

            if (content.isNotEmpty()) {
                val list = listOf(content)
                // Each tap replaces the earlier observer on the same activity-scoped LiveData and
                // ignores the reply kept from an earlier check, so only the new reply is handled.
                val model = ViewModelProvider(this@AddImgTextActivity).get(SensitiveViewModel::class.java)
                model.message.removeObservers(this@AddImgTextActivity)
                var ready = false
                model.message.observe(this@AddImgTextActivity,
                    Observer<String> {
                        if (!ready) return@Observer

                        // An empty reply is treated as a server failure. Only the exact approval
                        // text saves the entry; any other text is shown to the user in a dialog
                        // and nothing is saved.
                        if (it.isNotEmpty()) {
                            if (it == "符合要求") {
                                saveImgText()
                            } else {
                                val dialog = AlertDialog.Builder(this@AddImgTextActivity, R.style.Theme_Dialog_BuyJiFen)
                                    .setTitle("提示")
                                    .setMessage(it)
                                    .setCancelable(true)
                                    .setPositiveButton("确定") { dialogInterface: DialogInterface, _: Int -> dialogInterface.dismiss() }.create()

                                // The button is styled in the show listener because the dialog's
                                // buttons can only be fetched once it is shown.
                                dialog.setOnShowListener {
                                    val btn = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                                    btn.setTextColor(ContextCompat.getColor(this@AddImgTextActivity, R.color.colorAccent))
                                }
                                dialog.show()
                            }
                        } else {
                            ToastUtil.showMessage(this@AddImgTextActivity, "服务器忙，请重试")
                        }
                    })
                ready = true
                model.getSensitiveFilter(list)
            } else {
                saveImgText()
            }
        }

        if (activityId != 0) {
            // With activityId 12 the key is "key_img_text_list12". A missing key yields an empty
            // list, so each activity keeps its own list apart from the shared one.
            imgTextList = Paper.book().read("key_img_text_list" + activityId, arrayListOf())
        } else {
            imgTextList = Paper.book().read("key_img_text_list", arrayListOf())
        }

        if (isDetails) { //是查看详情才能获取数据
            // Details mode needs position to be a valid index into the loaded list; an
            // out-of-range value throws here.
            val imgTextVo: ImgTextVo = imgTextList[position]
            //展示商品
            if (!imgTextVo.BIND_DATA_CONTENT.isNullOrEmpty()) {
                val cacheProductVO = CacheProductVO()
                // When the entry already caches the product name and image, the product is rebuilt
                // locally; otherwise only the code is known and details are fetched.
                if (!QMUtil.isEmpty(imgTextVo.skuName) && !QMUtil.isEmpty(imgTextVo.skuImage)) {
                    cacheProductVO.image_url = imgTextVo.skuImage
                    cacheProductVO.name = imgTextVo.skuName
                    cacheProductVO.code = imgTextVo.BIND_DATA_CONTENT
                    products.add(cacheProductVO)
                    notifyProductChanged()
                } else {
                    if (QMUtil.isNotEmpty(imgTextVo.BIND_DATA_CONTENT)) {
                        //根据商品code拿到详情
                        val mViewModel: AddImgTextViewModel by viewModels()
                        mViewModel.getListByProductCode(listOf(imgTextVo.BIND_DATA_CONTENT!!), "1", "0", "1", "1")
                        mViewModel.mDetailListVO.observe(this,
                            Observer<Any?> {
                                val bean = it as CacheProductDetailListVO
                                // Only the first returned product is used; an empty result leaves
                                // the product area as it was.
                                if (bean.product_list.size > 0) {
                                    val name = bean.product_list[0].name
                                    cacheProductVO.images = bean.product_list[0].images
                                    cacheProductVO.image_url = bean.product_list[0].image_url
                                    cacheProductVO.name = name
                                    cacheProductVO.code = imgTextVo.BIND_DATA_CONTENT
                                    products.add(cacheProductVO)
                                    notifyProductChanged()
                                }
                            })
                    }
                }
            }
            //展示图片
            if (!imgTextVo.IMG_URL.isNullOrEmpty()) {
                // The stored URL is wrapped as a Media cover so that setOrderCommentImageData can
                // show it and saveImgText can read it back as IMG_URL.
                val media = Media()
                media.mediA_COVER = imgTextVo.IMG_URL
                imgList.add(media)
                setOrderCommentImageData()
            }
            //展示图文介绍
            if (!imgTextVo.TEXT_CONTENT.isNullOrEmpty()) {
                binding.etAddImgTextIntroduce.setText(imgTextVo.TEXT_CONTENT)
            }
        }
    }

    /**
     * Builds a new entry from what is on screen at save time, so any field left blank is dropped
     * rather than kept from the old entry. Only the first image and the first product are stored.
     */
    private fun saveImgText() {
        val content = binding.etAddImgTextIntroduce.text.trim().toString()
        if (imgList.isEmpty() && content.isEmpty()) {
            ToastUtil.showMessage(this, "请添加图文信息")
            return
        }
        showLoading("保存中")
        val imgTextVo = ImgTextVo()
        imgTextVo.SORT_NO = 0
        if (imgList.isNotEmpty()) {
            imgTextVo.IMG_URL = imgList[0].mediA_COVER
        }
        if (content.isNotEmpty()) {
            imgTextVo.TEXT_CONTENT = content
        }
        if (products.isNotEmpty()) {
            imgTextVo.BIND_DATA_TYPE = 1
            imgTextVo.BIND_DATA_CONTENT = products[0].code
            var skuImage: String? = null
            // The product image comes from the middle size of the first image when an images list
            // exists; it stays null if that image has no img_src, and image_url is used only when
            // the list is empty.
            if (products[0].images.isNotEmpty()) {
                val productImageVO = products[0].images[0]
                if (productImageVO.img_src != null) {
                    skuImage = productImageVO.img_src.middle
                }
            } else {
                skuImage = products[0].image_url
            }
            imgTextVo.skuImage = skuImage
            imgTextVo.skuName = products[0].name
        } else {
            // Type 1 marks an entry bound to a product code; type 0 means no product.
            imgTextVo.BIND_DATA_TYPE = 0
        }

        // Editing overwrites the slot in place. When adding with position 1 and a list of size 3,
        // the entry goes to index 2; with position 2 it is appended at index 3.
        if (isDetails) {
            imgTextList[position] = imgTextVo
        } else {
            if (position + 1 >= imgTextList.size) {
                imgTextList.add(imgTextVo)
            } else {
                imgTextList.add(position + 1, imgTextVo)
            }
        }

        // Writes to the same key initView read from, so reopening the list sees the change.
        if (activityId != 0) {
            Paper.book().write("key_img_text_list" + activityId, imgTextList)
        } else {
            Paper.book().write("key_img_text_list", imgTextList)
        }
        // The event, dismissing the dialog and closing the screen all wait one second on the
        // looper of the thread that called this. The event carries only the new entry; the full
        // list is read from Paper.
        Handler().postDelayed(
            {
                RxBus.post(ImgTextListEvent(imgTextVo))
                dismissProgressDialog()
                finish()
            }, 1000)
    }

    /**
     * The subscription ends at ON_DESTROY. Each event replaces the selection, so at most one
     * product is bound.
     */
    override fun initData() {
        //回显选择的商品
        RxBus.flowable(ImgTextEvent::class.java)
            .`as`(AutoDisposableUtils.bindLifecycle(this, Lifecycle.Event.ON_DESTROY))
            .subscribe {
                if (null != it) {
                    val mCacheProductVO = it.mCacheProductVO
                    if (null != mCacheProductVO) {
                        products.clear()
                        products.add(mCacheProductVO)
                        binding.rvProduct.visibility = View.VISIBLE
                        notifyProductChanged()
                    }
                }
            }
    }

    /**
     * products must stay the same list object, because productAdapter was built around it and only
     * gets notify calls; assigning a new list would leave the adapter showing the old one.
     */
    var imgList = mutableListOf<Media>()
    var products: MutableList<CacheProductVO> = ArrayList<CacheProductVO>()
    val productAdapter = MultiTypeAdapter(products)
    /**
     * The list is hidden when empty so that no blank area shows.
     */
    private fun notifyProductChanged() {
        productAdapter.notifyDataSetChanged()
        if (products.size == 0) {
            binding.rvProduct.visibility = View.GONE
        } else {
            binding.rvProduct.visibility = View.VISIBLE
        }
    }

    /**
     * Allows one JPEG or PNG from the gallery or the camera; the result comes back to
     * onActivityResult under request code 1.
     */
    internal fun showImageChoiceDialog() {
        Matisse.from(mActivity)
            .choose(MimeType.of(MimeType.JPEG, MimeType.PNG))
            .theme(R.style.Matisse_Dracula)
            .capture(true) // 使用相机，和 captureStrategy 一起使用
            .captureStrategy(CaptureStrategy(true, "com.example.appshell.FileProvider")) // 参数1 true表示拍照存储在共有目录，false表示存储在私有目录；参数2与 AndroidManifest中authorities值相同
            .countable(true)
            .maxSelectable(1)
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
            .thumbnailScale(0.85f)
            .imageEngine(Glide4Engine())
            .forResult(1)
    }

    /**
     * Only request code 1 is handled, and only the first chosen URI is used. The progress dialog
     * opened here is closed either when the picture is shown or in the upload error branch.
     */
    override fun onActivityResult(requestCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, data)
        if (data != null) {
            val path: List<String>
            when (requestCode) {
                1 -> {
                    val list = Matisse.obtainResult(data)
                    if (list.isNotEmpty()) {
                        showProgressDialog("图片上传中...")
                        path = listOf(UriUtils.getPathFromUri(mContext, list[0]))
                        uploadPhoto(path)
                    }
                }
            }
        }
    }

    private fun uploadPhoto(path: List<String>) {
        // The composer is set up again before every upload, since a failed chain cancels its
        // uploads.
        composer.init(this)
        val param = GetAliyunImageParam()
        val paramImages: MutableList<GetAliyunImageParam.Image> = ArrayList()
        // fromIterable over a plain list completes at once, so blockingGet returns on the calling
        // thread without waiting on other work.
        val imageList = Observable.fromIterable(path)
            .map(Function<String, SortImgItem> { path1: String? ->
                val item = SortImgItem()
                item.sourcE_URL = path1
                item
            })
            .toList()
            .blockingGet()
        for (item in imageList) {
            val image = GetAliyunImageParam.Image()
            val sourceUrl = item.sourcE_URL
            val index = sourceUrl.lastIndexOf(".")
            // "/a/b.png" gives "png"; "/a/b" (no dot) and "/a/b." (trailing dot) both fall back to
            // "jpeg".
            val format = if (index < 0 || index == sourceUrl.length - 1) "jpeg" else sourceUrl.substring(index + 1)
            image.imageExt = format
            image.imageType = "default"
            paramImages.add(image)
        }
        param.images = paramImages
        // Asks for one upload credential per image. A count mismatch throws inside the chain and
        // ends in the subscriber's error branch.
        ApiProvider.getTopicApi()
            .getAliyunImage(RequestParam.build(param))
            .map(ResponseDataMapper())
            .flatMapObservable(Function<List<UploadImageAuth>, Observable<Pair<LocalImage, UploadImageAuth>>> { authList: List<UploadImageAuth> ->
                if (authList.size != imageList.size) {
                    throw IllegalStateException("获取凭证数量与上传数量不相等")
                }
                // Pairs the i-th credential with the i-th local path, so the server must return
                // credentials in request order.
                Observable.create(ObservableOnSubscribe { emitter: ObservableEmitter<Pair<LocalImage, UploadImageAuth>> ->
                    for (i in authList.indices) {
                        val auth = authList[i]
                        val localImage = LocalImage()
                        localImage.path = imageList[i].sourcE_URL
                        emitter.onNext(Pair(localImage, auth))
                    }
                    emitter.onComplete()
                })
            })
            .concatMapSingle(Function<Pair<LocalImage, UploadImageAuth>, SingleSource<Media>> { pair: Pair<LocalImage, UploadImageAuth> ->
                AliyunUploader.uploadImage(composer, pair)
            })
            .toList()
            .doOnError {
                composer.cancelUpload()
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDisposableUtils.bindLifecycle(this, Lifecycle.Event.ON_DESTROY))
            .subscribe(BiConsumer<List<Media>, Throwable> { mediaList, throwable ->
                if (throwable != null) {
                    dismissProgressDialog()
                    showToast("上传图片失败")
                } else {
                    // The uploaded image replaces any earlier one, keeping at most one picture for
                    // the entry.
                    imgList.clear()
                    imgList.addAll(mediaList)
                    setOrderCommentImageData()
                }
            })
    }

    /**
     * 展示已选图片
     */
    private fun setOrderCommentImageData() {
        // Loads the first image at its original size with full disk caching; placeholder and error
        // drawables cover loading and failure.
        if (imgList.isNotEmpty()) {
            val thumbUrl = imgList[0].mediA_COVER
            val options: RequestOptions = RequestOptions()
                .placeholder(R.drawable.ic_default_placeholder)
                .error(R.drawable.ic_default_error)
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
            val requestBuilder: RequestBuilder<Drawable> = Glide.with(this)
                .load(checkStr(thumbUrl))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(options)

            requestBuilder
                .into(binding.ivPhoto)
            // A picture hides the add-photo prompt and shows the photo card; no picture does the
            // reverse.
            binding.llSelectPhoto.visibility = View.GONE
            binding.cvPhoto.visibility = View.VISIBLE
        } else {
            binding.llSelectPhoto.visibility = View.VISIBLE
            binding.cvPhoto.visibility = View.GONE
        }
        // This closes the upload progress dialog on the success path. On failure the subscriber
        // closes it itself and does not call this method.
        dismissProgressDialog()
    }
}
