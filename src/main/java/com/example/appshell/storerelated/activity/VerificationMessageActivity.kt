/*
 * Shows the details of a scanned write-off code and lets the user confirm it against the backend.
 * Callers open the screen through actionStart, which packs the code string and its detail object
 * into the intent. onCreate inflates the layout, wires the buttons in initView, and then initData
 * reads those extras and fills the title and the list. Confirming opens a dialog; choosing
 * position 1 runs writeOff, which sends the code and the user's token on the IO dispatcher and
 * then switches to the main thread to report the result. Each path here that closes the screen
 * also posts a VerificationEvent on RxBus.
 */
package com.example.appshell.storerelated.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.drakeet.multitype.MultiTypeAdapter
import com.example.appshell.ServiceLocator
import com.example.appshell.activity.WriteOffEntity
import com.example.appshell.databinding.ActivityVerificationMessageBinding
import com.example.appshell.dialog.WriteOffCodeConfirmDialog
import com.example.appshell.entity.entityData
import com.example.appshell.net.api.Result
import com.example.appshell.net.api.wrapInternalMap
import com.example.appshell.storerelated.interfaces.OnItemClickListener
import com.example.appshell.storerelated.viewbinder.VerificationMessageBinder
import com.example.appshell.topics.base.ToolbarActivity
import com.example.appshell.topics.event.VerificationEvent
import com.example.appshell.topics.tool.ReactiveUser
import com.example.appshell.topics.tool.RxBus
import com.example.appshell.utils.ToastUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VerificationMessageActivity : ToolbarActivity() {
    lateinit var binding: ActivityVerificationMessageBinding
    lateinit var adapter: MultiTypeAdapter
    /**
     * Set from the intent in initData; the confirm button reads it only on a later click, after
     * initData has run.
     */
    lateinit var code: String
    /**
     * Parcelable detail object: its type fills the title and its info list feeds the adapter.
     */
    lateinit var codeVo: GetQRcodeDetailsResultVo
    private var confirmDialog: WriteOffCodeConfirmDialog? = null

    companion object {
        const val KEY_VERIFICATION_CODE = "key_verification_code"
        const val KEY_VERIFICATION_CODE_VO = "key_verification_code_vo"

        /**
         * The code goes in as a string extra, and codeVo goes in as a Parcelable inside a separate
         * bundle merged into the extras, so initData reads each back under the same key.
         */
        fun actionStart(context: Context, code: String?, codeVo: GetQRcodeDetailsResultVo?) {
            Intent(context, VerificationMessageActivity::class.java).apply {
                putExtra(KEY_VERIFICATION_CODE, code)
                val bundle = Bundle()
                bundle.putParcelable(KEY_VERIFICATION_CODE_VO, codeVo)
                putExtras(bundle)
                context.startActivity(this)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVerificationMessageBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        setLightModeEnable(true)
        initView()
        // initView must run first, because initData writes into the adapter created there.
        initData()
    }

    override fun initView() {
        setTitle("核销信息确认")
        adapter = MultiTypeAdapter()
        binding.rvVerMessage.adapter = adapter
        // Each GetQRcodeDetailsVo item in the list is drawn by VerificationMessageBinder.
        adapter.register(GetQRcodeDetailsVo::class.java, VerificationMessageBinder())

        binding.btnCodeOk.setOnClickListener {
            // An empty code opens no dialog, so nothing is sent.
            if (code.isNotEmpty())
                showCodeDialog(code)
        }
        binding.btnCodeNo.setOnClickListener {
            finish()
            RxBus.post(VerificationEvent())
        }
        binding.toolbar.btnBack.setOnClickListener {
            finish()
            RxBus.post(VerificationEvent())
        }
    }

    override fun initData() {
        val extras = intent.extras
        // codeVo is assigned here only when checkObject(extras) returns false.
        if (!checkObject(extras)) {
            codeVo = extras?.getParcelable(KEY_VERIFICATION_CODE_VO)!!
        }
        code = intent.getStringExtra(KEY_VERIFICATION_CODE)!!
        binding.tvTitleType.text = codeVo.type
        // A null info list becomes an empty list, so the screen shows no rows.
        adapter.items = codeVo.info ?: listOf()
        adapter.notifyDataSetChanged()
    }

    private fun showCodeDialog(code: String) {
        // In the dialog callback, only position 1 triggers the write-off; any other position does
        // nothing here.
        confirmDialog = WriteOffCodeConfirmDialog.newInstance("扫一扫", OnItemClickListener { _, position ->
            if (position == 1)
                writeOff(code)
        })
        confirmDialog?.show(supportFragmentManager, "")
    }

    fun writeOff(code: String?) {
        showLoading()
        // The request runs on Dispatchers.IO inside lifecycleScope, which ties it to the
        // activity's lifecycle. UI updates are moved back to the main thread with withContext
        // below.
        lifecycleScope.launch(Dispatchers.IO) {
            // With a missing code, the method shows a message, hides the loading state, closes the
            // screen and posts the event without contacting the backend.
            if (code.isNullOrEmpty()) {
                ToastUtil.showMessage(this@VerificationMessageActivity, "获取二维码信息失败，请重试")
                hideLoading()
                finish()
                RxBus.post(VerificationEvent())
                return@launch
            }

            val map = HashMap<String, String>()
            map["VERIFY_CODE"] = code
            // The token is added only when both a user and a token exist; otherwise the request
            // carries VERIFY_CODE alone.
            ReactiveUser.getUser()?.let { user ->
                user.token?.let {
                    map["TOKEN"] = it
                }
            }
            val params = wrapInternalMap(map)
            val result = ServiceLocator.backendService.storeWriteOffQRcode(params)
            withContext(Dispatchers.Main) {
                when (result) {
                    is Result.Success -> {
                        val entity = result.data.entityData<WriteOffEntity>()
                        // A null entity or a status other than true counts as failure, so the
                        // error toast shows and the screen stays open for another try.
                        if (entity?.status == true){
                            Toast.makeText(this@VerificationMessageActivity, "核销成功", Toast.LENGTH_SHORT).show()
                            hideLoading()
                            finish()
                            RxBus.post(VerificationEvent())
                        } else {
                            Toast.makeText(this@VerificationMessageActivity, "出错了", Toast.LENGTH_SHORT).show()
                            hideLoading()
                        }
                    }
                    is Result.Error -> {
                        // On an error result, the exception message is shown and the screen stays
                        // open.
                        Toast.makeText(this@VerificationMessageActivity, result.exception.message, Toast.LENGTH_SHORT).show()
                        hideLoading()
                    }
                }
            }
        }
    }

    /**
     * Sends the same request fields as writeOff but asks for the code's details, and on success
     * reloads the title and list from the response.
     */
    fun getQRcodeDetails(code: String?) {
        showLoading()
        lifecycleScope.launch(Dispatchers.IO) {
            if (code.isNullOrEmpty()) {
                ToastUtil.showMessage(this@VerificationMessageActivity, "获取二维码信息失败，请重试")
                finish()
                RxBus.post(VerificationEvent())
                return@launch
            }

            val map = HashMap<String, String>()
            map["VERIFY_CODE"] = code
            ReactiveUser.getUser()?.let { user ->
                user.token?.let {
                    map["TOKEN"] = it
                }
            }
            val params = wrapInternalMap(map)
            val result = ServiceLocator.backendService.storeGetQRcodeDetails(params)
            withContext(Dispatchers.Main) {
                when (result) {
                    is Result.Success -> {
                        // The response is parsed twice here, once for the type and once for the
                        // info list.
                        binding.tvTitleType.text = result.data.entityData<GetQRcodeDetailsResultVo>()?.type
                        adapter.items = result.data.entityData<GetQRcodeDetailsResultVo>()?.info ?: listOf()
                        adapter.notifyDataSetChanged()
                        hideLoading()
                    }
                    is Result.Error -> {
                        Toast.makeText(this@VerificationMessageActivity, result.exception.message, Toast.LENGTH_SHORT).show()
                        hideLoading()
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Posted after the default back handling, so listeners learn that the screen was left.
        RxBus.post(VerificationEvent())
    }
}
