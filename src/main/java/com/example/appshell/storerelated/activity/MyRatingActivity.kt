/*
 * Shows three tabs of reviews in a ViewPager2. The adapter builds each page on demand from its
 * position, and TabLayoutMediator labels the tabs from the same array, so titles and pages stay
 * matched by index.
 */
package com.example.appshell.storerelated.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.example.appshell.databinding.MyRatingActivityBinding
import com.example.appshell.storerelated.fragment.MyRatingStoreFragmentUsed
import com.example.appshell.topics.base.ToolbarActivity
import com.google.android.material.tabs.TabLayoutMediator

/**
 * 我的评价: my reviews, in tabs: of stores (Store/GetStoreEvaluateListByCustomerID, TYPE 1), of
 * butlers (TYPE 2), both in MyRatingStoreFragmentUsed, and of products (MyRatingProductFragment).
 */
class MyRatingActivity : ToolbarActivity() {

    private lateinit var binding: MyRatingActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MyRatingActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        title = "我的评价"
        setLightModeEnable(true)

        val tabs = arrayOf("门店评价", "管家评价", "商品评价")
        binding.vpStore.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = tabs.size

            // Positions 0 and 1 give the same store fragment TYPE 1 and 2; any other position,
            // here only 2, gets the product list.
            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> MyRatingStoreFragmentUsed.newInstance(1)
                1 -> MyRatingStoreFragmentUsed.newInstance(2)
                else -> MyRatingProductFragment()
            }
        }
        // attach needs the adapter already set, so it comes after the adapter assignment.
        TabLayoutMediator(binding.tab, binding.vpStore) { tab, position -> tab.text = tabs[position] }.attach()
    }
}
