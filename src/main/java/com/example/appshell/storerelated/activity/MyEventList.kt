/*
 * Wraps the list of store activities that a customer signed up for.
 */
package com.example.appshell.storerelated.activity

import com.example.appshell.storerelated.data.StoreActivityListVo

data class MyEventList(  val CUSTOMERSIGN_ACTIVITY_LIST:List<StoreActivityListVo>)
