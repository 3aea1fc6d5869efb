/*
 * Splits a list into consecutive pairs in their original order, so five items a to e give
 * [[a,b],[c,d],[e]].
 */
package com.example.appshell.activity.repair

import com.example.appshell.entity.StoreActivityVo

object StoreDetailActivityExt {
    //把数据分组
    fun toList(collections: List<StoreActivityVo>): List<List<StoreActivityVo>> {
        //每两个为一组
        val linkedHashMapOf = linkedMapOf<Int, MutableList<StoreActivityVo>>()
        for (storeActivityVo in collections) {
            // indexOf finds the first equal element, so duplicates join that element's group: for
            // [a,b,a] with equal a's, the result is [[a,b,a]].
            val i = collections.indexOf(storeActivityVo) / 2
            val exitData: MutableList<StoreActivityVo> = if (linkedHashMapOf.containsKey(i)) {
                linkedHashMapOf[i].orEmpty().toMutableList()
            } else {
                mutableListOf()
            }
            exitData.add(storeActivityVo)
            linkedHashMapOf[i] = exitData
        }
        return linkedHashMapOf.map { it.value }
    }
}
