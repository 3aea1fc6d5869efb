/*
 * Shows a two-page tab screen: page 0 is a VirtualStoreList fragment and page 1 is a
 * VirtualStoreUnboundList, served by a FragmentStateAdapter and labelled by a TabLayoutMediator.
 * Callers start it with the intent from newIntent, and the title extra becomes the header text.
 * While the activity is started, messages from the view model appear as toasts. The second tab's
 * label comes from unrelatedCount, which a fragment result listener updates before relabelling
 * that tab.
 */
package com.example.appshell.activity.backstage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.example.appshell.R
import com.example.appshell.databinding.ActivityBackstageVirtualStoreBinding
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect

@AndroidEntryPoint(AppCompatActivity::class)
class VirtualStoreManageActivity : Hilt_VirtualStoreManageActivity() {

    companion object {
        private const val KEY_STORE_CODE = "STORE_CODE"
        private const val KEY_TITLE = "TITLE"

        /**
         * The extras are stored under the same keys that onCreate reads back.
         */
        fun newIntent(context: Context, code: String, title: String): Intent {
            return Intent(context, VirtualStoreManageActivity::class.java).apply {
                putExtra(KEY_STORE_CODE, code)
                putExtra(KEY_TITLE, title)
            }
        }
    }

    lateinit var binding: ActivityBackstageVirtualStoreBinding
    /**
     * Starts at 0, so the second tab shows no count until a result arrives.
     */
    var unrelatedCount: Int = 0

    private val viewModel by viewModels<VirtualStoreViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBackstageVirtualStoreBinding.inflate(layoutInflater)
        setContentView(binding.root)

        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init()

        // Collection pauses while the activity is stopped, and only non-null content returned by
        // getContentIfNotHandled is toasted.
        lifecycleScope.launchWhenStarted {
            viewModel.message.collect {
                it?.getContentIfNotHandled()?.let { message ->
                    Toast.makeText(this@VirtualStoreManageActivity, message, Toast.LENGTH_SHORT).show()
                }
            }
        }

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false);
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_left)

        // The fixed label is used when the intent carries no title extra.
        binding.title.text = intent.getStringExtra(KEY_TITLE) ?: "虚拟门店管理"

        // The array size sets the page count to two; entry 1 stays blank because that tab's text
        // comes from secondaryTabText.
        val titles = arrayOf("虚拟门店", "")

        val adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                // Any position other than 0 gets the unbound list.
                return if (position == 0) VirtualStoreList() else VirtualStoreUnboundList()
            }

            override fun getItemCount(): Int {
                return titles.size
            }
        }

        // With only two pages, this keeps both fragments alive rather than only the visible one.
        binding.viewPager.offscreenPageLimit = 2

        binding.viewPager.adapter = adapter

        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            if (position == 1) tab.text = secondaryTabText(unrelatedCount)
            else tab.text = titles[position]
        }.attach()

        // The unbound list reports its count so the second tab label can show it
        supportFragmentManager.setFragmentResultListener("virtual_store_unrelated_count", this) { _, bundle ->
            unrelatedCount = bundle.getInt("count", 0)
            // The mediator sets labels only when it is attached, so the existing tab is relabelled
            // directly here.
            binding.tabLayout.getTabAt(1)?.text = secondaryTabText(unrelatedCount)
        }
    }

    private fun secondaryTabText(count: Int): String {
        // For example, a count of 3 adds "(3)" to the label, while 0 or a negative count gives the
        // plain label.
        return if (count > 0) "未分配管家 (%d)".format(count) else "未分配管家"
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // The call to super still runs after finish, and its result is returned.
        if (item?.itemId == android.R.id.home) finish()
        return super.onOptionsItemSelected(item)
    }
}
