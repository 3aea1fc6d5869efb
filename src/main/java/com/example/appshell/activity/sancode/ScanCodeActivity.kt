/*
 * Scans QR codes from the camera preview or from an image picked from the album, and asks the
 * backend for each code's details. When details come back it opens the verification screen. Frame
 * analysis is switched off as soon as a code is read. It is switched back on after each failed
 * lookup, or whenever a VerificationEvent arrives on the bus, so only one code is handled at a
 * time. Backend calls run on the IO dispatcher inside lifecycleScope, then switch to the main
 * thread to show toasts or navigate.
 */
package com.example.appshell.activity.sancode

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.example.appshell.ServiceLocator
import com.example.appshell.base.activity.BaseActivity
import com.example.appshell.databinding.ActivitySanCodeBinding
import com.example.appshell.dialog.WriteOffCodeConfirmDialog
import com.example.appshell.entity.entityData
import com.example.appshell.net.api.Result
import com.example.appshell.net.api.wrapInternalMap
import com.example.appshell.storerelated.activity.VerificationMessageActivity
import com.example.appshell.topics.event.VerificationEvent
import com.example.appshell.topics.tool.AutoDisposableUtils
import com.example.appshell.topics.tool.ReactiveUser
import com.example.appshell.topics.tool.RxBus
import com.example.appshell.utils.IntentUtils
import com.example.appshell.utils.ToastUtil
import com.example.appshell.utils.UriUtils
import com.gyf.immersionbar.ImmersionBar
import com.king.zxing.CameraScan
import com.king.zxing.DefaultCameraScan
import com.king.zxing.util.CodeUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ScanCodeActivity : BaseActivity(), CameraScan.OnScanResultCallback {

    companion object {
        const val KEY_CODE_ACTIVITY_NAME: String = "code_activity_name"

        /**
         * Builds the launch intent, with the given name stored under KEY_CODE_ACTIVITY_NAME.
         */
        fun newIntent(context: Context, name: String): Intent {
            val intent = Intent(context, ScanCodeActivity::class.java)
            intent.putExtra(KEY_CODE_ACTIVITY_NAME, name)
            return intent
        }
    }
    private  var confirmDialog: WriteOffCodeConfirmDialog? = null

    /**
     * Created in initView and released in onDestroy; its setAnalyzeImage flag decides whether
     * preview frames are decoded.
     */
    internal lateinit var mCameraScan: DefaultCameraScan
    lateinit var binding: ActivitySanCodeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initView runs, because the scanner is attached to
        // binding.previewView.
        binding = ActivitySanCodeBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.root)
        setStatusBar()
        // initView has to run first: it creates mCameraScan, which the scan callback and the bus
        // subscription both use.
        initView()
        initData()
    }

    override fun setStatusBar() {
        ImmersionBar.with(mActivity)
            .navigationBarColor(android.R.color.transparent)
            .statusBarDarkFont(true, 0.2f)
            .init()
    }

    override fun initView() {
        super.initView()
        mCameraScan =
            DefaultCameraScan(this@ScanCodeActivity,binding.previewView)
        //设置分析回调
        mCameraScan.setOnScanResultCallback(this).startCamera()
        binding.ivBack.setOnClickListener {
            finish()
        }
        // 2 is the album request code, checked again in onActivityResult
        binding.ivScanAlbum.setOnClickListener {
            // The same request code 2 is used to open the album, and onActivityResult matches it
            // to route the picked image to parsePhoto.
            requestPermission(2,
                {
                    IntentUtils.openAlbum(mActivity, 2)
                })
        }
        // Any VerificationEvent turns analysis back on; the subscription is disposed at
        // ON_DESTROY, so it never touches the released scanner.
        RxBus.flowable(VerificationEvent::class.java)
            .`as`(
                AutoDisposableUtils.bindLifecycle(
                    this,
                    Lifecycle.Event.ON_DESTROY
                )
            )
            .subscribe { mCameraScan.setAnalyzeImage(true) }
    }
    override fun initData() {
        super.initData()
        initRxPermission()
    }

    /**
     * Analysis is paused before the lookup, so frames decoded while the request is in flight do
     * not start a second lookup; returning true reports that the result was handled here.
     */
    override fun onScanResultCallback(result: com.google.zxing.Result?): Boolean {
        mCameraScan.setAnalyzeImage(false)
        // A null result passes null on, which getQRcodeDetails treats like an empty code.
        showCodeDialog(result?.getText())
        return true
    }

    override fun onScanResultFailure() {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick returns early, and the camera state stays unchanged.
        if (resultCode != Activity.RESULT_OK) return
        when(requestCode){
            2 -> {
                if (data != null) {
                    parsePhoto(data)
                }
            }
        }
    }

    private fun showCodeDialog(result: String?) {
        getQRcodeDetails(result)
    }

    override fun onDestroy() {
        // The camera is released before the base teardown runs.
        mCameraScan.release()
        super.onDestroy()
    }

    private fun initPermission2() {
    }

    private fun parsePhoto(data: Intent) {
        // The picked Uri is turned into a file path and decoded; a null or empty text means no
        // code was found, and only a toast is shown.
        val text = CodeUtils.parseQRCode(UriUtils.getPathFromUri(mContext, data.data))
        if (text.isNullOrEmpty()) {
            ToastUtil.showMessage(
                this@ScanCodeActivity,
                "识别二维码失败，请重试"
            )
        } else {
            showCodeDialog(text);
        }
    }

    /**
     * Sends the code to the write-off endpoint. Every outcome hides the loading view and resumes
     * analysis; success needs both a non-null entity and status true.
     */
    fun writeOff(code: String?){
        showLoading()
        lifecycleScope.launch(Dispatchers.IO) {
            if (code.isNullOrEmpty()){
                ToastUtil.showMessage(
                    this@ScanCodeActivity,
                    "获取抽奖信息失败，请重新尝试"
                )

                hideLoading()
                mCameraScan.setAnalyzeImage(true)
                return@launch
            }
            // VERIFY_CODE is always sent; TOKEN is added only when a user exists and their token
            // is non-null.
            val hashMap = HashMap<String, String>()
            hashMap["VERIFY_CODE"] = code;
            val user = ReactiveUser.getUser()
            if (user != null) {
                user.token?.let { user?.getToken()?.let { it1 -> hashMap.put("TOKEN", it1) } }

            }
            val result = ServiceLocator.backendService.storeWriteOffQRcode(
                wrapInternalMap(hashMap)
            )
           // Toasts and scanner updates go through the main thread.
           withContext(Dispatchers.Main){
               when(result){
                   is Result.Success ->{
                       val resultData =  result.data.entityData()
                       if (resultData!=null&&resultData.status){
                           Toast.makeText(
                               this@ScanCodeActivity,
                               "核销成功",
                               Toast.LENGTH_SHORT
                           ).show()
                           hideLoading()
                           mCameraScan.setAnalyzeImage(true)
                       }else{
                           Toast.makeText(
                               this@ScanCodeActivity,
                               "出错了",
                               Toast.LENGTH_SHORT
                           ).show()
                           hideLoading()
                           mCameraScan.setAnalyzeImage(true)
                       }
                   }
                   is Result.Error ->{
                       Toast.makeText(
                           this@ScanCodeActivity,
                           result.exception.message,
                           Toast.LENGTH_SHORT
                       ).show()
                       hideLoading()
                       mCameraScan.setAnalyzeImage(true)
                   }
               }

            }
        }
    }

    /**
     * Fetches the details for a scanned code. An empty code, a missing entity or a network error
     * each show a toast, hide the loading view and resume analysis.
     */
    fun getQRcodeDetails(code: String?){
        showLoading()
        lifecycleScope.launch(Dispatchers.IO){
            if (code.isNullOrEmpty()){
                ToastUtil.showMessage(
                    this@ScanCodeActivity,
                    "获取二维码信息失败，请重试"
                )
                hideLoading()
                mCameraScan.setAnalyzeImage(true)
                return@launch
            }
            val hashMap=HashMap<String,String>()
            hashMap["VERIFY_CODE"] = code
            val user = ReactiveUser.getUser()
            if (user !=null){
                // As in writeOff, the token is added only when both the user and the token are
                // present.
                user.token?.let { user?.token?.let { it1 -> hashMap.put("TOKEN", it1) } }
            }
            val result = ServiceLocator.backendService
                .storeGetQRcodeDetails( wrapInternalMap(hashMap))
           withContext(Dispatchers.Main){
               when(result){
                   is Result.Success -> {
                       val details = result.data.entityData()
                       if (details == null) {
                           // A code the backend refuses (unknown, or written off already) has no
                           // details: its message is shown and scanning goes on.
                           Toast.makeText(this@ScanCodeActivity,
                               result.data.entity?.message?.messageText ?: "获取二维码信息失败，请重试",
                               Toast.LENGTH_SHORT).show()
                           mCameraScan.setAnalyzeImage(true)
                           hideLoading()
                           return@withContext
                       }
                       // On success, analysis stays paused; it resumes only through the
                       // VerificationEvent subscription set up in initView.
                       VerificationMessageActivity.actionStart(this@ScanCodeActivity,
                           code, details)
                       hideLoading()
                   }
                   is Result.Error ->{
                       // The toast shows the exception's own message, which can be null.
                       Toast.makeText(
                           this@ScanCodeActivity,
                           result.exception.message,
                           Toast.LENGTH_SHORT
                       ).show()
                       mCameraScan.setAnalyzeImage(true)
                       hideLoading()
                   }
               }
           }
        }
    }
}
