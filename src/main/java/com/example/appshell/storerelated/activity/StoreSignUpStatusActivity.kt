/*
 * Shows a user's sign-up record for one activity and lets them act on it. A caller starts the
 * screen through actionStart, which stores the activity id and an optional mini-program path as
 * intent extras. initData reads them back and asks the view model for the record. It then fills
 * the layout from the observed result: the title, the times, the name, the address, a map chooser,
 * a check-in QR code and a mini-program link. A missing id or a non-record result shows a toast
 * and closes the screen.
 */
package com.example.appshell.storerelated.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.example.appshell.R
import com.example.appshell.databinding.ActivityStoreSignUpStatusBinding
import com.example.appshell.storerelated.viewmodel.StoreSignUpStatusViewModel
import com.example.appshell.topics.base.ToolbarActivity
import com.example.appshell.ttpapi.analysis.ZhugePointManage
import com.example.appshell.ttpapi.share.WeChatManage
import com.example.appshell.utils.MapUtils
import com.example.appshell.utils.QMUtil
import com.example.appshell.utils.QrCodeUtils
import com.example.appshell.utils.ToastUtil
import com.kongzue.dialog.interfaces.OnMenuItemClickListener
import com.kongzue.dialog.v3.BottomMenu

class StoreSignUpStatusActivity : ToolbarActivity() {
    /**
     * Inflated in onCreate before initData runs, so every view access in the observer and click
     * handlers depends on that order.
     */
    lateinit var binding: ActivityStoreSignUpStatusBinding

