/*
 * Shows a product's reviews in three swipeable tabs. start puts the SKU in the intent, and
 * onCreate finishes at once when it is missing or empty. Otherwise each ViewPager2 page gets a
 * ProductCommentFragment for that SKU and one review type, and TabLayoutMediator labels the tabs
 * from the same list, so a tab's title and its fragment's type always match.
 */
package com.example.appshell.activity.product

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.example.appshell.R
import com.example.appshell.base.activity.BaseActivity
import com.example.appshell.databinding.ActivityProductCommentBinding
import com.google.android.material.tabs.TabLayoutMediator

/**
 * 商品评论全部: a product's reviews by type (all, good, with pictures), one ProductCommentFragment
 * per tab, for the SKU in the extras (the product detail's "查看全部").
 */
class ProductCommentActivity : BaseActivity() {

    companion object {
        private const val EXTRA_SKU = "sku"

        /**
         * Review types of Product/GetProductCommentFloors, in tab order.
         */
        const val TYPE_ALL = 0
        const val TYPE_GOOD = 1
        const val TYPE_PICTURES = 2

        fun start(context: Context, sku: String) {
            context.startActivity(Intent(context, ProductCommentActivity::class.java).putExtra(EXTRA_SKU, sku))
        }
    }

    private lateinit var binding: ActivityProductCommentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProductCommentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setStatusBar()
        val sku = intent.getStringExtra(EXTRA_SKU)
        // Checked after setContentView but before any tab is built, so no fragment is ever created
        // without a SKU.
        if (sku.isNullOrEmpty()) {
            finish()
            return
        }
        binding.toolbar.title = getString(R.string.c_pd_comment_title)
        binding.toolbar.setNavigationOnClickListener { finish() }

        // One list drives both the pages and the titles: position 2 gives TYPE_PICTURES and its
        // label.
        val tabs = listOf(
            TYPE_ALL to R.string.c_comment_all,
            TYPE_GOOD to R.string.c_comment_good,
            TYPE_PICTURES to R.string.c_comment_pictures,
        )
        binding.viewpager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = tabs.size

            override fun createFragment(position: Int): Fragment =
                ProductCommentFragment.newInstance(sku, tabs[position].first)
        }
        // attach comes after the adapter is set, since the mediator builds one tab per page the
        // adapter reports, here three.
        TabLayoutMediator(binding.tabLayout, binding.viewpager) { tab, position ->
            tab.setText(tabs[position].second)
        }.attach()
    }
}
