/*
 * Builds, once at class load, a flat list of selectable cities from the provinces stored through
 * SPManage, and then a hot-city subset of it. A province whose name contains a municipality name
 * becomes a single City with cityId 0; every other province adds one City per child, carrying both
 * ids. Hot cities are then matched by substring against that list, in hotCities order. If no
 * provinces are stored, both lists stay empty.
 */
package com.example.appshell.module.searchstore.item;

import com.example.appshell.BaseApplication;
import com.example.appshell.common.SPManage;
import com.example.appshell.entity.CityVO;
import com.example.appshell.entity.ProvinceVO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class Cities {
    /**
     * A mutable copy, because matched names are removed while provinces are scanned.
     */
    private static final List<String> municipality = new ArrayList<>(Arrays.asList("天津", "北京", "重庆", "上海"));

    private static final List<String> hotCities = new ArrayList<>(Arrays.asList("天津", "北京", "广州", "合肥", "南京", "苏州", "深圳", "重庆", "厦门", "武汉", "西安", "成都"));

    public static final List<City> CITIES = new ArrayList<>();

    public static final HotCities HOT_CITIES = new HotCities();

    static {
        List<ProvinceVO> provinces = SPManage.getInstance(BaseApplication.getInstance()).getProvinces();
        if (provinces != null) {
            for (ProvinceVO province : provinces) {
                boolean isMunicipality = false;
                // An index loop allows removal inside the loop; the break straight after the
                // removal means the shifted indices are never read.
                for (int i = 0; i < municipality.size(); i++) {
                    if (province.getAREA_NAME().contains(municipality.get(i))) {
                        isMunicipality = true;

                        // Once removed, a municipality name cannot match a later province, so each
                        // name yields at most one City.
                        municipality.remove(i);
                        City city = new City(province.getAREA_NAME(), province.getAREA_ID(), 0);
                        CITIES.add(city);

                        break;
                    }
                }

                // A municipality's children are skipped, so it appears only once, as a
                // province-level entry.
                if (!isMunicipality) {
                    List<CityVO> children = province.getCHILDREN();
                    if (children != null) {
                        for (CityVO child : children) {
                            City city = new City(child.getAREA_NAME(), province.getAREA_ID(), child.getAREA_ID());
                            CITIES.add(city);
                        }
                    }
                }
            }

            for (String hotCity : hotCities) {
                for (City city : CITIES) {
                    if (city.name.contains(hotCity)) {
                        // Only the first City containing the name is used, and the HotCity takes
                        // the short hotCity string as its name rather than the matched City's full
                        // name.
                        HOT_CITIES.add(new HotCity(hotCity, city.provinceId, city.cityId));
                        break;
                    }
                }
            }
        }
    }
}
