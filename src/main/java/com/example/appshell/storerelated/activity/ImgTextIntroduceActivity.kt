/*
 * Shows and edits an ordered list of image-text entries for a store activity and keeps that list
 * in Paper storage. actionStart launches the screen with a new-activity flag and the activity
 * object. initView registers two row binders whose callbacks reorder or delete rows, or open
 * AddImgTextActivity, and every change rewrites the stored list. initData loads the stored list,
 * then reloads it from storage whenever an ImgTextListEvent arrives, so the editing screen reports
 * back through the bus and storage rather than through an activity result. The storage key depends
 * on isNewActivity, and onDestroy tells drafts to refresh.
 */
package com.example.appshell.storerelated.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.Lifecycle
import com.drakeet.multitype.MultiTypeAdapter
import com.example.appshell.databinding.ActivityIntroduceImgTextBinding
import com.example.appshell.storerelated.data.ImageTextTopVo
import com.example.appshell.storerelated.data.ImgTextVo
import com.example.appshell.storerelated.data.StoreActivityListVo
import com.example.appshell.storerelated.event.DraftRefreshEvent
import com.example.appshell.storerelated.event.ImgTextListEvent
import com.example.appshell.storerelated.viewbinder.ImgTextViewBinder
import com.example.appshell.storerelated.viewbinder.ImgTextViewTopBinder
import com.example.appshell.topics.base.ToolbarActivity
import com.example.appshell.topics.tool.AutoDisposableUtils
import com.example.appshell.topics.tool.RxBus
import io.paperdb.Paper

class ImgTextIntroduceActivity : ToolbarActivity() {
    lateinit var binding: ActivityIntroduceImgTextBinding
    lateinit var adapter: MultiTypeAdapter
    /**
     * Chooses the storage key: true uses the bare KEY_IMG_TEXT_LIST, while false appends the
     * activity's PKID.
     */
    private var isNewActivity = false
    /**
     * Backing list handed to the adapter; it holds ImageTextTopVo and ImgTextVo rows and is the
     * list written back to storage.
     */
    lateinit var list: MutableList<Any>
    var imgTextList = mutableListOf<ImgTextVo>()
    lateinit var storeActivityVo: StoreActivityListVo //活动

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityIntroduceImgTextBinding.inflate(
            LayoutInflater.from(
                this
            )
        )
        setContentView(binding.root)
        setLightModeEnable(true)
        // initView must run first, because readImgList uses list, adapter and storeActivityVo,
        // which initView assigns.
        initView()
        initData()
    }

    override fun initView() {
        isNewActivity = intent.getBooleanExtra(KEY_IMG_TEXT_IS_NEW, false)
        // Throws if the extra is absent; actionStart always puts it.
        storeActivityVo = intent.getParcelableExtra(KEY_IMG_STORE_ACTIVITY)!!
        list = mutableListOf()
        // When checkObject is false for the floor list and the activity is not new, this puts an
        // add row first and seeds storage under the PKID-suffixed key, so readImgList picks up the
        // activity's floors.
        if (!checkObject(storeActivityVo.ACTIVITYFLOORLIST) && !isNewActivity)
        {
            list.add(ImageTextTopVo(title = "新增"))
            Paper.book().write("key_img_text_list" + storeActivityVo.PKID, storeActivityVo.ACTIVITYFLOORLIST)
        }
        title = "图文介绍"
        adapter = MultiTypeAdapter()
        binding.rvImgText.adapter = adapter
        adapter.register(
            ImageTextTopVo::class.java,
            ImgTextViewTopBinder(
                listener = {
                    AddImgTextActivity.actionStart(
                        this@ImgTextIntroduceActivity,
                        0,
                        false,
                        storeActivityVo.PKID
                    )
                }
            )
        )
        adapter.register(
            ImgTextVo::class.java, ImgTextViewBinder { position, action ->
                when (action) {
                    "add" -> AddImgTextActivity.actionStart(
                        this@ImgTextIntroduceActivity,
                        position,
                        false,
                        storeActivityVo.PKID
                    )
                    "del" -> list.removeAt(position)
                    "up" -> if (position > 1) list.add(
                        position - 1,
                        list.removeAt(position)
                    )
                    "down" -> if (position < list.size-1) list.add(
                        position + 1,
                        list.removeAt(position)
                    )
                    "details" -> AddImgTextActivity.actionStart(
                        this@ImgTextIntroduceActivity,
                        position,
                        true,
                        storeActivityVo.PKID
                    )
                }
                // Every action, including those that only open another screen, refreshes the view
                // and rewrites storage; for example, with PKID 7 the list is written under
                // key_img_text_list7.
                adapter.notifyDataSetChanged()
                if (isNewActivity) Paper.book().write(KEY_IMG_TEXT_LIST, list)
                else Paper.book().write(KEY_IMG_TEXT_LIST+ storeActivityVo.PKID, list)
            }
        )
    }

    override fun initData() {
        readImgList(0)
        // Each ImgTextListEvent reloads with type 1, which replaces the rows from storage; the
        // subscription is disposed at ON_DESTROY.
        RxBus.flowable(ImgTextListEvent::class.java)
                .`as`(AutoDisposableUtils.bindLifecycle(this, Lifecycle.Event.ON_DESTROY))
                .subscribe { readImgList(1) }
    }

    private fun readImgList(type: Int) {
        // Reads the list for the current key, falling back to an empty list, and copies it into a
        // new mutable list.
        imgTextList = if (isNewActivity) Paper.book()
                .read(KEY_IMG_TEXT_LIST, mutableListOf<ImgTextVo>())?.toMutableList()!!
        else
            Paper.book()
                    .read(KEY_IMG_TEXT_LIST + storeActivityVo.PKID, mutableListOf<ImgTextVo>())?.toMutableList()!!

        // Type 1 replaces all rows; type 0 appends to whatever initView added, or adds a single
        // add row when storage is empty.
        if (type == 1) {
            list.clear()
            list.addAll(imgTextList)
        } else {
            if (imgTextList.isNullOrEmpty()) list.add(ImageTextTopVo(title = "新增"))
            else list.addAll(imgTextList)
        }
        adapter.items = list
        adapter.notifyDataSetChanged()
        // Writes the merged rows back, so the key also holds any add row added above.
        if (isNewActivity) Paper.book().write(KEY_IMG_TEXT_LIST, list)
        else
            Paper.book().write(KEY_IMG_TEXT_LIST + storeActivityVo.PKID, list)
    }

    override fun onDestroy() {
        // Notifies DraftRefreshEvent subscribers as this screen is destroyed.
        RxBus.post(DraftRefreshEvent())
        super.onDestroy()
    }

    companion object {
        const val KEY_IMG_TEXT_POSITION = "key_img_text_position"
        const val KEY_IMG_TEXT_POSITION_IS_DETAILS = "key_img_text_position_is_details"
        const val KEY_STORE_ID = "key_store_id"
        const val KEY_IMG_TEXT_LIST = "key_img_text_list"
        const val KEY_IMG_TEXT_IS_NEW = "key_img_text_is_new"
        const val KEY_IMG_STORE_ACTIVITY = "key_img_store_activity"

        fun actionStart(
            context: Context,
            isNewActivity: Boolean,
            vo: StoreActivityListVo
        ) {
            val intent = Intent(context, ImgTextIntroduceActivity::class.java).apply {
                putExtra(KEY_IMG_TEXT_IS_NEW, isNewActivity)
                putExtra(KEY_IMG_STORE_ACTIVITY, vo)
            }
            context.startActivity(intent)
        }
    }
}
