/*
 * Reuses the store search screen to pick a store, and the from extra decides what a tap does. With
 * from 0 the tapped store opens the publish flow; with from 1 it is returned to the calling
 * activity as a result. The two companion starters set from and searchMode, and onCreate reads
 * from before any click arrives, defaulting to 0.
 */
package com.example.appshell.module.searchstore

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.TextView
import com.example.appshell.R
import com.example.appshell.entity.WRetailStoreVO
import com.example.appshell.topics.PublishActivity
import com.example.appshell.topics.tool.LifecycleToast

/**
 * 搜索门店并选着
 */
class SelectStoreActivity : SearchStoreKtActivity() {
    /**
     * Any value other than 0 or 1 makes item clicks do nothing.
     */
    private var from = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        from = intent.getIntExtra("from", 0)
        if (from == 0) {
            LifecycleToast.attach(this).showCenter("点击图片选择门店")
        }
    }

    override fun onItemClicked(store: WRetailStoreVO?) {
        when (from) {
            0 -> {
                // A store already in PublishActivity.staticStores, matched by storeId, shows a
                // toast instead of opening publishing again; a null list counts as nothing
                // selected.
                var alreadySelected = false
                if (PublishActivity.staticStores != null) {
                    for (staticStore in PublishActivity.staticStores) {
                        if (staticStore.storeId == store!!.storeId) {
                            alreadySelected = true
                            break;
                        }
                    }
                }
                if (alreadySelected) {
                    LifecycleToast.attach(this).show("不能重复选择")
                } else {
                    PublishActivity.startWithStore(this, store)
                }
            }
            1 -> {
                val data = Intent()
                // The store is returned under the key WRetailStoreVO, the class's simple name, and
                // the caller must read it with that key.
                data.putExtra(WRetailStoreVO::class.java.simpleName, store as Parcelable?)
                setResult(Activity.RESULT_OK, data)
                finish()
            }
            else -> {
            }
        }

    }

    /**
     * Hides tv_map whatever boo is.
     */
    override fun isMap(boo: Boolean) {
        val tv_map = findViewById<TextView>(R.id.tv_map)
        tv_map.visibility = View.GONE
    }

    companion object {
        @JvmStatic
        fun startFormTopic(context: Context) {
            val intent = Intent(context, SelectStoreActivity::class.java).apply {
                putExtra("from", 0)
                putExtra("searchMode", true)
            }
            context.startActivity(intent)
        }

        @JvmStatic
        fun startFromOrder(context: Activity, requestCode: Int) {
            val intent = Intent(context, SelectStoreActivity::class.java).apply {
                putExtra("from", 1)
                putExtra("searchMode", true)
            }
            context.startActivityForResult(intent, requestCode)
        }
    }
}
