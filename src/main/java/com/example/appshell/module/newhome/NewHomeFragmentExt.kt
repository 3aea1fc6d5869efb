/*
 * Extensions on NewHomeFragment that run work in its view lifecycle scope: loading view model
 * data, showing a red-dot badge count, matching the located city against backend store cities, and
 * filling the search box with a hot keyword. A shared string flow orders the startup windows.
 * complete() emits the auth step, and openGuideDialog reacts by showing the guide once. If the
 * guide was already shown, openGuideDialog emits the guide step itself; completeGuide also emits
 * it. The guide dialog asks for anchor views through fragment results and gets their screen
 * centres back.
 */
package com.example.appshell.module.newhome

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.OneShotPreDrawListener
import androidx.lifecycle.lifecycleScope
import com.baidu.location.BDLocation
import com.example.appshell.R
import com.example.appshell.ServiceLocator
import com.example.appshell.activity.MainHomeGuideFragment
import com.example.appshell.entity.entityData
import com.example.appshell.net.api.Result
import com.example.appshell.net.api.wrapInternalMap
import com.example.appshell.ttpapi.analysis.UMManage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object NewHomeFragmentExt {

    /**
     * With replay of one, a collector that starts after an emit still gets the latest step, and
     * each new emit replaces it.
     */
    private val windowStepFlow = MutableSharedFlow<String>(replay = 1)
    val windowStep : MutableSharedFlow<String> get() = windowStepFlow

    fun NewHomeFragment.fetch(){
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.fetch()
        }
    }

    fun NewHomeFragment.subscribe(){
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.flow.collect { homeRedDotEntity ->
                val num = homeRedDotEntity?.TotalNum ?: 0
                badgeDrawable?.isVisible = num > 0
                badgeDrawable?.number = num
            }
        }
    }

    fun NewHomeFragment.fetchCities(location: BDLocation) {
        // Adding Dispatchers.IO to the scope's own context keeps the view lifecycle job, so the
        // request runs off the main thread and is still cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch(context = viewLifecycleOwner.lifecycleScope.coroutineContext + Dispatchers.IO) {
            // A failed result becomes an empty list. The first city whose AREA_NAME occurs in the
            // located city name wins, so "Shanghai City" matches "Shanghai". With no match or a
            // null location city, checkCity gets null.
            val cityResult = when (val result = ServiceLocator.backendService.commonGetStoreCity(wrapInternalMap(emptyMap()))) {
                is Result.Success -> {
                    result.data.entityData()
                }

                else -> null
            }.let { citiesResponse ->
                citiesResponse?.CITYS ?: emptyList()
            }.firstOrNull { city ->
                location.city?.contains(other = city.AREA_NAME) == true
            }

            withContext(context = Dispatchers.Main) {
                try {
                    // Exceptions from checkCity are logged instead of crashing the main thread.
                    checkCity(location, cityResult)
                } catch (e: Exception) {
                    //执行出错
                    UMManage.getInstance().generateCustomLog(e, "UmengException")
                }
            }
        }
    }

    fun complete(){
        // This fresh scope is not tied to any lifecycle, so the emit finishes even with no
        // fragment alive, and replay keeps it for later collectors.
        CoroutineScope(context = Dispatchers.Default + SupervisorJob()).launch {
            windowStep.emit("AUTH_STEP_OK")
        }
    }



    fun completeGuide(){
        CoroutineScope(context = Dispatchers.Default + SupervisorJob()).launch {
            windowStep.emit("GUIDE_STEP_OK")
        }
    }

    fun NewHomeFragment.openGuideDialog(){
        windowStep.onEach { event ->
            if (event == "AUTH_STEP_OK"){
                val isShown = mStorage.isAiScanGuideShowed
                if (isShown == null || isShown == false) {
                    //先设置可显示条件，防止后续会重复弹出
                    mStorage.isAiScanGuideShowed = true
                    MainHomeGuideFragment().also {
                        it.show(requireActivity().supportFragmentManager, null)
                    }
                    // It waits for the next pre-draw so the view is laid out, then reports its
                    // centre. A view at x 100 with width 60 gives x 130.
                    fun findLocationOf(view: View) {
                        val location = IntArray(2)
                        OneShotPreDrawListener.add(view) {
                            val result = Bundle()
                            view.getLocationOnScreen(location)
                            result.putInt("x", location[0] + (view.width / 2))
                            result.putInt("y", location[1] + (view.height / 2))
                            requireActivity().supportFragmentManager.setFragmentResult(
                                "view_finder_response", result
                            )
                        }
                    }

                    val guideView1: View = requireView().findViewById(R.id.btn_customer_cart)
                    val guideView2: View = requireView().findViewById(R.id.btn_take_a_picture)

                    requireActivity().supportFragmentManager.setFragmentResultListener(
                        "view_finder_request",
                        viewLifecycleOwner
                    ) { key, bundle ->
                        val view = if (bundle.getInt("key", 0) == 0) guideView1 else guideView2
                        findLocationOf(view)
                    }
                }else{
                    // An already-seen guide skips straight to the guide step, so whatever waits
                    // for it can go on.
                    windowStep.emit("GUIDE_STEP_OK")
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    fun NewHomeFragment.fetchHotKeywords() {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            val queryStringMap = mapOf("APP_ID" to 1)
            val hotKeyword = when (val result = ServiceLocator.backendService.productGetHotSearchKeywords(wrapInternalMap(queryStringMap))) {
                is Result.Success -> {
                    // Only the first keyword is used. It is null if the request fails or the list
                    // is empty.
                    result.data.entityData()?.hotSearchKeywords?.firstOrNull()?.keY_WORD
                }

                else -> null
            }
            withContext(Dispatchers.Main) {
                // The view can be gone by now, in which case nothing is updated.
                view?.apply {
                    val keyWord = findViewById<TextView>(R.id.search_text)
                    if (hotKeyword == null) {
                        keyWord.setText(R.string.home_searchProductHint)
                    } else {
                        keyWord.text = hotKeyword
                    }
                }
            }
        }
    }
}