    companion object {
        private const val KEY_ACTIVITY_ID = "key_activity_id"
        private const val KEY_MINI_PATH = "key_mini_path"

        /**
         * The only entry point shown; the keys written here must match the ones initData reads, or
         * the screen finishes at once for lack of an id.
         */
        fun actionStart(context: Context, activityId: Int,miniPath:String) {
            val intent = Intent(context, StoreSignUpStatusActivity::class.java).apply {
                putExtra(KEY_ACTIVITY_ID, activityId)
                putExtra(KEY_MINI_PATH, miniPath)
            }
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is created before setContentView and before initData, because initData
        // writes to its views straight away.
        binding = ActivityStoreSignUpStatusBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        // 状态栏适配
        setLightModeEnable(true)
        setTitle("报名信息")

        initData()

    }

    /**
     * Reads the extras, requests the record and binds it when the observer fires; nothing is bound
     * if the id extra is absent.
     */
    override fun initData() {
        super.initData()
        // 埋点
        ZhugePointManage.getInstance(this).signUpActivity("我的报名信息")

        // 初始化ViewModel
        val viewModel: StoreSignUpStatusViewModel by viewModels()

        // -1 is the fallback when the extra is missing, so a caller that passes -1 as a real id is
        // treated the same as a missing one.
        val activityId = intent.getIntExtra(KEY_ACTIVITY_ID, -1)
        // 先去判断是否有报名活动，没有就finish
        if (activityId != -1) {
            // 获取用户报名信息
            viewModel.getCustomerActivitySignUpByCond(activityId)

            // The observed value is either a record or an error message; the when below picks the
            // branch by runtime type.
            viewModel.mSignUpInformationVo.observe(this, Observer {
                when(it){
                    is SignUpInformationVo -> {
                        // 1. 活动名称
                        binding.tvStoreAddress.text = it.TITLE

                        // 2. 活动时间
                        binding.tvStoreAddressTime.text = String.format("活动时间：%s", it.ACTIVITY_DATE)

                        // 3. 报名姓名
                        if (it.TRUE_NAME.isNullOrEmpty()) {
                            // GONE rather than INVISIBLE, so the layout closes the gap when there
                            // is no name.
                            binding.tvDetailSignUpName.visibility = View.GONE
                        } else {
                            binding.tvDetailSignUpName.visibility = View.VISIBLE
                            binding.tvDetailSignUpName.text = it.TRUE_NAME
                        }

                        // 4. 活动地址
                        binding.tvDetailSignUpAddress.text = it.ADDRESS

                        // 5. 打开地图
                        binding.tvSignUpMap.setOnClickListener { _ ->
                            val addressStr = it.ADDRESS
                            // Empty addresses are ignored, so the tap does nothing rather than
                            // opening an empty chooser.
                            if (!addressStr.isNullOrEmpty()) {
                                jumpToMap(addressStr)
                            }
                        }

                        // 6. 活动时间
                        binding.tvDetailSignUpTime.text = it.TIMEINTERVAL_DATE

                        // 7. 是否开启核销
                        if (it.IS_OPEN_CHECK_UP == 1) {
                            // The code block ends visible only when check-in is enabled (flag
                            // equals 1), GUID is non-empty and the bitmap builds; each failed step
                            // below hides it again.
                            binding.llDetailSignUpCode.visibility = View.VISIBLE

                            // 生成二维码
                            if (it.GUID.isNullOrEmpty()) {
                                // 字段为空，不显示
                                binding.llDetailSignUpCode.visibility = View.GONE
                            } else {
                                // 有生成内容，需要显示一下
                                binding.llDetailSignUpCode.visibility = View.VISIBLE
                                // 二维码内容
                                val qrContent = it.GUID
                                // Encodes the GUID into a 200 by 200 pixel QR image; a null result
                                // means encoding failed and the block is hidden.
                                val qrCodeBitmap = QrCodeUtils.encodeAsBitmap(qrContent, this, 200, 200)
                                if (qrCodeBitmap != null) {
                                    binding.ivDetailSignUpCode.setImageBitmap(qrCodeBitmap)
                                } else {
                                    binding.llDetailSignUpCode.visibility = View.GONE
                                }
                            }
                        } else {
                            binding.llDetailSignUpCode.visibility = View.GONE
                        }

                        // 8. 小程序参数 跳转小程序参数
                        if (QMUtil.isNotEmpty(it.MINI_PAGEPATH)) {
                            // The lucky-draw entry is shown only when a page path exists, and its
                            // click both logs an event and opens that path.
                            binding.llDetailLuckyDraw.visibility = View.VISIBLE
                            binding.llDetailLuckyDraw.setOnClickListener { _ ->
                                // 埋点
                                ZhugePointManage.getInstance(this).signUpToMini(activityId.toString(), QMUtil.checkStr(it.TURNTABLE_ID.toString()))

                                // 跳转小程序
                                WeChatManage.getInstance(this).app2MiniProgram(this, QMUtil.checkStr(it.MINI_PAGEPATH), "MINI_PROGRAM_ORIGINAL_ID")
                            }
                        } else {
                            // 隐藏立即抽奖
                            binding.llDetailLuckyDraw.visibility = View.GONE
                        }

                        // 跳转小程序，静默跳转。不带埋点
                        val mini_path = intent.getStringExtra(KEY_MINI_PATH)
                        // Uses the path passed in actionStart, not the record's own path. This
                        // jump runs with no click and no event each time the observer receives a
                        // record.
                        if (!checkObject(mini_path)) {
                            WeChatManage.getInstance(this).app2MiniProgram(this, QMUtil.checkStr(mini_path), "MINI_PROGRAM_ORIGINAL_ID")
                        }
                    }

                    else -> {
                        // Any non-record result is cast to String and shown as the message before
                        // the screen closes.
                        val msg = it as String
                        ToastUtil.showMessage(this, msg)
                        this.finish()
                    }
                }
            })
        } else {
            // Same outcome as a failed load: a toast, then finish, with no retry on this screen.
            ToastUtil.showMessage(this, "获取活动ID失败，请重试")
            this.finish()
        }
    }

    /**
     * 打开地图
     */
    fun jumpToMap(address: String?) {
        // Builds a menu only from map apps found installed by package name, in a fixed order; with
        // none installed, nothing is shown.
        if (!checkObject(address)) {
            val listMap: MutableList<String> = ArrayList()
            if (MapUtils.checkMapAppsIsExist(mActivity, "com.baidu.BaiduMap")) {
                listMap.add("百度地图")
            }
            if (MapUtils.checkMapAppsIsExist(mActivity, "com.autonavi.minimap")) {
                listMap.add("高德地图")
            }
            if (MapUtils.checkMapAppsIsExist(mActivity, "com.tencent.map")) {
                listMap.add("腾讯地图")
            }
            // Sized to the number of installed apps, but the menu below takes its items from
            // listMap.
            val strings = arrayOfNulls<String>(listMap.size)
            // For example, if only the second and third apps are installed, the menu holds those
            // two labels, and index 0 maps to the second app.
            if (listMap.size > 0) {
                BottomMenu.build(mActivity)
                    .setCustomDialogStyleId(R.style.BaseDialog)
                    .setMenuTextList(listMap.toTypedArray())
                    .setOnMenuItemClickListener(object : OnMenuItemClickListener {
                        // The handler matches the tapped label, not the index, so labels must stay
                        // identical to the ones added above.
                        override fun onClick(text: String?, index: Int) {
                            when (text) {
                                "百度地图" ->                                                 //百度地图
                                    if (MapUtils.checkMapAppsIsExist(
                                            mActivity,
                                            "com.baidu.BaiduMap"
                                        )
                                    ) {
                                        // Installation is checked again at click time, so an app
                                        // removed while the menu was open gets a toast instead of
                                        // the open call.
                                        MapUtils.openBaiduMap2(mActivity, address)
                                    } else {
                                        ToastUtil.showMessage(mActivity, "您没有安装百度地图")
                                    }
                                "高德地图" ->                                                 //高德地图
                                    if (MapUtils.checkMapAppsIsExist(
                                            mActivity,
                                            "com.autonavi.minimap"
                                        )
                                    ) {
                                        // Passes the raw address string, which the helper uses to
                                        // open this app's map view.
                                        MapUtils.openGaoDeMap2(mActivity, address)
                                    } else {
                                        ToastUtil.showMessage(mActivity, "您没有安装高德地图")
                                    }
                                "腾讯地图" ->                                                 //腾讯地图
                                    if (MapUtils.checkMapAppsIsExist(
                                            mActivity,
                                            "com.tencent.map"
                                        )
                                    ) {
                                        // An unmatched label falls through the when without any
                                        // action.
                                        MapUtils.openTencentMap2(mActivity, address)
                                    } else {
                                        ToastUtil.showMessage(mActivity, "您没有安装腾讯地图")
                                    }
                            }
                        }
                    }).show()
            }
        }
    }

}
