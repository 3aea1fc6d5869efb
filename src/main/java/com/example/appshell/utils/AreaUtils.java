/*
 * Flattens a stored province → city → district tree into parallel lists for a three-column picker,
 * maps area IDs back to picker positions, and refreshes the stored tree from the server.
 * sendGetProviceCityDistrictRequest writes provinces through SPManage.setProvinces, and
 * setProvinceCityDistricts reads them back through SPManage.getProvinces, so the picker data
 * reflects the last successful request that reached the store write. setProvinceCityDistricts
 * hands each province to setCity or setCityEmpty, and setCity hands each city to setDistrict or
 * setDistrictEmpty. The getSelectOptions methods take the lists built here plus the positions
 * already chosen in the outer columns.
 */
package com.example.appshell.utils;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.example.appshell.common.SPManage;
import com.example.appshell.entity.CityVO;
import com.example.appshell.entity.CountryListVO;
import com.example.appshell.entity.CountryVO;
import com.example.appshell.entity.DistrictVO;
import com.example.appshell.entity.ProvinceVO;
import com.example.appshell.net.callback.IResultCallback;
import com.example.appshell.net.callback.IResultCallbackListener;
import com.example.appshell.net.callback.ResultCallback;
import com.example.appshell.net.entity.XaResult;
import com.example.appshell.net.request.OkHttpRequest;
import com.example.appshell.utils.gson.JsonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Request;

/**
 * Static helpers with no state of their own; every output list belongs to the caller and is only
 * appended to, so lists that already hold items shift every index away from provinceNames.
 */
public class AreaUtils {

    /**
     * 获取地区
     *
     * @param context
     * @param provinces        所有省份列表
     * @param cityLists        所有城市列表(每个省份对应的城市)
     * @param districtLists    所有地区列表(每个省份对应的城市对应的地区)
     * @param provinceNames    所有省份名称列表
     * @param citiesNameLists  所有城市列表(每个省份对应的城市名称)
     * @param districtNameList 所有地区名称列表(每个省份对应的城市对应的地区名称)
     */
    public static void setProvinceCityDistricts(Context context,
                                                @Nullable List<ProvinceVO> provinces,
                                                @Nullable List<List<CityVO>> cityLists,
                                                @Nullable List<List<List<DistrictVO>>> districtLists,
                                                @Nullable List<String> provinceNames,
                                                @Nullable List<ArrayList<String>> citiesNameLists,
                                                @Nullable List<ArrayList<ArrayList<String>>> districtNameList) {

        //获取地区库
        List<ProvinceVO> provinceList = SPManage.getInstance(context).getProvinces();
        // When QMUtil.isEmpty reports the stored tree as empty, every output list is left
        // untouched, so callers must cope with empty picker data.
        if (QMUtil.isEmpty(provinceList)) {
            return;
        }

        // Any output list may be null to skip it; the null checks repeat in each helper, so any
        // subset can be requested.
        if (provinces != null) {
            provinces.addAll(provinceList);
        }

        //遍历获取的地区库列表
        for (ProvinceVO provinceVO : provinceList) {

            //省份
            if (provinceNames != null) {
                provinceNames.add(provinceVO.getAREA_NAME());
            }

            //这个省份对应的城市
            List<CityVO> cities = provinceVO.getCHILDREN();
            // Each province appends exactly one entry, real or placeholder, to each non-null
            // nested list, so index i of cityLists, citiesNameLists, districtLists and
            // districtNameList always refers to province i. Example: a province with cities [A,
            // B], where A has districts [x, y] and B has none, yields city names [A, B] and
            // district names [[x, y], [""]].
            if (QMUtil.isNotEmpty(cities)) {

                //赋值城市，该省份有城市
                setCity(cities, cityLists, districtLists, citiesNameLists, districtNameList);
            } else {

                //赋值城市，该省份无城市，填充空信息
                setCityEmpty(cityLists, districtLists, citiesNameLists, districtNameList);
            }
        }
    }

    /**
     * 赋值城市，该省份有城市
     */
    private static void setCity(List<CityVO> cities,
                                @Nullable List<List<CityVO>> cityLists,
                                @Nullable List<List<List<DistrictVO>>> districtLists,
                                @Nullable List<ArrayList<String>> citiesNameLists,
                                @Nullable List<ArrayList<ArrayList<String>>> districtNameList) {
        // The province's own city list is appended, so cityLists.get(p).get(c) is the CityVO shown
        // at that picker position.
        if (cityLists != null) {
            //每个省份对应的市
            cityLists.add(cities);
        }

        //临时存放每个省份对应的市
        ArrayList<String> cityNames = new ArrayList<>();

        //每个城市对应的地区
        ArrayList<List<DistrictVO>> districtList = new ArrayList<>();
        // Grows in step with districtList, one entry per city via setDistrict, so both stay
        // aligned with cityNames.
        ArrayList<ArrayList<String>> districtNames = new ArrayList<>();

        //遍历获取这个省份对应的城市
        for (CityVO city : cities) {


            //城市
            cityNames.add(city.getAREA_NAME());

            //这个城市对应的地区
            setDistrict(city, districtList, districtNames);
        }

        if (citiesNameLists != null) {
            //每个省份对应的市名称
            citiesNameLists.add(cityNames);
        }
        if (districtLists != null) {
            //每个省对应的市，对应的县
            districtLists.add(districtList);

        }
        if (districtNameList != null) {
            //每个省对应的市名称，对应的地区名称
            districtNameList.add(districtNames);
        }
    }

