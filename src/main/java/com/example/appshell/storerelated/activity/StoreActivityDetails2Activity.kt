/*
 * Loads one store event by activity id and store code, then fills its title, time range, type,
 * address and an image-and-text introduction list. The sign-up button is shown only when the event
 * allows an action. The loaded event is kept so that the button can pass it on to
 * StoreSignUpActivity once the user is logged in. A failed load only shows a toast and leaves the
 * page unfilled.
 */
package com.example.appshell.storerelated.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.drakeet.multitype.MultiTypeAdapter
import com.example.appshell.base.activity.BaseActivity
import com.example.appshell.data.prefs.PreferenceStorage
import com.example.appshell.databinding.ActivityNewStoreActivityDetail2Binding
import com.example.appshell.storerelated.data.GetStoreActivityDetailsParam
import com.example.appshell.storerelated.data.ImgTextVo
import com.example.appshell.storerelated.data.StoreActivityListVo
import com.example.appshell.storerelated.viewbinder.StoreActivityImgTextAdapter
import com.example.appshell.topics.data.ResponseDataMapper
import com.example.appshell.topics.data.param.RequestParam
import com.example.appshell.topics.net.ApiProvider
import com.example.appshell.topics.tool.AutoDisposableUtils
import com.example.appshell.utils.DateUtils
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

/**
 * The second layout of the event detail (layout activity_new_store_activity_detail2): the same
 * event (Store/GetStoreActivitDetail) with its title, times, address and introduction, and the
 * sign-up button. Nothing in the tree starts it; [start] takes what StoreActivityDetailsActivity
 * takes.
 */
@AndroidEntryPoint(BaseActivity::class)
class StoreActivityDetails2Activity : Hilt_StoreActivityDetails2Activity() {

    @Inject
    lateinit var storage: PreferenceStorage

    private lateinit var binding: ActivityNewStoreActivityDetail2Binding
    /**
     * Null until the detail arrives, and the sign-up click does nothing while it is null.
     */
    private var event: StoreActivityListVo? = null
    private var storeCode: String? = null
    private val introAdapter = MultiTypeAdapter()

    companion object {
        private const val KEY_ACTIVITY_ID = "key_activity_id"
        private const val KEY_STORE_CODE = "key_store_code"

        @JvmStatic
        fun start(context: Context, activityId: Int, storeCode: String?) {
            context.startActivity(Intent(context, StoreActivityDetails2Activity::class.java)
                .putExtra(KEY_ACTIVITY_ID, activityId)
                .putExtra(KEY_STORE_CODE, storeCode))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNewStoreActivityDetail2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        setStatusBar()
        // takeIf turns an empty code into null, so an empty code and a missing code are sent to
        // the server the same way.
        storeCode = intent.getStringExtra(KEY_STORE_CODE)?.takeIf { it.isNotEmpty() }
        binding.ivPdBack.setOnClickListener { finish() }
        // The introduction rows get a click callback that does nothing.
        introAdapter.register(ImgTextVo::class.java, StoreActivityImgTextAdapter { _, _ -> })
        binding.includeActivityIntroduce.rvStoreActivityIntroduce.layoutManager = LinearLayoutManager(this)
        binding.includeActivityIntroduce.rvStoreActivityIntroduce.adapter = introAdapter
        binding.btnAction.setOnClickListener {
            val vo = event ?: return@setOnClickListener
            // Sign-up starts only when checkUserLogin returns true, and a null store code is
            // passed on as an empty string.
            if (checkUserLogin(null, null)) StoreSignUpActivity.actionStart(this, vo, storeCode ?: "", "")
        }
        // The activity id is 0 when the intent has none.
        load(intent.getIntExtra(KEY_ACTIVITY_ID, 0))
    }

    private fun load(activityId: Int) {
        val param = GetStoreActivityDetailsParam().setACTIVITY_ID(activityId)
        param.setSTORE_CODE(storeCode)
        ApiProvider.getTopicApi().getStoreActivitDetail(RequestParam.build(param))
            .map(ResponseDataMapper())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDisposableUtils.bindLifecycle(this, Lifecycle.Event.ON_DESTROY))
            .subscribe({ detail -> detail.storeactivityinfo?.let { show(it) } },
                { throwable -> showToast(throwable.message ?: "活动加载失败") })
    }

    private fun show(vo: StoreActivityListVo) {
        event = vo
        binding.tvActivityName.text = checkStr(vo.TITLE)
        // Both ends are formatted with TIME_FORMAT_NO_S and joined by 至.
        binding.tvActivityTime.text = "%s 至 %s".format(
            DateUtils.formatDateString2String(vo.BDATE, DateUtils.TIME_FORMAT_NO_S),
            DateUtils.formatDateString2String(vo.EDATE, DateUtils.TIME_FORMAT_NO_S)
        )
        // Type 1 is labelled a store event, and every other value an official event.
        binding.tvActivityNumLimit.text = if (vo.type == 1) "门店活动" else "官方活动"
        binding.includeActivityAddress.tvSotreAddress.text = checkStr(vo.address)
        binding.includeActivityIntroduce.tvStoreText.text = "活动地点：${checkStr(vo.address)}"
        // A null floor list clears the introduction.
        introAdapter.items = vo.ACTIVITYFLOORLIST.orEmpty()
        introAdapter.notifyDataSetChanged()
        // actioN_TYPE 0 hides sign-up and any other value shows it.
        binding.btnAction.visibility = if (vo.actioN_TYPE == 0) View.GONE else View.VISIBLE
    }
}
