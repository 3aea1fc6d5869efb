package com.example.appshell.storerelated.activity

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.example.appshell.databinding.ActivityMineEventRegistrationBinding
import com.example.appshell.topics.base.ToolbarActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * 我的活动: the events I signed up for, in two tabs of EventRegistrationFragment: the current
 * ones (key_type 0, sent as DATETYPE 1) and the ended ones (key_type 1). A Hilt entry point:
 * BaseApplication_HiltComponents names it, and its fragments are entry points.
 */
@AndroidEntryPoint(ToolbarActivity::class)
class MineEventRegistrationActivity : Hilt_MineEventRegistrationActivity() {

    private lateinit var binding: ActivityMineEventRegistrationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMineEventRegistrationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        title = "我的活动"
        setLightModeEnable(true)

        val tabs = arrayOf("进行中", "已结束")
        // The limit equals the tab count, so once created both pages are kept, not rebuilt on
        // swipe.
        binding.vpStore.offscreenPageLimit = tabs.size
        // With this behavior only the visible page reaches RESUMED, and the other stays STARTED.
        binding.vpStore.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment = EventRegistrationFragment().apply {
                // The position is the fragment's type: 0 for current events and 1 for ended ones.
                // Reordering the tabs changes what each page loads.
                arguments = bundleOf(EventRegistrationFragment.TYPE_KEY to position)
            }

            override fun getCount() = tabs.size

            override fun getPageTitle(position: Int) = tabs[position]
        }
        binding.tab.setupWithViewPager(binding.vpStore)
    }
}
