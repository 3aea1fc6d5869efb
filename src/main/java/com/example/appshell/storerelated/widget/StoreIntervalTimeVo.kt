/*
 * One time-interval option; selected is mutable so a list can mark its choice.
 */
package com.example.appshell.storerelated.widget

data class StoreIntervalTimeVo(val DATECONFIGPKID:Int,val TIMEINTERVAL:String,var selected:Boolean = false)