    /**
     * 赋值城市，该省份无城市，填充空，防止集合空处理
     */
    private static void setCityEmpty(@Nullable List<List<CityVO>> cityLists,
                                     @Nullable List<List<List<DistrictVO>>> districtLists,
                                     @Nullable List<ArrayList<String>> cityNameLists,
                                     @Nullable List<ArrayList<ArrayList<String>>> districtNameLists) {

        //城市
        List<CityVO> cityEmpty = new ArrayList<>();
        // A one-element column with an empty name stands in for a province without cities, so the
        // dependent columns still have a row and index 0 stays valid.
        cityEmpty.add(new CityVO().setAREA_NAME(""));
        //城市名称
        ArrayList<String> cityNameEmpty = new ArrayList<>();
        cityNameEmpty.add("");

        if (cityLists != null) {
            cityLists.add(cityEmpty);
        }
        if (cityNameLists != null) {
            cityNameLists.add(cityNameEmpty);
        }

        //地区
        List<List<DistrictVO>> districtEmpty = new ArrayList<>();
        // The district side needs two levels: one city row holding one empty district, the same
        // shape setCity produces for a single city.
        List<DistrictVO> districtListEmpty = new ArrayList<>();
        districtListEmpty.add(new DistrictVO().setAREA_NAME(""));
        districtEmpty.add(districtListEmpty);

        ArrayList<ArrayList<String>> districtNameEmpty = new ArrayList<>();
        ArrayList<String> districtNameListEmpty = new ArrayList<>();
        districtNameListEmpty.add("");
        districtNameEmpty.add(districtNameListEmpty);

        if (districtLists != null) {
            districtLists.add(districtEmpty);
        }
        if (districtNameLists != null) {
            districtNameLists.add(districtNameEmpty);
        }
    }

    /**
     * 赋值地区
     */
    private static void setDistrict(CityVO city, List<List<DistrictVO>> districtList, ArrayList<ArrayList<String>> districtNames) {
        //这个城市对应的地区
        List<DistrictVO> districts = city.getCHILDREN();
        // A city with districts contributes its list and a matching name row; otherwise
        // setDistrictEmpty adds a placeholder, so districtList grows by exactly one per city
        // either way.
        if (QMUtil.isNotEmpty(districts)) {
            //有地区数据
            districtList.add(districts);

            //临时存放每个城市对应的地区
            ArrayList<String> districtName = new ArrayList<>();
            //遍历获取这个城市对应的地区
            for (DistrictVO district : districts) {
                districtName.add(district.getAREA_NAME());
            }
            districtNames.add(districtName);
        } else {
            //此城市无地区数据，添加空处理
            setDistrictEmpty(districtList, districtNames);
        }
    }

    /**
     * 赋值地区，无下级地区，添加空处理
     */
    private static void setDistrictEmpty(List<List<DistrictVO>> districtList, ArrayList<ArrayList<String>> districtNames) {
        //此城市无地区，添加空，防止集合空处理
        List<DistrictVO> districtEmpty = new ArrayList<>();
        // Same placeholder shape as in setCityEmpty: one DistrictVO with an empty name plus a
        // one-item name row.
        districtEmpty.add(new DistrictVO().setAREA_NAME(""));

        ArrayList<String> districtNameEmpty = new ArrayList<>();
        districtNameEmpty.add("");

        districtList.add(districtEmpty);
        districtNames.add(districtNameEmpty);
    }

    /**
     * 根据省份行政区域id,获取 PickerView选中的位置 index（匹配出省份所在数组的索引位置）
     *
     * @param provinceList 全部省份行政编码，例如：110000
     * @param provinceId   传进来的全部省份行政编码中的 省份行政编码，例如：110000
     * @return index
     */
    public static int getSelectOptionsByProviceId(List<ProvinceVO> provinceList, int provinceId) {
        // Returns the index of the first province whose AREA_ID equals provinceId; with no match
        // it stays 0, so an unknown ID selects the first province. Example: IDs [110000, 120000]
        // give 1 for 120000 and 0 for 999.
        int index = 0;
        for (int i = 0; i < provinceList.size(); i++) {
            if (provinceId == provinceList.get(i).getAREA_ID()) {
                index = i;
                break;
            }
        }
        return index;
    }

