/*
 * Shows a paged list of staff attached to a virtual store, letting the user unbind each one or
 * open a screen to bind more. The view model supplies the pager, a loading flag and both store
 * codes, while the activity only renders data and forwards taps. The activity result starts as
 * canceled and becomes OK after any unbind tap or successful bind, so the caller can tell whether
 * anything changed.
 */
package com.example.appshell.activity.backstage

import android.app.Activity
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.example.appshell.R
import com.example.appshell.adapter.CommonTypedAdapter
import com.example.appshell.databinding.ActivityBackstageUnbindStaffBinding
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint(AppCompatActivity::class)
class UnbindVirtualStoreStaffActivity : Hilt_UnbindVirtualStoreStaffActivity() {
    private val viewModel: UnbindVirtualStoreStaffViewModel by viewModels()
    lateinit var binding: ActivityBackstageUnbindStaffBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBackstageUnbindStaffBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ImmersionBar.with(this)
            .statusBarDarkFont(true, .2f)
            .init()
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_left)

        // Canceled is the default, and it stays unless an unbind or a successful bind below
        // switches it to OK.
        setResult(Activity.RESULT_CANCELED)
        val adapter = CommonTypedAdapter().apply {
            register(
                VirtualStoreStaff::class.java,
                VirtualStoreStaffViewBinder({
                    // OK is set on the tap itself, before the view model's unbind call runs.
                    setResult(Activity.RESULT_OK)
                    viewModel.unbind(it)
                }, type = VirtualStoreOperateType.UNBIND)
            )
        }
        // Pull-to-refresh is disabled; the layout only shows the spinner driven by isLoading.
        binding.refreshLayout.isEnabled = false
        binding.recyclerView.adapter = adapter
        lifecycleScope.launchWhenStarted {
            // collectLatest drops an unfinished submit when a newer PagingData arrives, and the
            // cast matches the adapter's untyped items.
            viewModel.pager.collectLatest {
                adapter.differ.submitData(it as androidx.paging.PagingData<Any>)
            }
        }
        lifecycleScope.launchWhenStarted {
            viewModel.isLoading.collect {
                binding.refreshLayout.isRefreshing = it
            }
        }
        // Reload the list once staff have been bound from the next screen
        val result =
            registerForActivityResult(BindStaffToVirtualStore) {
                // Only a true result from the bind screen triggers a reload and an OK result.
                if (it) {
                    viewModel.makeRefresh()
                    setResult(Activity.RESULT_OK)
                }
            }
        binding.btnBind.setOnClickListener {
            // The contract's input is the pair (storeCode, vStoreCode), in that order.
            result.launch(viewModel.storeCode to viewModel.vStoreCode)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // Finishing here keeps whatever result was already set.
        if (item?.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

}
