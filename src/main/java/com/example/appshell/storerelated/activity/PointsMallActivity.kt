/*
 * Inflates its view binding and adds the points store fragment only on a fresh start. It keeps an
 * RxBus subscription for PointsMallEvent until ON_DESTROY and finishes the screen on the main
 * thread whenever one is posted.
 */
package com.example.appshell.storerelated.activity

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import com.example.appshell.base.activity.BaseActivity
import com.example.appshell.databinding.ActivityPointsMallBinding
import com.example.appshell.eventbusentity.PointsMallEvent
import com.example.appshell.module.point.PointsStoreFragment
import com.example.appshell.topics.tool.AutoDisposableUtils
import com.example.appshell.topics.tool.RxBus
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * 积分商城首页: the points-mall home (layout activity_points_mall, ActivityPointsMallBinding), whose
 * fl_points_mall holds the points store (PointsStoreFragment). The store's back button posts a
 * PointsMallEvent, which closes this screen.
 */
class PointsMallActivity : BaseActivity() {

    private lateinit var binding: ActivityPointsMallBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPointsMallBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setStatusBar()
        // After a recreation the fragment manager restores the existing fragment, so replacing it
        // again would discard that fragment's restored state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(binding.flPointsMall.id, PointsStoreFragment())
                .commit()
        }
        // Every PointsMallEvent finishes the activity, whatever it carries.
        RxBus.flowable(PointsMallEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDisposableUtils.bindLifecycle(this, Lifecycle.Event.ON_DESTROY))
            .subscribe { finish() }
    }
}
