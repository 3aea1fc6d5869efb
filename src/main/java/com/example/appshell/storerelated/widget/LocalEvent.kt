/*
 * Response shape whose store list becomes the paging source's page.
 */
package com.example.appshell.storerelated.widget

import com.example.appshell.storerelated.data.ActiveStoreVo

data class LocalEvent(val STORE_LIST:List<ActiveStoreVo>)
