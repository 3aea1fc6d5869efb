/*
 * Shows the delivery details for one lucky-draw prize record. The record is passed in as a
 * Parcelable intent extra by launch and read back in initData. onCreate sets the binding and
 * content view before initView and initData run, because both of them use the binding.
 */
package com.example.appshell.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import com.bumptech.glide.Glide
import com.example.appshell.base.activity.BaseActivity
import com.example.appshell.databinding.ActivityLuckyDrawLogisticsBinding

/**
 * <pre>
 * 描述 : 中奖记录物流信息
 * </pre>
 */
class LuckyDrawLogisticsActivity : BaseActivity() {

    companion object {
        private const val KEY_LUCKY_DRAW_LOGISTICS = "key_lucky_draw_logistics"

        /**
         * The same key is used by initData to read the item, so the two must stay in step.
         */
        fun launch(context: Context, item: ActivityPrizeVo) {
            val intent = Intent(context, LuckyDrawLogisticsActivity::class.java)
            intent.putExtra(KEY_LUCKY_DRAW_LOGISTICS, item)
            context.startActivity(intent)
        }
    }

    lateinit var binding: ActivityLuckyDrawLogisticsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLuckyDrawLogisticsBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        initView()
        initData()
    }

    override fun initView() {
        super.initView()
        binding.btnBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        setStatusBar()
    }

    override fun initData() {
        super.initData()
        // If the extra is missing, every field keeps its layout default.
        val item = intent.getParcelableExtra<ActivityPrizeVo>(KEY_LUCKY_DRAW_LOGISTICS)
        if (item != null) {
            Glide.with(this)
                .load(item.HEADER_PHOTO)
                .into(binding.avatar)
            // An empty or null REAL_NAME falls back to NICKNAME. For example, REAL_NAME "" and
            // NICKNAME "abc" shows "abc".
            binding.prizeName.text = if (item.REAL_NAME.isNullOrEmpty()) item.NICKNAME else item.REAL_NAME
            binding.prizePhone.text = item.PHONE
            binding.tvLogistics.text = item.CONADDRESS
        }
    }
}
