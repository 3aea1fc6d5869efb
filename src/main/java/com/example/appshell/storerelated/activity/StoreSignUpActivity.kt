/*
 * Lets a user enter details and sign up for a store activity, starting from the activity record,
 * store id and store name that actionStart puts in the launch intent. initView reads those extras,
 * fills the form and wires clicks that open a store-picker dialog and a time-picker dialog. Those
 * dialogs report their choices back over RxBus, and the fields updated from those events are later
 * read by getSignUp. The submit button checks the form, then getSignUp sends one request on IO and
 * handles the reply on Main. On success it shows a toast, posts a SignUpToStoreEvent and may open
 * the status screen.
 */
package com.example.appshell.storerelated.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.example.appshell.ServiceLocator
import com.example.appshell.base.activity.BaseActivity
import com.example.appshell.databinding.ActivityStoreSignUpBinding
import com.example.appshell.entity.entityData
import com.example.appshell.eventbusentity.StoreActivityEB
import com.example.appshell.net.api.Result
import com.example.appshell.net.api.wrapInternalMap
import com.example.appshell.storerelated.data.StoreActivityListVo
import com.example.appshell.storerelated.event.SignUpToStoreEvent
import com.example.appshell.storerelated.event.StoreSignUpEvent
import com.example.appshell.storerelated.widget.StoreActivityJoinListDialog
import com.example.appshell.storerelated.widget.StoreSignUpTimeDialog
import com.example.appshell.topics.tool.AutoDisposableUtils
import com.example.appshell.topics.tool.ReactiveUser
import com.example.appshell.topics.tool.RxBus
import com.example.appshell.ttpapi.analysis.ZhugePointManage
import com.example.appshell.utils.DateUtils
import com.example.appshell.utils.QMUtil
import com.example.appshell.utils.ToastUtil
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

//填写报名信息
@AndroidEntryPoint(BaseActivity::class)
class StoreSignUpActivity : Hilt_StoreSignUpActivity() {

    lateinit var binding: ActivityStoreSignUpBinding
    lateinit var storeActivityVo: StoreActivityListVo
    /**
     * The store choice comes from the intent at first. A StoreActivityEB event replaces it when
     * the user picks another store in the dialog.
     */
    private var selectStoreId: String? = null
    private var selectStoreName: String? = null
    /**
     * timeLeft, timeRight and timeId stay unset (null, null, -1) until a StoreSignUpEvent arrives.
     * The submit check relies on the two strings being null or empty at that point.
     */
    private var timeLeft: String? = null
    private var timeRight: String? = null
    private var timeId = -1

