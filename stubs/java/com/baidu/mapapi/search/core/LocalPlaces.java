// Part of the Baidu Map search stand-in (not a class of the real SDK): the fixed table of places
// that GeoCoder and PoiSearch answer from, since no map service can be reached.
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class LocalPlaces {
    /** uid, name, address, province, city, district, latitude, longitude. A city row has uid "city-*". */
    private static final String[][] PLACES = {
            {"city-sh", "上海市", "上海市", "上海市", "上海市", "黄浦区", "31.230416", "121.473701"},
            {"sh-01", "人民广场", "上海市黄浦区人民大道", "上海市", "上海市", "黄浦区", "31.233500", "121.475400"},
            {"sh-02", "南京东路步行街", "上海市黄浦区南京东路", "上海市", "上海市", "黄浦区", "31.238000", "121.479000"},
            {"sh-03", "外滩", "上海市黄浦区中山东一路", "上海市", "上海市", "黄浦区", "31.240000", "121.490500"},
            {"sh-04", "静安寺", "上海市静安区南京西路1686号", "上海市", "上海市", "静安区", "31.223500", "121.445000"},
            {"sh-05", "陆家嘴", "上海市浦东新区陆家嘴环路", "上海市", "上海市", "浦东新区", "31.239700", "121.499800"},
            {"sh-06", "徐家汇", "上海市徐汇区虹桥路1号", "上海市", "上海市", "徐汇区", "31.195000", "121.437000"},
            {"city-bj", "北京市", "北京市", "北京市", "北京市", "东城区", "39.904200", "116.407400"},
            {"bj-01", "天安门广场", "北京市东城区东长安街", "北京市", "北京市", "东城区", "39.905500", "116.397600"},
            {"bj-02", "王府井大街", "北京市东城区王府井大街", "北京市", "北京市", "东城区", "39.914900", "116.410800"},
            {"bj-03", "西单", "北京市西城区西单北大街", "北京市", "北京市", "西城区", "39.913000", "116.374000"},
            {"bj-04", "国贸", "北京市朝阳区建国门外大街1号", "北京市", "北京市", "朝阳区", "39.908700", "116.460500"},
            {"bj-05", "中关村", "北京市海淀区中关村大街", "北京市", "北京市", "海淀区", "39.983000", "116.316000"},
            {"city-gz", "广州市", "广东省广州市", "广东省", "广州市", "越秀区", "23.129100", "113.264400"},
            {"gz-01", "北京路步行街", "广东省广州市越秀区北京路", "广东省", "广州市", "越秀区", "23.125000", "113.269000"},
            {"gz-02", "天河城", "广东省广州市天河区天河路208号", "广东省", "广州市", "天河区", "23.132500", "113.323000"},
            {"gz-03", "珠江新城", "广东省广州市天河区珠江新城", "广东省", "广州市", "天河区", "23.120000", "113.324000"},
            {"gz-04", "广州塔", "广东省广州市海珠区阅江西路222号", "广东省", "广州市", "海珠区", "23.106500", "113.324500"},
            {"city-sz", "深圳市", "广东省深圳市", "广东省", "深圳市", "福田区", "22.543100", "114.057900"},
            {"sz-01", "深圳市民中心", "广东省深圳市福田区福中三路", "广东省", "深圳市", "福田区", "22.543000", "114.058000"},
            {"sz-02", "华强北", "广东省深圳市福田区华强北路", "广东省", "深圳市", "福田区", "22.545000", "114.085000"},
            {"sz-03", "东门步行街", "广东省深圳市罗湖区东门中路", "广东省", "深圳市", "罗湖区", "22.547000", "114.119000"},
            {"sz-04", "海岸城", "广东省深圳市南山区文心五路33号", "广东省", "深圳市", "南山区", "22.517000", "113.936000"},
            {"city-hz", "杭州市", "浙江省杭州市", "浙江省", "杭州市", "上城区", "30.274100", "120.155100"},
            {"hz-01", "武林广场", "浙江省杭州市拱墅区武林广场", "浙江省", "杭州市", "拱墅区", "30.272000", "120.164000"},
            {"hz-02", "湖滨银泰", "浙江省杭州市上城区延安路", "浙江省", "杭州市", "上城区", "30.259000", "120.164000"},
            {"hz-03", "西湖", "浙江省杭州市西湖区龙井路1号", "浙江省", "杭州市", "西湖区", "30.246000", "120.148000"},
            {"city-nj", "南京市", "江苏省南京市", "江苏省", "南京市", "玄武区", "32.060300", "118.796900"},
            {"nj-01", "新街口", "江苏省南京市秦淮区中山路", "江苏省", "南京市", "秦淮区", "32.043000", "118.784000"},
            {"nj-02", "夫子庙", "江苏省南京市秦淮区贡院西街", "江苏省", "南京市", "秦淮区", "32.020000", "118.788000"},
            {"city-cd", "成都市", "四川省成都市", "四川省", "成都市", "青羊区", "30.572800", "104.066800"},
            {"cd-01", "天府广场", "四川省成都市青羊区人民南路一段", "四川省", "成都市", "青羊区", "30.657000", "104.066000"},
            {"cd-02", "春熙路", "四川省成都市锦江区春熙路", "四川省", "成都市", "锦江区", "30.657000", "104.081000"},
            {"cd-03", "太古里", "四川省成都市锦江区中纱帽街8号", "四川省", "成都市", "锦江区", "30.654000", "104.083000"},
            {"city-wh", "武汉市", "湖北省武汉市", "湖北省", "武汉市", "江岸区", "30.592800", "114.305500"},
            {"wh-01", "江汉路步行街", "湖北省武汉市江汉区江汉路", "湖北省", "武汉市", "江汉区", "30.580000", "114.287000"},
            {"wh-02", "武汉天地", "湖北省武汉市江岸区中山大道1627号", "湖北省", "武汉市", "江岸区", "30.606000", "114.304000"},
    };

    private LocalPlaces() {
    }

    private static PoiInfo toPoi(String[] row) {
        PoiInfo p = new PoiInfo();
        p.uid = row[0];
        p.name = row[1];
        p.address = row[2];
        p.province = row[3];
        p.city = row[4];
        p.area = row[5];
        p.location = new LatLng(Double.parseDouble(row[6]), Double.parseDouble(row[7]));
        return p;
    }

    /** The place with the uid, or null. */
    public static PoiInfo byUid(String uid) {
        for (String[] row : PLACES) if (row[0].equals(uid)) return toPoi(row);
        return null;
    }

    /** The place in the city (all cities when null) whose name or address best fits the address. */
    public static PoiInfo geocode(String city, String address) {
        if (address == null || address.isEmpty()) return null;
        PoiInfo cityRow = null;
        for (String[] row : PLACES) {
            if (city != null && !city.isEmpty() && !row[4].startsWith(city) && !city.startsWith(row[4])) continue;
            boolean isCity = row[0].startsWith("city-");
            if (!isCity && (address.contains(row[1]) || row[2].contains(address))) return toPoi(row);
            if (isCity && (address.contains(row[4]) || row[4].startsWith(address) || cityRow == null && city != null)) {
                cityRow = toPoi(row);
            }
        }
        return cityRow;
    }

    /** Places (not whole cities) within radius metres whose name or address holds the keyword, nearest first. */
    public static List<PoiInfo> nearby(LatLng center, int radius, String keyword) {
        List<PoiInfo> found = new ArrayList<>();
        for (String[] row : PLACES) {
            if (row[0].startsWith("city-")) continue;
            PoiInfo p = toPoi(row);
            if (DistanceUtil.getDistance(center, p.location) > radius) continue;
            if (keyword != null && !keyword.isEmpty() && !p.name.contains(keyword) && !p.address.contains(keyword)) {
                continue;
            }
            found.add(p);
        }
        Collections.sort(found, Comparator.comparingDouble(p -> DistanceUtil.getDistance(center, p.location)));
        return found;
    }
}
