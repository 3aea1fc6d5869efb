/*
 * Picks and stores the selected city by name and reads back its id; a zero city id is replaced by
 * one derived from the province through the saved provinces list.
 */
package com.example.appshell.module.searchstore.item

import com.example.appshell.ServiceLocator
import com.example.appshell.common.SPManage

fun City.newInstance(name: String?): City {
    return City(name ?: this.name, this.provinceId, this.cityId)
}

fun saveByName(spManage: SPManage, cityName: String?) {
    val name = cityName ?: return
    // The first partial name match wins; when nothing matches, nothing is saved.
    Cities.CITIES.find { it.name?.contains(name) == true }
        ?.let(spManage::setSelectedCity)
}

/**
 * 获取当前用户选中城市id
 * 自动转换行政区域id为城市id
 */
fun getCurrentCityId(): String {
    val spManage = SPManage.getInstance(ServiceLocator.providerContext())
    return spManage.selectedCity.getCityId()
}

/**
 * 按给定city参数取城市id
 * 自动转换行政区域id为城市id
 */
fun City?.getCityId(): String {
    if (this == null) {
        return ""
    }
    if (cityId == 0) {
        return getRealCityId(provinceId).toString()
    }
    return cityId.toString()
}

fun getRealCityId(areaId: Int): Int {
    val spManage = SPManage.getInstance(ServiceLocator.providerContext())
    val provinces = spManage.provinces
    val province = provinces.firstOrNull { it.getAREA_ID() == areaId } ?: return areaId
    // A province with exactly one child yields that child's id (area 5 with children [51] gives
    // 51); otherwise the input id is returned.
    return province.getCHILDREN()?.takeIf { it.size == 1 }?.first()?.getAREA_ID() ?: areaId
}