    companion object {
        private const val KEY_STORE_ACTIVITY_DETAILS = "key_store_activity_details"
        private const val KEY_STORE_ID = "KEY_STORE_ID"
        private const val KEY_STORE_NAME = "key_store_name"
        /**
         * Each extra key set here is read back in initView. The record goes in as a Parcelable,
         * and initView reads it with getParcelableExtra and a non-null assertion.
         */
        fun actionStart(
            context: Context,
            vo: StoreActivityListVo,
            storeId: String,
            storeName: String
        ) {
            val intent = Intent(context, StoreSignUpActivity::class.java)
            intent.putExtra(KEY_STORE_ACTIVITY_DETAILS, vo)
            intent.putExtra(KEY_STORE_ID, storeId)
            intent.putExtra(KEY_STORE_NAME, storeName)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must be set before initView runs, because initView reads and wires views
        // through it.
        binding = ActivityStoreSignUpBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        setLightModeEnable(true)
        setTitle("填写报名信息")
        initView()

    }

    override fun initView() {
        super.initView()

        ZhugePointManage.getInstance(this@StoreSignUpActivity).signUpActivity("填写报名信息")

        // The activity record, store id and store name are read before any listener is attached,
        // since both dialogs and the request need storeActivityVo.
        storeActivityVo = intent.getParcelableExtra(KEY_STORE_ACTIVITY_DETAILS)!!
        selectStoreId = intent.getStringExtra(KEY_STORE_ID)
        selectStoreName = intent.getStringExtra(KEY_STORE_NAME)

        val user = ReactiveUser.getUser()
        // The real name is preferred over the nickname. If the user is null or both are empty, the
        // name field stays blank for manual entry.
        if (user?.name.isNullOrEmpty().not()) {
            binding.etUserName.setText(checkStr(user?.name))
        } else if (user?.nickname.isNullOrEmpty().not()) {
            binding.etUserName.setText(checkStr(user?.nickname))
        }

        binding.tvStoreAddress.text = storeActivityVo.TITLE
        // BDATE and EDATE are reformatted with DateUtils.DATE_FORMAT and then placed into one
        // "from ... to ..." label.
        binding.tvStoreAddressTime.text = "活动时间：%s 至 %s".format(
            DateUtils.formatDateString2String(storeActivityVo.BDATE, DateUtils.DATE_FORMAT),
            DateUtils.formatDateString2String(storeActivityVo.EDATE, DateUtils.DATE_FORMAT)
        )

        // The store label is only overwritten when a name was passed, so otherwise the layout's
        // own text stays.
        if (selectStoreName.isNullOrEmpty().not()) {
            binding.tvStoreName.text = selectStoreName
        }

        // Opens the list of stores taking part in this activity, keyed by its PKID. The choice
        // comes back through the StoreActivityEB subscription below.
        binding.llStore.setOnClickListener {
            //活动参与门店列表
            StoreActivityJoinListDialog
                .newInstance(storeActivityVo.PKID.toLong())
                .show(
                    supportFragmentManager,
                    StoreActivityJoinListDialog::class.java.canonicalName!!
                )
        }
        // Observed on the main thread and disposed at ON_DESTROY, so events posted after this
        // screen is destroyed are not handled.
        RxBus.flowable(StoreActivityEB::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDisposableUtils.bindLifecycle(this, Lifecycle.Event.ON_DESTROY))
            .subscribe { aEvent ->
                when (aEvent.active) {
                    // Only events whose active value is 111 update the store. Events with any
                    // other value are ignored.
                    111 -> {
                        selectStoreId = aEvent.extra
                        selectStoreName = aEvent.extraName
                        binding.tvStoreName.text = selectStoreName
                    }
                }
            }

        // Receives the picked time slot. The id and both strings are stored for the submit step,
        // and the label shows them joined by a space, for example "2024-05-01 10:00-12:00".
        RxBus.flowable(StoreSignUpEvent::class.java)
            .`as`(AutoDisposableUtils.bindLifecycle(this, Lifecycle.Event.ON_DESTROY))
            .subscribe { aEvent ->
                timeId = aEvent.id!!
                timeLeft = aEvent.time
                timeRight = aEvent.timeinterval
                binding.tvStoreTime.text = "%s %s".format(timeLeft,timeRight)
            }

        binding.llTime.setOnClickListener {
            // The current choice is handed in so the dialog can show it. Before anything is picked
            // this is -1 and two nulls.
            StoreSignUpTimeDialog.newInstance(storeActivityVo,timeId,timeLeft,timeRight)
                .show(
                    supportFragmentManager,
                    StoreSignUpTimeDialog::class.java.canonicalName!!
                )
        }

        binding.btnSignUp.setOnClickListener {
            // The time is checked before the name, so with both missing the user only sees the
            // time prompt.
            if (timeLeft.isNullOrEmpty() ||
                timeRight.isNullOrEmpty()){
                ToastUtil.showMessage(this@StoreSignUpActivity,"请选择到店时间")
                return@setOnClickListener
            }
            val name = binding.etUserName.text.toString()
            // The name is trimmed first, so input made only of spaces is rejected as empty.
            if (name.trim().isNullOrEmpty()){
                ToastUtil.showMessage(this@StoreSignUpActivity,"请输入姓名")
                return@setOnClickListener
            }
            ZhugePointManage.getInstance(this).activitySignUp(storeActivityVo.PKID.toString())
            getSignUp()
        }

    }

    /**
     * Shows a loading indicator and sends the sign-up. Every branch that handles a reply hides the
     * indicator again on the main thread.
     */
    private fun getSignUp() {
        showLoading("提交信息中")

        // Only timeLeft is sent as ARRIVAL_DATE. The slot itself is identified by DATECONFIGPKID,
        // and timeRight is used only for display.
        val params = mapOf(
            "ACTIVITY_ID" to storeActivityVo.PKID,
            "ACTION" to 0,
            "STORE_CODE" to selectStoreId,
            "TRUE_NAME" to binding.etUserName.text.toString().trim(),
            "ARRIVAL_DATE" to timeLeft,
            "DATECONFIGPKID" to timeId,
            "TOKEN" to ReactiveUser.getUser()?.token
        ).wrapInternalMap()
        // Runs in lifecycleScope on the IO dispatcher, so the job is cancelled with the activity.
        // UI work switches back to Main.
        lifecycleScope.launch(lifecycleScope.coroutineContext + Dispatchers.IO) {
            val result = ServiceLocator.backendService.getActivitySignUp(params)
            when (result) {
                is Result.Success -> {
                    withContext(Dispatchers.Main) {
                        val vo = result.data.entityData<ActivitySignUpVO>()
                        // Only STATUS 1 counts as success. A null parsed body or any other status
                        // falls through to the message toast.
                        if (vo?.STATUS == 1) {
                            // The two toasts differ only in text. The text depends on whether the
                            // reply carries a MINI_PAGEPATH.
                            if (vo.MINI_PAGEPATH.isNullOrEmpty()) {
                                val toast = Toast.makeText(
                                    this@StoreSignUpActivity,
                                    "我们的管家会联系您\n但您的隐私我们会为您保密",
                                    Toast.LENGTH_LONG
                                )
                                toast.setGravity(Gravity.CENTER, 0, 0)
                                toast.show()
                            } else {
                                val toast = Toast.makeText(this@StoreSignUpActivity,
                                    "恭喜您报名成功！",
                                    Toast.LENGTH_LONG)

                                toast.setGravity(Gravity.CENTER,0,0)
                                toast.show()
                            }
                            // Posted so other listeners can react to the new sign-up, before this
                            // screen may close.
                            RxBus.post(SignUpToStoreEvent(vo))
                            // Leaving for the status screen only happens in this branch. Otherwise
                            // the user stays on the form after the toast.
                            if (checkObject(storeActivityVo.PKID).not()) {
                                ZhugePointManage.getInstance(this@StoreSignUpActivity).activityHaveToSignUp(storeActivityVo.PKID.toString())
                                StoreSignUpStatusActivity.actionStart(
                                    this@StoreSignUpActivity,
                                    storeActivityVo.PKID!!,
                                    QMUtil.checkStr(vo.MINI_PAGEPATH)
                                )
                                // Finishing removes this form from the back stack, so pressing
                                // back from the status screen does not return to it.
                                finish()
                            }
                        } else {
                            // Shows the server's MESSAGE. If vo is null, the message shown is
                            // null.
                            ToastUtil.showMessage(this@StoreSignUpActivity, vo?.MESSAGE)
                        }
                        hideLoading()
                    }
                }
                is Result.Error -> {
                    // A failed request shows the exception's message and hides the loading
                    // indicator. The form keeps its values so the user can submit again.
                    withContext(Dispatchers.Main) {
                        ToastUtil.showMessage(this@StoreSignUpActivity, result.exception.message)
                        hideLoading()
                    }
                }
            }
        }
    }
}
