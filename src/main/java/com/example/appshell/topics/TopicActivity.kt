package com.example.appshell.topics

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.example.appshell.R
import com.example.appshell.base.activity.BaseActivity
import com.example.appshell.databinding.ActivityTopicBinding
import com.example.appshell.topics.data.PublishDraftData
import com.example.appshell.topics.tool.AutoDisposableUtils
import com.example.appshell.topics.tool.CheckLoginUtils
import com.example.appshell.topics.tool.ReactiveUser
import com.example.appshell.ttpapi.analysis.ZhugePointManage
import dagger.hilt.android.AndroidEntryPoint
import io.paperdb.Paper

/**
 * 种草社区首页: the community home (ActivityTopicBinding: bottom navigation and publish button),
 * hosting TopicsFragment; TopicViewModel loads its ads. Started for a result by MainActivity,
 * NewHomeFragment and the routers; a tab of the bottom bar hands "selectTab" back to MainActivity
 * (request 101), which switches to that tab. The publish button starts a post as MainActivity's
 * does.
 */
@AndroidEntryPoint(BaseActivity::class)
class TopicActivity : Hilt_TopicActivity() {

    companion object {
        const val REQUEST_CODE = 101
        const val KEY_SELECT_TAB = "selectTab"
        private const val KEY_DRAFT = "key_draft_parcel"

        @JvmStatic
        fun startForResult(activity: Activity) {
            activity.startActivityForResult(Intent(activity, TopicActivity::class.java), REQUEST_CODE)
        }
    }

    private lateinit var binding: ActivityTopicBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTopicBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        setStatusBar()
        // The fragment is added only on first creation. After a restore the fragment manager
        // brings TopicsFragment back itself, and replacing it again would create a second
        // instance.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.topic_fragment_container, TopicsFragment())
                .commit()
        }
        binding.topicBnve.enableItemShiftingMode(false)
        binding.topicBnve.enableShiftingMode(false)
        binding.topicBnve.enableAnimation(false)
        binding.topicBnve.setTextSize(10f)
        // Every tab belongs to MainActivity: the chosen one goes back to it.
        binding.topicBnve.setOnNavigationItemSelectedListener { item ->
            selectTab(binding.topicBnve.menu.indexOfItem(item.itemId))
            // Returning true checks the item, although selectTab finishes the activity right away.
            true
        }
        // A tap on the item that is already checked also hands its tab back. Without this listener
        // that tap would do nothing.
        binding.topicBnve.setOnNavigationItemReselectedListener { item ->
            selectTab(binding.topicBnve.menu.indexOfItem(item.itemId))
        }
        binding.topicTabFab.setOnClickListener { publish() }
    }

    private fun android.view.Menu.indexOfItem(id: Int): Int {
        // Returns -1 when the id is not in the menu, and selectTab ignores -1.
        for (i in 0 until size()) if (getItem(i).itemId == id) return i
        return -1
    }

    private fun selectTab(index: Int) {
        if (index < 0) return
        // The result carries the item's position in this menu, not its id, so the menu order
        // decides which tab MainActivity gets.
        setResult(Activity.RESULT_OK, Intent().putExtra(KEY_SELECT_TAB, index))
        finish()
    }

    /**
     * Login first; then the agreement (ProtocolDialog until it is accepted), then a kept draft
     * ("继续编辑" or "放弃"), else the camera / album flow.
     */
    private fun publish() {
        if (CheckLoginUtils.notLogin(this)) return
        ZhugePointManage.getInstance(this).onClickPublishInHome(this)
        // Errors from the user lookup are swallowed, so the tap then does nothing. The
        // subscription is bound to this activity's lifecycle.
        ReactiveUser.getTopicUserSingle()
            .`as`(AutoDisposableUtils.bindLifecycle<com.example.appshell.topics.data.TopicUser>(this))
            .subscribe({ topicUser ->
                if (topicUser.iS_CONFIRM_AGREEMENT != 1) {
                    ProtocolDialog().show(supportFragmentManager, null)
                    return@subscribe
                }
                // The draft is read from the Paper book under KEY_DRAFT. PublishActivity is
                // started without extras, and the draft stays stored.
                val draft: PublishDraftData? = Paper.book().read(KEY_DRAFT)
                if (draft != null) {
                    AlertDialog.Builder(this, R.style.Theme_Dialog_BuyJiFen)
                        .setMessage("您有未编辑完成的种草,是否继续？")
                        .setPositiveButton("继续编辑") { _, _ ->
                            startActivity(Intent(this, PublishActivity::class.java))
                        }
                        .setNegativeButton("放弃") { _, _ ->
                            Paper.book().delete(KEY_DRAFT)
                            // The draft is deleted before the new flow starts, so giving it up
                            // cannot be undone.
                            RecordRouter.startRecordTutu(this)
                        }
                        .show()
                } else {
                    RecordRouter.startRecordTutu(this)
                }
            }, { })
    }
}
