/*
 * Shows a paged list of virtual-store staff, where tapping a row asks the view model to bind that
 * staff member. The view model's pager flow feeds the adapter's differ, and its isLoading flow
 * drives the refresh spinner. Both flows are collected while the activity is started. The result
 * starts as canceled and becomes OK once a bind is requested, which BindStaffToVirtualStore
 * reports as true.
 */
package com.example.appshell.activity.backstage

import android.os.Bundle
import android.view.MenuItem

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import com.example.appshell.R
import com.example.appshell.adapter.CommonTypedAdapter
import com.example.appshell.databinding.ActivityBackstageBindStaffBinding
import com.gyf.immersionbar.ImmersionBar

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint(AppCompatActivity::class)
class BindVirtualStoreStaffActivity : Hilt_BindVirtualStoreStaffActivity() {

    lateinit var binding: ActivityBackstageBindStaffBinding

    private val viewModel by viewModels<BindVirtualStoreStaffViewModel>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBackstageBindStaffBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ImmersionBar.with(this)
            .statusBarDarkFont(true, 0.2f)
            .init()
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_left)

        // Set first so that leaving without tapping any row reports canceled.
        setResult(RESULT_CANCELED)

        val adapter = CommonTypedAdapter()
        adapter.register(
            VirtualStoreStaff::class.java,
            VirtualStoreStaffViewBinder({
                // Set before the bind call, and the outcome of bind is never checked here.
                setResult(RESULT_OK)
                viewModel.bind(it)
            })
        )

        // Pull-to-refresh is turned off, so the layout only shows loading progress from isLoading.
        binding.refreshLayout.isEnabled = false
        binding.recyclerView.adapter = adapter

        lifecycleScope.launchWhenStarted {
            // collectLatest drops an older PagingData submission when a newer one arrives.
            viewModel.pager.collectLatest {
                adapter.differ.submitData(it as androidx.paging.PagingData<Any>)
            }
        }

        lifecycleScope.launchWhenStarted {
            viewModel.isLoading.collect {
                binding.refreshLayout.isRefreshing = it
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        //返回按钮
        if (item?.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }


}
