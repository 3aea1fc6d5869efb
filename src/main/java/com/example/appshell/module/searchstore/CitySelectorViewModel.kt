/*
 * Builds the item list for a city picker screen. Hot cities and all store cities are fetched from
 * the backend on the IO dispatcher. The store cities are combined with the filter text to give
 * either an alphabetical list with letter headers or, while a filter is set, the cities that match
 * it by pinyin. That result is merged with the hot cities, then with the device location, which
 * adds a positioning entry at the top. The Boolean in each Pair marks search mode and is passed
 * down each stage, so search results come without hot cities or the positioning entry. Callers
 * write filter and location and observe data.
 */
package com.example.appshell.module.searchstore

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.baidu.location.BDLocation
import com.example.appshell.RunnerType
import com.example.appshell.ServiceLocator
import com.example.appshell.combinedLiveData
import com.example.appshell.entity.NewCity
import com.example.appshell.entity.entityData
import com.example.appshell.module.searchstore.item.Group
import com.example.appshell.module.searchstore.item.PositioningCity
import com.example.appshell.net.api.Result
import com.example.appshell.net.api.wrapInternalMap
import com.github.promeg.pinyinhelper.Pinyin
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.yield
import java.util.Collections
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class CitySelectorViewModel : ViewModel() {

    val filter = MutableLiveData<CharSequence>()

    /**
     * Wraps the hot cities in a NewCities holder so the whole block becomes one list element. A
     * failed request emits an empty holder, so the stage below still receives a value.
     */
    private val hotCities = liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
        when (val result = ServiceLocator.backendService.commonGetAreaCityByHot(Collections.EMPTY_MAP.wrapInternalMap())) {
            is Result.Success -> emit(NewCities(result.data.entityData()?.CITYS ?: emptyList()))
            is Result.Error -> emit(NewCities(Collections.emptyList()))
        }
    }

    private val cities = liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
        when (val result = ServiceLocator.backendService.commonGetStoreCity(Collections.EMPTY_MAP.wrapInternalMap())) {
            is Result.Success -> emit(result.data.entityData()?.CITYS ?: emptyList())
            is Result.Error -> emit(emptyList())
        }
    }

    /**
     * The block runs only when the runWhen check on the first source passes. CANCEL_PRE_AND_RUN is
     * the runner type chosen here, and yield() is called during the match loop.
     */
    private val filteredCities = combinedLiveData<List<NewCity>, CharSequence?, Pair<Boolean, List<Any>>>(viewModelScope.coroutineContext + Dispatchers.Default, source1 = cities, source2 = filter, runWhen = { first, _ -> first }, runnerType = RunnerType.CANCEL_PRE_AND_RUN) { cities, filter ->
        if (filter.isNullOrBlank()) {
            emit(Pair(false, buildList<Any> {
                // Groups cities by the first character of FULLSPELLINGNAME, so each spelling name
                // must be non-empty. The groups are sorted by that character, and an upper-cased
                // letter header is put before each group.
                cities.orEmpty().groupBy { it.FULLSPELLINGNAME[0] }.toSortedMap().forEach { (key, list) ->
                    add(Group(key.uppercaseChar().toString()))
                    addAll(list)
                }
            }))
        } else {
            val keywordsPinyin = Pinyin.toPinyin(filter.toString(), "")
            val matchList = cities.orEmpty().flatMap {
                yield()
                val fullNameV2 = it.FULLSPELLINGNAME.split(" ").joinToString("")
                val proFullNameV2 = it.PROFULLSPELLINGNAME?.split(" ")?.joinToString("")
                // The match is case-insensitive and tests both the city spelling and the province
                // spelling. The city spelling is always present, while the province spelling may
                // be null.
                if (fullNameV2.contains(keywordsPinyin, true) || proFullNameV2?.contains(keywordsPinyin, true) == true) {
                    // This changes the shared NewCity instance, so the flag stays set on that
                    // object inside the cities list after the search ends.
                    it.displayProviceName = true
                    listOf(it)
                } else emptyList()
            }.toMutableList()
            yield()
            Log.i("Nightowl", "Normal Match ${matchList.size} v2 Match ${matchList.size - matchList.size}")
            // When several entries share an AREA_ID, only the first one is kept.
            val list = matchList.distinctBy { it.AREA_ID }
            emit(Pair(true, list.sortByKeywords(filter.toString())))
        }
    }

    private val cityData = combinedLiveData<NewCities, Pair<Boolean, List<Any>>, Pair<Boolean, List<Any>>>(viewModelScope.coroutineContext + Dispatchers.IO, source1 = hotCities, source2 = filteredCities, runWhen = { first, second -> first || second }) { hotCities, filteredCities ->
        if (filteredCities?.first == true) {
            emit(Pair(true, filteredCities.second))
        } else {
            emit(Pair(filteredCities?.first == true, buildList<Any> {
                hotCities?.let { add(it) }
                filteredCities?.let { addAll(it.second) }
            }))
        }
    }

    private fun searchInCities(keywords: String, cities: List<NewCity>): List<NewCity> {
        val keywordList = Pinyin.toPinyin(keywords, " ").split(" ")
        return buildList {
            cities.forEach {
                val spellingName = it.FULLSPELLINGNAME.split(" ")
                val indexOrder = spellingName.toMutableList()
                val data = spellingName.map {
                    val containsKeywords = keywordList.filter { keyword: String ->
                        it.contains(keyword, true)
                    }
                    containsKeywords.map { keyword: String -> Pair(it, keyword) }
                }.flatten()
                if (data.size < keywordList.size) return@forEach
                if (data.isEmpty()) return@forEach
                //去掉重复命中的短拼音
                val sortKeywordsByLongShort = data.sortedBy {
                    val longStr = max(it.first.length, it.second.length)
                    val shortStr = min(it.first.length, it.second.length)
                    longStr - shortStr
                }
                val indexDataList = sortKeywordsByLongShort.map {
                    indexOrder.indexOf(it.first) to it
                }.distinctBy { it.first }
                 //判断是否是按照输入顺序来命中的 避免输入 guangxibeihai 命中获取返回包含桂林市
                val inputKeywordKeywordIndexList = indexDataList.filterIndexed {index, it ->
                    it.first == index && index < keywordList.size && it.second.first.contains(keywordList[index], true)
                }
                if (inputKeywordKeywordIndexList.mapIndexed { index, indexPair ->
                    index == indexPair.first
                }.all { it } && inputKeywordKeywordIndexList.isNotEmpty()) add(it)
            }
        }
    }

    /**
     * Orders cities by how close the start of AREA_NAME is to the keywords. For each city, the
     * prefix with the keyword's length is compared ignoring case, and the absolute result is used.
     * An exact prefix scores 0 and sorts first. sortedWith is stable, so ties keep their earlier
     * order.
     */
    private fun List<NewCity>.sortByKeywords(keywords: String): List<NewCity> {
        return this.sortedWith { o1, o2 ->
            val key1 = o1.AREA_NAME.substring(0, min(keywords.length, o1.AREA_NAME.length))
            val key2 = o2.AREA_NAME.substring(0, min(keywords.length, o2.AREA_NAME.length))
            abs(key1.compareTo(keywords, true)).compareTo(abs(key2.compareTo(keywords, true)))
        }
    }

    val location = MutableLiveData<BDLocation>()

    val data = combinedLiveData<BDLocation, Pair<Boolean, List<Any>>, List<Any>>(viewModelScope.coroutineContext + Dispatchers.Default, source1 = location, source2 = cityData, runWhen = { _, second -> second }) { location, citysData ->
        emit(buildList<Any> {
            val city =
                citysData?.second.orEmpty().filterIsInstance<NewCity>().firstOrNull {
                    location?.city?.contains(it.AREA_NAME) == true
                }
            if (citysData?.first != true) {
                // A real positioning entry needs a locType that is in MAP_STATUS_OK and a matched
                // city; a missing FATHER_ID becomes -1. Otherwise a placeholder with a null name
                // and zero ids is added. In search mode no positioning entry is added.
                add(if (StoreListViewModel.MAP_STATUS_OK.contains(location?.locType ?: -1) && city != null) PositioningCity(city.AREA_NAME, city.FATHER_ID ?: -1, city.AREA_ID) else PositioningCity(null,
                    0,
                    0))
            }
            citysData?.let { addAll(it.second) }
        })
    }
}
