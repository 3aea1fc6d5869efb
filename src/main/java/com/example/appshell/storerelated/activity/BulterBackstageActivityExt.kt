/*
 * Two helpers bind a ButlerBackstageActivity's views to backend calls, each run on an IO coroutine
 * in the activity's lifecycle scope. The switch helper sends each toggle to the backend and flips
 * the switch back on the main thread if the request fails. The menu helper loads extra menu
 * entries from the cache service, builds the adapter off the main thread, and attaches it on the
 * main thread.
 */
package com.example.appshell.storerelated.activity

import android.widget.CompoundButton
import android.widget.Switch
import android.widget.Toast

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.example.appshell.LightAdapter
import com.example.appshell.ServiceLocator
import com.example.appshell.entity.MenuEntity
import com.example.appshell.net.api.Result
import com.example.appshell.net.api.wrapInternalMap
import com.example.appshell.topics.tool.ReactiveUser
import com.example.appshell.utils.SingleRunner

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object BulterBackstageActivityExt {

    /**
     * 绑定显示名片的开关监听
     */
    fun bindOnShowBusinessCardListener(activity: ButlerBackstageActivity, switch: Switch) {
        // One SingleRunner is shared by every toggle of this switch, so each request goes through
        // the same runner.
        val singleRunner = SingleRunner()
        // Declared first as a nullable var so the lambda can reattach itself after the revert
        // below.
        var listener: CompoundButton.OnCheckedChangeListener? = null
        listener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
            activity.lifecycleScope.launch(Dispatchers.IO) {
                singleRunner.afterPrevious {
                    // Returning early here sends no request and shows no toast, so the switch
                    // keeps its new state.
                    if (activity.mHouseKeeper == null) return@afterPrevious
                    val param = HashMap<String, Any>()
                    val user = ReactiveUser.getUser() ?: return@afterPrevious
                    val topicUser = ReactiveUser.getTopicUser() ?: return@afterPrevious
                    param["MOBILE"] = topicUser.phone
                    param["STATUS"] = if (isChecked) 1 else 0
                    param["TOKEN"] = user.token

                    var ex: Throwable? = null
                    val result = ServiceLocator.backendService.topicUserUpdateWatchHousekeeper(wrapInternalMap(param))
                    if (result is Result.Success) {
                        // Any code other than "1" counts as failure, including a null entity or
                        // message, since null != "1".
                        if (result.data.entity?.message?.messageCode != "1") {
                            ex = Exception(result.data.entity?.message?.messageText)
                        }
                    } else if (result is Result.Error) {
                        ex = result.exception
                    }

                    withContext(Dispatchers.Main) {
                        if (ex != null) {
                            // revert the switch without re-triggering this listener
                            switch.setOnCheckedChangeListener(null)
                            // The switch is toggled only when ex is non-null, so a successful
                            // toggle leaves it as the user set it.
                            switch.toggle()
                            switch.setOnCheckedChangeListener(listener)
                            Toast.makeText(activity, "处理时发生了意外", Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }
        }
        switch.setOnCheckedChangeListener(listener)
    }


    /**
     * 绑定管家后台额外的菜单数据
     */
    fun bindExtraMenuDataInto(staffId: String, activity: ButlerBackstageActivity, recyclerView: RecyclerView) {
        activity.lifecycleScope.launch(Dispatchers.IO) {
            val result = ServiceLocator.cacheService.commonGetStaffExMenu(staffId)
            if (result is Result.Success) {
                // A status other than 1, or a cancelled scope, leaves the RecyclerView without an
                // adapter.
                if (result.data.status != 1 || !isActive) return@launch

                val adapter = LightAdapter().apply {
                    register(MenuEntity::class.java, BackstageMenuDelegate())
                    // A null menu list gives an empty three-column grid.
                    submitList(result.data.result.menu ?: emptyList())
                }
                withContext(Dispatchers.Main) {
                    recyclerView.layoutManager = GridLayoutManager(activity, 3)
                    recyclerView.adapter = adapter
                }
            } else if (result is Result.Error) {
                // A failed load is only printed; nothing is shown to the user.
                result.exception.printStackTrace()
            }
        }
    }
}
