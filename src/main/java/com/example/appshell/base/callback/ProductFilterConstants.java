/*
 * Keys, indexes and fixed values shared by the product filter code. They cover brand, series and
 * attribute filter keys, sort fields and directions, channel ids, labels and status codes.
 */
package com.example.appshell.base.callback;

public interface ProductFilterConstants {

    /**
     * PRODUCT_TYPE_INDEX below is also 0, the same as BRAND_INDEX.
     */
    int SERIES_INDEX = 1;

    int BRAND_INDEX = 0;

    String BRAND_KEY = "brand_code";

    String SERIES_KEY = "series_code";

    int FILTER_SHOWNUMBER = 9;

    int FILTER_BRANDNUMBER = 29;


    int STYLE_MENID = 1;
    int STYLE_WOMENID = 2;

    String BRAND_NAME = "品牌";

    /**
     * Sentinel id -1, named for the all-brands entry.
     */
    int BRAND_ALL_ID = -1;


    String SERIES_NAME = "系列";

    /**
     * Sort field values; the DIRECT_ constants below give the direction as "asc" or "desc".
     */
    String BY_PRICE = "price";

    String BY_RATING = "rating";

    String BY_SALES_VOLUME = "sales_volume";

    String BY_IS_NEW = "is_new";

    String DIRECT_ASC = "asc";

    String DIRECT_DESC = "desc";

    String CHANNEL_ID1 = "1";

    String CHANNEL_ID2 = "2";

    String CHANNEL_ID3 = "3";

    //表壳形状code
    String CASE_SHAPE = "case_shape";
    //表壳材质code
    String CASE_MATERIAL = "case_material";
    //表壳颜色code
    String CASE_COLOR = "case_color";
    //表壳厚度code
    String CASE_THICKNESS_RANGE = "case_thickness_range";
    //表镜材质code
    String LOOKING_GLASS_MTL = "looking_glass_mtl";
    /**
     * Short codes such as "wa", "wp", "outlets" and "watch" are mixed in with the snake_case
     * attribute codes.
     */
    String WATCH_TYPE_CODE = "wa";
    //机芯类型code
    String MOVEMENT_TYPE = "movement_type";
    //表带类型code
    String WATCHSTRAP_TYPE_CODE = "wp";
    //表带材质code
    String WATCHBAND_MATERIAL = "watchband_material";
    String OUTLETS_CATEGORY_CODE = "outlets";
    //表带表扣类型
    String CLASP_TYP = "clasp_type";
    //表带颜色code
    String WATCHBAND_COLOR = "watchband_color";
    String WATCH_CATEGORY_CODE = "watch";
    //表盘颜色code
    String DIALS_COLOR = "dials_color";
    //表盘材质code
    String DIALS_MATERIAL = "dials_material";
    //直径范围
    String WATCH_DIAMETER_RANGE = "watch_diameter_range";
    String WATCH_POSITION = "watch_position";

    /**
     * PRODUCT_TYPE_NAME and POINTPRODUCT_TYPE_NAME hold equal text, but editing one does not
     * change the other.
     */
    String PRODUCT_TYPE_NAME = "全部类目";

    String POINTPRODUCT_TYPE_NAME = "全部类目";

    String POINTPRODUCT_TYPE_CHILDNAME = "全部商品";

    String PRODUCT_TYPE_CODE = "product";

    int PRODUCT_TYPE_INDEX = 0;

    /**
     * PRICE has the same value as BY_PRICE, "price".
     */
    String PRICE = "price";

    String STYLE = "style";

    /**
     * Status codes are the strings "10001" to "10007". Compare them with equals, not as numbers.
     */
    String STATUS_10001 = "10001";
    String STATUS_10002 = "10002";
    String STATUS_10003 = "10003";
    String STATUS_10004 = "10004";
    String STATUS_10005 = "10005";
    String STATUS_10006 = "10006";
    String STATUS_10007 = "10007";

}