    /**
     * (获取市区在当前省份的索引)匹配出市区所在当前省份的索引位置
     *
     * @param cityList   这个省份的全部城市，例如：江苏省的全部城市
     * @param cityId     要获取当前省份的城市所在列表的【索引】位置，例如：南京市
     * @param proviceOption 所在省份 PickerView中的位置
     * @return index
     */
    public static int getSelectOptionsByCityId(List<List<CityVO>> cityList, int cityId, int proviceOption) {
        // proviceOption is the province index, typically from getSelectOptionsByProviceId; a city
        // ID that is not found also falls back to 0.
        int index = 0;
        try {
            //这个省份的所有城市
            List<CityVO> cities = cityList.get(proviceOption);
            for (int i = 0; i < cities.size(); i++) {
                if (cityId == cities.get(i).getAREA_ID()) {
                    index = i;
                    break;
                }
            }
        } catch (Exception e) {
            // Any exception, such as proviceOption beyond cityList's size, is swallowed and
            // reported as position 0.
            index = 0;
        }
        return index;
    }

    /**
     * (获取区县在当前省份的索引)匹配出区县所在当前省份的索引位置
     *
     * @param districtList   这个省份的全部地区，例如：南京市的全部区县
     * @param districtId     要获取当前省份的地区所在列表的【索引】位置，例如：玄武区
     * @param provinceOption 所在省份 PickerView中的位置
     * @param cityOption     所在城市 PickerView中的位置
     * @return index
     */
    public static int getSelectOptionsByDistrictId(List<List<List<DistrictVO>>> districtList, int districtId,
                                                   int provinceOption, int cityOption) {
        int index = 0;

        // The guard covers only an empty outer list and an empty province row; provinceOption and
        // cityOption must still lie within the lists built by setProvinceCityDistricts.
        if (districtList.size() > 0 && districtList.get(provinceOption).size() > 0) {
            List<DistrictVO> districts = districtList.get(provinceOption).get(cityOption);//获取这个省份这个城市的全部区县
            for (int i = 0; i < districts.size(); i++) {
                if (districtId == districts.get(i).getAREA_ID()) {
                    index = i;
                    break;
                }
            }
        }
        return index;
    }
    
    /**
     * 发送请求获取城市地址
     */
    public static void sendGetProviceCityDistrictRequest(Activity activity, IResultCallbackListener listener) {

        // The application context, not the activity, is captured for the store write that runs
        // later in the response callback.
        final Context mContext = activity.getApplicationContext();
        // The call is wrapped: requestBuild carries the API path under "url" and the JSON-encoded
        // arguments under "param", and the map is posted as a form to one fixed endpoint.
        HashMap<String, String> requestBuild = new HashMap<>();
        HashMap<String, String> params = new HashMap<>();
        params.put("AREA_ID","-1");
        requestBuild.put("url", "Common/GetArea");
        requestBuild.put("param", JsonUtils.toJson(params));

        new OkHttpRequest.Builder()
                .params(requestBuild)
                .url("https://app.shop.example/app/api/callApi/sendPost")
                .postValiForm(new IResultCallback<>(activity, ResultCallback.APIType.CENTER_BACKGROUND).setResultCallbackListener(1, new IResultCallbackListener() {

                    // Only onResponse does work; errors, progress and the other hooks do nothing
                    // and are not forwarded, so a failed request leaves both the store and
                    // listener untouched.
                    @Override
                    public void onUpDataTime(int type, long time) {

                    }

                    @Override
                    public void inProgress(int type, float progress) {

                    }

                    @Override
                    public void onError(int type, XaResult<String> result, Request request, Exception e) {

                    }

                    @Override
                    public void onSuccess(int type, String response, XaResult<String> object) {

                    }

                    @Override
                    public void onBefore(int type, Request request) {

                    }

                    @Override
                    public void onAfter(int type) {

                    }

                    @Override
                    public void onResponse(int type, String response) {

                        // Only the first entry of AREAS is read, and its CHILDREN become the
                        // stored province list.
                        CountryListVO dto = JsonUtils.toObject(response, CountryListVO.class);
                        if (QMUtil.isEmpty(dto)){
                            return;
                        }

                        List<CountryVO> countries = dto.getAREAS();
                        if (QMUtil.isEmpty(countries)){
                            return;
                        }

                        List<ProvinceVO> provinces = countries.get(0).getCHILDREN();
                        // Each early return skips both the store write and listener, so
                        // listener.onResponse fires only after a non-empty province list was
                        // saved.
                        if (QMUtil.isEmpty(provinces)){
                            return;
                        }

                        //更新地区库
                        SPManage.getInstance(mContext).setProvinces(provinces);

                        // The raw response is forwarded with the same type after the store update,
                        // so the listener can rebuild picker data with setProvinceCityDistricts
                        // right away.
                        if (listener != null) {
                            listener.onResponse(type, response);
                        }
                    }
                })
        );
    }
}
