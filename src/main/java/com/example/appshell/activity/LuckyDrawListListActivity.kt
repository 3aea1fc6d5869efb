package com.example.appshell.activity

import android.app.Activity
import android.content.Context
import com.example.appshell.storerelated.data.StoreActivityListVo

/**
 * The context must be an Activity, because the cast fails on any other Context.
 */
fun StoreActivityListVo.lunchLuckyDrawListListActivity(context: Context,lotteryId:Int){
    LuckyDrawListListActivity.start(context as Activity,this.PKID,this.STORE_CODE,lotteryId)
}
