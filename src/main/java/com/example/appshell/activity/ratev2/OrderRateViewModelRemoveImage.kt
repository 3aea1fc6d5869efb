/*
 * Removes one URL from product id's image set and replaces imageMap with a new map, queued on
 * runner.afterPrevious.
 */
package com.example.appshell.activity.ratev2

suspend fun OrderRateViewModel.rateRemoveImage(id: Int, url: String) = runner.afterPrevious {
    fun Map<Int, Set<String>>.newSet(): Map<Int, Set<String>> {
        val new = this.toMutableMap()
        val old = new[id] ?: setOf()
        val newSet = mutableSetOf<String>()
        newSet.addAll(
            old.filter { it != url }
        )
        new.putAll(imageMap.value)
        // Other products are untouched. An unknown id ends up mapped to an empty set.
        new[id] = newSet
        return new
    }
    imageMap.value = imageMap.value.newSet()
}
