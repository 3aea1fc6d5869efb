/*
 * Builds the product-list request parameters from whatever the launching screen put in the Bundle,
 * and converts between those parameters and the filter-panel models. initRouteParams fills a
 * CacheProductParamVO from the parcelables it finds. The setFilter*Data methods turn server
 * responses into CacheAttrsFilterVO sections, and the setFilter*ViewState methods mark options in
 * those sections as checked from the current parameters. setFilterRequestCondition reads the
 * checked and selected options back into the same parameter object, and isSendProductListRequest
 * and isSendFilterListRequest compare an old and a new parameter object to decide whether to
 * request again. Sections and parameters are changed in place and passed between these calls.
 * Sections are found by the keys "brand_code" and "series_code", and the code expects those two to
 * come before every other attribute section.
 */
package com.example.appshell.mvp.model.iml;

import android.os.Bundle;

import com.example.appshell.adapter.products.CBrandVOGroup;
import com.example.appshell.entity.CBrandVO;
import com.example.appshell.entity.CHotKeyWordVO;
import com.example.appshell.entity.CacheAttrOptionsFilterVO;
import com.example.appshell.entity.CacheAttrsFilterVO;
import com.example.appshell.entity.CacheBrandFilterVO;
import com.example.appshell.entity.CacheProductCategoryObjVO;
import com.example.appshell.entity.CacheProductCategoryVO;
import com.example.appshell.entity.CacheProductFilterVO;
import com.example.appshell.entity.CacheProductListVO;
import com.example.appshell.entity.CacheProductTypeVO;
import com.example.appshell.entity.CacheProductVO;
import com.example.appshell.entity.CacheSeriesFilterVO;
import com.example.appshell.entity.HAdvertisementVO;
import com.example.appshell.entity.HBrandVO;
import com.example.appshell.entity.HClassifyVO;
import com.example.appshell.entity.LocalHistorySearchVO;
import com.example.appshell.entity.LocalProductImgVO;
import com.example.appshell.entity.request.CacheProductParamVO;
import com.example.appshell.mvp.model.ProductModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Declares no fields of its own, so every result comes from the arguments, and most methods change
 * the section lists and parameter objects they are given.
 */
public class ProductModelIml extends BaseModelIml implements ProductModel {

    //请求参数CacheProductParamVO初始化
    @Override
    public CacheProductParamVO initRouteParams(Bundle bundle) {
        // Any NullPointerException raised while reading the parcelables or their fields is caught
        // below and gives a null result, the same result as a bundle that checkObject rejects.
        try {
            if (!checkObject(bundle)) {
                HAdvertisementVO hAdvertisementVO = bundle.getParcelable(HAdvertisementVO.class.getSimpleName());
                HBrandVO hBrandVO = bundle.getParcelable(HBrandVO.class.getSimpleName());
                CBrandVO cBrandVO = bundle.getParcelable(CBrandVO.class.getSimpleName());
                HClassifyVO hClassifyVO = bundle.getParcelable(HClassifyVO.class.getSimpleName());
                LocalProductImgVO productImgVO = bundle.getParcelable(LocalProductImgVO.class.getSimpleName());
                CacheProductParamVO mParamVo = bundle.getParcelable(CacheProductParamVO.class.getSimpleName());
                // Three different keys are used for CacheProductParamVO: the simple class name,
                // the full class name plus "qudao" for the channel entry, and the bare full class
                // name for the category entry.
                CacheProductParamVO mParamChannelVo = bundle.getParcelable(CacheProductParamVO.class.getName() + "qudao");
                CacheProductCategoryObjVO mCategory = bundle.getParcelable(CacheProductCategoryObjVO.class.getSimpleName());
                CacheProductParamVO mParamCategoryVo = bundle.getParcelable(CacheProductParamVO.class.getName());//品类
                CHotKeyWordVO cHotKeyWordVO = bundle.getParcelable(CHotKeyWordVO.class.getSimpleName());
                LocalHistorySearchVO historySearchVO = bundle.getParcelable(LocalHistorySearchVO.class.getSimpleName());
                // This entry is also a CacheProductParamVO, stored under the full class name of
                // HAdvertisementVO, which is a different key from the simple-name key used for the
                // HAdvertisementVO itself.
                CacheProductParamVO advertisementParam = bundle.getParcelable(HAdvertisementVO.class.getName());

                //vo初始化
                CacheProductParamVO vo = new CacheProductParamVO();

                //data类型参数赋值
                String pro = null;
                // pro and channelParam are overwritten by each source block in turn, so the last
                // source present wins; a bundle with both an HBrandVO and a CHotKeyWordVO ends up
                // with the hot keyword's channel and type code.
                int channelParam = 0;
                // Attribute filters collected from the classify, product-image and parameter
                // sources; if the map is non-empty at the end, it replaces the product type code
                // with "wa".
                HashMap<String, List<String>> params = new HashMap<>();
                //广告传递参数
                if (!checkObject(hAdvertisementVO)) {
                    // Per the branch comments, jump type "3" is a brand, "6" is a series and "8"
                    // is a category; any other jump type only supplies the channel and the type
                    // code below.
                    String jumpType = hAdvertisementVO.getJumpType();
                    if ("3".equals(jumpType)) {//品牌
                        List<String> values = new ArrayList<>();
                        values.add(hAdvertisementVO.getObjectId());
                        vo.setBrand_code(values);
                    } else if ("6".equals(jumpType)) {//系列
                        List<String> values = new ArrayList<>();
                        values.add(hAdvertisementVO.getObjectId());
                        List<String> seriseList = null;
                        if (!checkObject(hAdvertisementVO.getSeries_id())) {
                            if (hAdvertisementVO.getSeries_id().contains(",")) {
                                // A comma-separated series value such as "12,15" becomes
                                // ["12","15"]; a value with no comma becomes a one-element list.
                                seriseList = Arrays.asList(hAdvertisementVO.getSeries_id().split(","));
                            } else {
                                seriseList = new ArrayList<>();
                                seriseList.add(hAdvertisementVO.getSeries_id());
                            }
                        }
                        vo.setBrand_code(values);
                        vo.setSeries_id(seriseList);
                    } else if ("8".equals(jumpType)) {//品类
                        if (!checkObject(hAdvertisementVO.getCategory_code()))
                            vo.setCategory_code(checkStr(hAdvertisementVO.getCategory_code()));
                    }
                    // Here the channel id arrives as a string and goes through strToInt, while the
                    // CBrandVO, classify, image, hot-keyword and history sources give it as an
                    // int.
                    channelParam = strToInt(hAdvertisementVO.getChannel_id());
                    pro = hAdvertisementVO.getProduct_type_code();
                }


                if (!checkObject(hBrandVO)) {
                    List<String> values = new ArrayList<>();
                    values.add(hBrandVO.getBrandCode());
                    vo.setBrand_code(values);
                    channelParam = strToInt(hBrandVO.getChannel_id());
                    pro = hBrandVO.getProduct_type_code();
                }

                if (!checkObject(cBrandVO)) {
                    List<String> values = new ArrayList<>();
                    values.add(cBrandVO.getCODE());
                    vo.setBrand_code(values);
                    channelParam = cBrandVO.getChannel_id();
                    pro = cBrandVO.getProduct_type_code();
                }

                // The classify entry adds a filter only when its key and value are both present,
                // and what it stores under the key is attr_id, not attr_value.
                if (!checkObject(hClassifyVO) && !checkObject(hClassifyVO.getAttr_key()) && !checkObject(hClassifyVO.getAttr_value())) {
                    List<String> values = new ArrayList<>();
                    values.add(hClassifyVO.getAttr_id());
                    params.put(hClassifyVO.getAttr_key(), values);
                    channelParam = hClassifyVO.getChannel_id();
                    pro = hClassifyVO.getProduct_type_code();
                }

                if (!checkObject(productImgVO)) {
                    List<String> values = new ArrayList<>();
                    // The numeric image id is turned into a string by concatenation, because
                    // option values in params are strings.
                    values.add(productImgVO.getId() + "");
                    params.put(productImgVO.getAttr_key(), values);

                    // The hot flag is sent as "1" or "0" instead of a boolean.
                    vo.setIs_hot(productImgVO.isHot() ? "1" : "0");//是否热销产品

                    channelParam = productImgVO.getChannel_id();
                    pro = productImgVO.getProduct_type_code();
                }

                // From a full parameter object, only the attribute options, price and is_360 are
                // copied; brand, series and keyword from that object are not carried over.
                if (!checkObject(mParamVo)) {
                    //params
                    if (!checkObject(mParamVo.getProduct_type_options()))//筛选列表项
                        params.putAll(mParamVo.getProduct_type_options());
                    //价格区间
                    if (!checkObject(mParamVo.getPrice()))
                        vo.setPrice(mParamVo.getPrice());

                    //360
                    if (!checkObject(mParamVo.getIs_360()))
                        vo.setIs_360(mParamVo.getIs_360());

                    channelParam = strToInt(mParamVo.getChannel_id());
                    pro = mParamVo.getProduct_type_code();
                }

                // The category parameter object sets only the category code here, but its presence
                // also clears the product type code in the final step below.
                if (!checkObject(mParamCategoryVo)) {
                    if (!checkObject(mParamCategoryVo.getCategory_code()))
                        vo.setCategory_code(mParamCategoryVo.getCategory_code());
                    channelParam = strToInt(mParamCategoryVo.getChannel_id());
                    pro = mParamCategoryVo.getProduct_type_code();
                }

                if (!checkObject(cHotKeyWordVO)) {
                    vo.setKeyword(checkStr(cHotKeyWordVO.getKEY_WORD()));
                    channelParam = cHotKeyWordVO.getChannel_id();
                    pro = cHotKeyWordVO.getProduct_type_code();
                }

                // History is handled after the hot keyword, so if both are present the history
                // name replaces the keyword.
                if (!checkObject(historySearchVO)) {
                    vo.setKeyword(historySearchVO.getName());
                    channelParam = historySearchVO.getChannel_id();
                    pro = historySearchVO.getProduct_type_code();
                }
                //广告
                if (!checkObject(advertisementParam)) {
                    // The advertisement parameter object replaces vo completely, which drops any
                    // brand, series, category or keyword set above; params stays separate and can
                    // still be applied to the replacement.
                    vo = advertisementParam;
                    channelParam = strToInt(advertisementParam.getChannel_id());
                    pro = advertisementParam.getProduct_type_code();
                }

                // The category object sets only the category code; the channel comes from
                // mParamCategoryVo and only when that object is also present.
                if (!checkObject(mCategory)) {
                    if (!checkObject(mCategory.getCODE())) {
                        vo.setCategory_code(mCategory.getCODE());
                    }
                    if (!checkObject(mParamCategoryVo))
                        channelParam = strToInt(mParamCategoryVo.getChannel_id());
                }

                //渠道
                if (!checkObject(mParamChannelVo)) {
                    // The channel entry runs last among the sources, but the product type code it
                    // writes into vo can still be overwritten by the assignment and override steps
                    // that follow.
                    if (!checkObject(mParamChannelVo.getCategory_code())) {
                        vo.setCategory_code(mParamChannelVo.getCategory_code());
                    }
                    if (!checkObject(mParamChannelVo.getProduct_type_code())) {
                        vo.setProduct_type_code(mParamChannelVo.getProduct_type_code());
                    }
                    pro = mParamChannelVo.getProduct_type_code();
                    channelParam = strToInt(mParamChannelVo.getChannel_id());
                }

                //赋值
                if (!checkObject(params) && params.size() > 0) {
                    vo.setProduct_type_options(params);
                    vo.setProduct_type_code("wa");
                } else {
                    vo.setProduct_type_code(pro);
                }
                // A channel of 0 means no source gave a usable id, and in that case the channel
                // defaults to "1".
                vo.setChannel_id(channelParam != 0 ? String.valueOf(channelParam) : "1");

                // Final override of the type code: a keyword, history or category entry clears it,
                // an advertisement parameter uses pro (null if checkObject flags it), and a brand
                // source restores pro even when params had set "wa"; in all other cases the value
                // from above stays.
                if (!checkObject(cHotKeyWordVO) || !checkObject(historySearchVO) || !checkObject(mParamCategoryVo)) {
                    vo.setProduct_type_code(null);
                } else if (!checkObject(advertisementParam)) {
                    vo.setProduct_type_code(checkObject(pro) ? null : pro);
                } else {
                    if (!checkObject(hBrandVO) || !checkObject(cBrandVO)) {
                        vo.setProduct_type_code(pro);
                    }
                }

                return vo;
            } else {
                // A bundle that checkObject rejects gives null, the same as the exception path.
                return null;
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The hot keyword takes priority over the history entry; with neither entry, or if reading one
     * throws a NullPointerException, the hint is an empty string.
     */
    @Override
    public String setSearchHintText(Bundle bundle) {
        try {
            if (!checkObject(bundle)) {
                CHotKeyWordVO cHotKeyWordVO = bundle.getParcelable(CHotKeyWordVO.class.getSimpleName());
                LocalHistorySearchVO historySearchVO = bundle.getParcelable(LocalHistorySearchVO.class.getSimpleName());
                if (!checkObject(cHotKeyWordVO)) {
                    return checkStr(cHotKeyWordVO.getKEY_WORD());
                } else if (!checkObject(historySearchVO)) {
                    return historySearchVO.getName();
                }
            }
            return "";
        } catch (NullPointerException e) {
            e.printStackTrace();
            return "";
        }
    }

    @Override
    public List<CacheProductVO> setProductListData(int total, List<HAdvertisementVO> vo, CacheProductListVO vo1) {
        if (!checkObject(vo1)) {
            CacheProductCategoryVO product_list = vo1.getProduct_list();
            if (!checkObject(product_list)) {
                List<CacheProductVO> list = product_list.getList();
                if (!checkObject(list)) {
                    List<CacheProductVO> mProductList = list;
                    if (!checkObject(vo)) {
                        // The ad is chosen by total: 2 uses ad 0, 3 uses ad 1, 4 uses ad 2, and
                        // only if the ad list is long enough; for example, total 3 with two ads
                        // puts ad 1 first, while total 3 with one ad adds nothing.
                        if (total == 2) {
                            if (vo.size() >= 1) mProductList.add(0, new CacheProductVO().setAdvertisement(vo.get(0)));
                        } else if (total == 3) {
                            if (vo.size() >= 2) mProductList.add(0, new CacheProductVO().setAdvertisement(vo.get(1)));
                        } else if (total == 4) {
                            if (vo.size() >= 3) mProductList.add(0, new CacheProductVO().setAdvertisement(vo.get(2)));
                        }
                    }
                    return mProductList;
                }
            }
        }
        return null;
    }

    @Override
    public int setProductListTotalNumber(CacheProductListVO vo) {
        int subTotal= 0;

        CacheProductCategoryVO product_list = vo.getProduct_list();
        if (!checkObject(product_list)) {
            List<CacheProductTypeVO> product_type = product_list.getProduct_type();
            if (!checkObject(product_type)) {
                for (CacheProductTypeVO productTypeVO : product_type) {
                    subTotal = subTotal + productTypeVO.getTotal();
                }
            }
        }


        return subTotal;
    }

    @Override
    public CacheAttrsFilterVO setFilterProductTypeData(List<CacheProductTypeVO> product_type) {
        if (!checkObject(product_type)) {
            List<CacheAttrOptionsFilterVO> options = new ArrayList<>();
            for (int i = 0; i < product_type.size(); i++) {
                CacheProductTypeVO productTypeVO = product_type.get(i);//product
                options.add(new CacheAttrOptionsFilterVO().setAttr_key(productTypeVO.getProduct_type_code())
                        .setName(productTypeVO.getProduct_type_name())
                        .setShow(i < 9));
            }
            return new CacheAttrsFilterVO().setProduct_attr_key("product").setProduct_attr_name("全部类目")
                    .setAttr_options(options).setShow(options.size() > 9 ? true : false);
        }
        return null;
    }

    @Override
    public CacheAttrsFilterVO setFilterProductTypeData(CacheProductListVO vo) {
        CacheProductCategoryVO product_list = vo.getProduct_list();
        if (!checkObject(product_list)) {
            List<CacheProductTypeVO> product_type = product_list.getProduct_type();
            if (!checkObject(product_type)) {
                List<CacheAttrOptionsFilterVO> options = new ArrayList<>();
                for (int i = 0; i < product_type.size(); i++) {
                    CacheProductTypeVO productTypeVO = product_type.get(i);//product
                    options.add(new CacheAttrOptionsFilterVO().setAttr_key(productTypeVO.getProduct_type_code())
                            .setName(productTypeVO.getProduct_type_name())
                            .setShow(i < 9));
                }
                return new CacheAttrsFilterVO().setProduct_attr_key("product").setProduct_attr_name("全部类目")
                        .setAttr_options(options).setShow(options.size() > 9 ? true : false);
            }
        }
        return null;
    }

    @Override
    public List<CacheAttrsFilterVO> setFilterProductAttrData(CacheProductFilterVO vo) {
        //品牌
        List<CacheBrandFilterVO> brand = vo.getBrand();
        //筛选列表数据
        List<CacheAttrsFilterVO> productAttrsList = vo.getOptions();
        // The server may send no attribute sections; an empty list is used instead so that the
        // brand section can still be added and returned.
        if (checkObject(productAttrsList)) productAttrsList = new ArrayList<>();

        if (!checkObject(brand)) {//热门品牌
            List<CacheAttrOptionsFilterVO> brandAttrOptionsList = new ArrayList<>();
            int num;
            // The brand section is capped at 29 real entries, so with the end marker it holds at
            // most 30 options.
            if (brand.size() > 29) {
                num = 29;
            } else {
                num = brand.size();
            }
            for (int i = 0; i < num; i++) {
                CacheBrandFilterVO brandVO = brand.get(i);
                brandAttrOptionsList.add(new CacheAttrOptionsFilterVO().setId(brandVO.getBrand_id()).setCode(brandVO.getBrand_code())
                        .setLogo(brandVO.getLogo()).setName(brandVO.getBrand_name()));
            }
            // The id -1 entry marks the end of the brand list; like the real options, it goes
            // through the show and attr_key pass below.
            brandAttrOptionsList.add(new CacheAttrOptionsFilterVO().setId(-1L));//添加尾部标识
            CacheAttrsFilterVO productAttrVO = new CacheAttrsFilterVO().setProduct_attr_key("brand_code").setProduct_attr_name("品牌").
                    setAttr_options(brandAttrOptionsList);
            // Both branches leave the brand section at index 0, which the position scans in the
            // other methods rely on.
            if (productAttrsList.size() > 0) {
                productAttrsList.add(0, productAttrVO);
            } else {
                productAttrsList.add(productAttrVO);
            }
        }


        //显示状态与属性key
        for (CacheAttrsFilterVO productAttrVO : productAttrsList) {
            List<CacheAttrOptionsFilterVO> attr_options = productAttrVO.getAttr_options();
            if (!checkObject(attr_options)) {
                for (int i = 0; i < attr_options.size(); i++) {
                    CacheAttrOptionsFilterVO option = attr_options.get(i);
                    option.setShow(i < 9);
                    // Options sent without an attr_key take their section's key, so brand options
                    // and the end marker get "brand_code".
                    if (checkObject(attr_options.get(i).getAttr_key())) {
                        attr_options.get(i).setAttr_key(productAttrVO.getProduct_attr_key());
                    }
                }
                // The section's show flag is set only when it has more than nine options, matching
                // the option-level i < 9 rule.
                productAttrVO.setShow(attr_options.size() > 9 ? true : false);
            }
        }
        return productAttrsList;

    }

    @Override
    public CacheAttrsFilterVO setFilterProductSeriesData(List<CacheSeriesFilterVO> vo) {
        List<CacheAttrOptionsFilterVO> options = new ArrayList<>();
        for (int i = 0; i < vo.size(); i++) {
            CacheSeriesFilterVO seriesFilterVO = vo.get(i);
            options.add(new CacheAttrOptionsFilterVO().setAttr_key("series_code")
                    .setId(seriesFilterVO.getSeries_id())
                    .setName(seriesFilterVO.getSeries_name()).setShow(i < 9));
        }
        return new CacheAttrsFilterVO().setProduct_attr_key("series_code").setProduct_attr_name("系列")
                .setAttr_options(options).setShow(options.size() > 9 ? true : false);
    }

    @Override
    public boolean exitFilterProductSeriesData(int index, CacheAttrsFilterVO vo) {
        // True only for a series section found after index 2; the same section at index 2 gives
        // false.
        if (index > 2 && "series_code".equals(vo.getProduct_attr_key())) return true;
        return false;
    }

    @Override
    public String handlerFilterProductSeriesRequest(CacheAttrsFilterVO vo) {
        // Returns the id of the selected series only when exactly one series is selected; for
        // example, a single selection with id 57 gives "57", and zero or several selections give
        // null.
        if (!checkObject(vo)) {
            List<CacheAttrOptionsFilterVO> options = vo.getSelectAttrOptions();
            if (!checkObject(options) && options.size() == 1) {
                return String.valueOf(options.get(0).getId());
            }
        }
        return null;
    }

    @Override
    public List<CBrandVO> setFilterProductBrandAllData(List<CBrandVO> alphabet, String[] brandHot) {
        // Grouping is done entirely by CBrandVOGroup.group using ZH_GROUP_KEY.
        return CBrandVOGroup.group(alphabet, CBrandVOGroup.ZH_GROUP_KEY);
    }

    @Override
    public void setFilterCommonViewState(CacheProductParamVO paramVo, List<CacheAttrOptionsFilterVO> mAttrsOptionsList) {
        //有货
        if (!checkObject(mAttrsOptionsList)) {
            if ("1".equals(checkStr(paramVo.getIn_stock()))) {
                CacheAttrOptionsFilterVO filterAttrOptionsVO = mAttrsOptionsList.get(0);
                filterAttrOptionsVO.setChecked(true);
            }
        }
    }

    @Override
    public void resetFilterCommonViewState(List<CacheAttrOptionsFilterVO> mAttrsOptionsList) {
        // Unchecks every common option; the list is iterated without a check, so it must be
        // non-null.
        for (CacheAttrOptionsFilterVO item : mAttrsOptionsList) {
            if (item.isChecked()) item.setChecked(false);
        }
    }

    @Override
    public String setFilterLowPriceViewState(CacheProductParamVO paramVo) {
        // Price is stored as "low,high"; "100,500" gives "100" here, and a value with no comma
        // such as "100" is returned whole as the low price.
        String mPrice = paramVo.getPrice();
        if (!checkObject(mPrice)) {
            if (mPrice.contains(",")) {
                return mPrice.substring(0, mPrice.indexOf(","));
            } else {
                return mPrice;
            }
        }
        return "";
    }

    @Override
    public String setFilterHighPriceViewState(CacheProductParamVO paramVo) {
        String mPrice = paramVo.getPrice();
        if (!checkObject(mPrice)) {
            if (mPrice.contains(",")) {
                // Takes the part after the first comma, so "100,500" gives "500"; a price with no
                // comma has no high part and gives "".
                return mPrice.substring(mPrice.indexOf(",") + 1, mPrice.length());
            }
        }
        return "";
    }

    @Override
    public CacheAttrsFilterVO setFilterTypeViewState(CacheProductParamVO paramVo, CacheAttrsFilterVO item) {
        // With an entry type code, the first unchecked option whose attr_key matches is checked
        // and becomes the only selection; an option that already matches and is checked is
        // skipped, so the selection can end up empty.
        String mProductTypeCode = paramVo.getProduct_type_code();
        if (!checkObject(item)) {
            List<CacheAttrOptionsFilterVO> attrOptions = item.getAttr_options();//类目
            List<CacheAttrOptionsFilterVO> selectAttrOptions = new ArrayList<>();
            if (!checkObject(attrOptions)) {
                if (!checkObject(mProductTypeCode)) {//type
                    for (CacheAttrOptionsFilterVO typeVO : attrOptions) {
                        if (mProductTypeCode.equals(typeVO.getAttr_key())) {
                            if (!typeVO.isChecked()) {
                                typeVO.setChecked(true);
                                selectAttrOptions.add(typeVO);
                                break;
                            }
                        }
                    }
                } else {//全部则默认选择第一个
                    // With no entry type code, the first option ("all") is checked but not added
                    // to the selection; isSendFilterTypeRequest later finds it through its checked
                    // flag.
                    attrOptions.get(0).setChecked(true);
                }
            }
            // The selection list is replaced whenever item is present, so any earlier selections
            // are dropped.
            item.setSelectAttrOptions(selectAttrOptions);//选择项
        }
        return item;
    }

    @Override
    public CacheAttrsFilterVO resetFilterTypeViewState(CacheAttrsFilterVO item) {
        if (!checkObject(item)) {
            List<CacheAttrOptionsFilterVO> attrOptions = item.getAttr_options();//类目
            // The selection is cleared only when the section has more than one option; with one
            // option, the section keeps its selection.
            if (!checkObject(attrOptions) && attrOptions.size() > 1) {
                item.setSelectAttrOptions(new ArrayList<>());
                for (CacheAttrOptionsFilterVO attrOptionsVO : attrOptions) {
                    attrOptionsVO.isChecked();
                }
            }
        }
        return item;
    }

    @Override
    public CacheAttrOptionsFilterVO isSendFilterTypeRequest(CacheProductParamVO paramVo, CacheAttrsFilterVO item) {
        // Works only when the page was opened without a type code; it returns the first checked
        // option and records it as the single selection, for example the default option 0 checked
        // by setFilterTypeViewState.
        String mProductTypeCode = paramVo.getProduct_type_code();//进入页面的类目
        if (checkObject(mProductTypeCode)) {
            if (!checkObject(item)) {
                List<CacheAttrOptionsFilterVO> attrOptions = item.getAttr_options();//类目
                if (!checkObject(attrOptions)) {
                    for (CacheAttrOptionsFilterVO attr_options : attrOptions) {
                        if (attr_options.isChecked()) {
                            List<CacheAttrOptionsFilterVO> selectAttrOptions = new ArrayList<>();
                            selectAttrOptions.add(attr_options);
                            item.setSelectAttrOptions(selectAttrOptions);
                            return attr_options;
                        }
                    }
                }
            }
        }
        // Null when an entry type code exists, or when the section is missing or has no checked
        // option.
        return null;
    }

    @Override
    public void setFilterExtensionViewState(CacheProductParamVO paramVo, List<CacheAttrsFilterVO> mProductAttrList, CacheProductFilterVO vo) {
        //赋默认值
        if (!checkObject(mProductAttrList)) {
            int brandPosition = -1;
            int extensionPosition = -1;
            //位置
            for (int i = 0; i < mProductAttrList.size(); i++) {
                CacheAttrsFilterVO filterAttrsVO = mProductAttrList.get(i);
                //品牌位置索引
                if ("brand_code".equals(filterAttrsVO.getProduct_attr_key())) {
                    brandPosition = i;
                    continue;
                }
                //跳过系列
                if ("series_code".equals(filterAttrsVO.getProduct_attr_key())) {
                    continue;
                }
                extensionPosition = i;
                break;
            }
            //品牌有一品或多品进入时默认选 划分
            List<String> brand_code = paramVo.getBrand_code();
            if (brandPosition != -1 && !checkObject(brand_code)) {
                List<CacheBrandFilterVO> alphabet = vo.getBrand();
                CacheAttrsFilterVO filterAttrsVO = mProductAttrList.get(brandPosition);
                List<CacheAttrOptionsFilterVO> attrOptions = filterAttrsVO.getAttr_options();//品牌
                List<CacheAttrOptionsFilterVO> attrOptionsVOList = new ArrayList<>();
                for (String code : brand_code) {
                    int firstPosition = 0;
                    // firstPosition counts places in vo.getBrand(), which matches the brand
                    // section's order when vo is the same response setFilterProductAttrData used;
                    // a match at place 3 checks option 3 in the section.
                    for (CacheBrandFilterVO brandVO : alphabet) {
                        if (code.equals(brandVO.getBrand_code())) {
                            // A brand found beyond the section's last index, for example at place
                            // 34, checks no section option but is still added to the selection
                            // below.
                            if (firstPosition <= attrOptions.size() - 1) {
                                CacheAttrOptionsFilterVO attrOptionsVO = attrOptions.get(firstPosition);
                                attrOptionsVO.setChecked(true);
                            }
                            // The selection holds a new checked option built from the response
                            // brand, not the section option, so it exists even for brands outside
                            // the section.
                            CacheAttrOptionsFilterVO attrOptionsVO = new CacheAttrOptionsFilterVO()
                                    .setChecked(true)
                                    .setAttr_key("brand_code").setCode(brandVO.getBrand_code())
                                    .setId(brandVO.getBrand_id()).setLogo(brandVO.getLogo()).setName(brandVO.getBrand_name());

                            attrOptionsVOList.add(attrOptionsVO);
                            break;
                        }
                        firstPosition++;
                    }
                }
                // The brand selection is replaced, and entry codes not found in the response add
                // nothing to it.
                filterAttrsVO.setSelectAttrOptions(attrOptionsVOList);//选择品牌
            }

            //扩展参数有属性非品牌/系列默认选 划分
            HashMap<String, List<String>> product_type_options = paramVo.getProduct_type_options();

            // For each attribute key in the parameters, the matching section from
            // extensionPosition onward has the options whose ids equal the stored values checked
            // and selected; {"color":["12"]} checks the color option with id 12.
            if (extensionPosition != -1 && !checkObject(product_type_options)) {
                Iterator<Map.Entry<String, List<String>>> iterator = product_type_options.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<String, List<String>> next = iterator.next();
                    List<String> values = next.getValue();
                    if (!checkObject(values)) {
                        for (int i = extensionPosition; i < mProductAttrList.size(); i++) {
                            CacheAttrsFilterVO filterAttrsVO = mProductAttrList.get(i);
                            if (next.getKey().equals(filterAttrsVO.getProduct_attr_key())) {
                                List<CacheAttrOptionsFilterVO> attrOptions = filterAttrsVO.getAttr_options();//属性
                                List<CacheAttrOptionsFilterVO> attrOptionsVOList = new ArrayList<>();
                                for (String attr_id : values) {
                                    for (CacheAttrOptionsFilterVO attrOptionsVO : attrOptions) {
                                        // Option ids are numbers while parameter values are
                                        // strings, so the match compares String.valueOf of the id.
                                        if (attr_id.equals(String.valueOf(attrOptionsVO.getId()))) {
                                            attrOptionsVO.setChecked(true);
                                            attrOptionsVOList.add(attrOptionsVO);
                                            break;
                                        }
                                    }
                                }
                                // Each matching section's selection is replaced by the options
                                // found, which may be an empty list.
                                filterAttrsVO.setSelectAttrOptions(attrOptionsVOList);
                            }
                        }

                    }
                }
            }
        }
    }

    @Override
    public void resetFilterExtensionViewState(List<CacheAttrsFilterVO> mProductAttrList) {
        // Clears the selections and checked flags in every section, then removes the series
        // section so that a new series list can be added later.
        if (!checkObject(mProductAttrList)) {
            int seriesPosition = -1;
            for (int i = 0; i < mProductAttrList.size(); i++) {
                CacheAttrsFilterVO filterAttrsVO = mProductAttrList.get(i);
                filterAttrsVO.setSelectAttrOptions(new ArrayList<>());//选择项初始化
                List<CacheAttrOptionsFilterVO> attrOptions = filterAttrsVO.getAttr_options();//属性
                if (!checkObject(attrOptions)) {
                    for (CacheAttrOptionsFilterVO attrOptionsVO : attrOptions) {
                        if (attrOptionsVO.isChecked()) {
                            attrOptionsVO.setChecked(false);
                        }
                    }
                }
                //系列初始化
                if ("series_code".equals(filterAttrsVO.getProduct_attr_key())) {
                    // If there were several series sections, only the last one found would be
                    // removed.
                    seriesPosition = i;
                }
            }
            //删除系列
            if (seriesPosition != -1) {
                // Removal happens after the loop so that the indices stay valid while scanning.
                mProductAttrList.remove(seriesPosition);
            }
        }
    }

    @Override
    public void resetFilterAllBrandViewState(List<CBrandVO> alphabet) {
        // Deselects every child brand in every letter group of the grouped full brand list.
        if (!checkObject(alphabet)) {
            for (CBrandVO vo : alphabet) {
                List<CBrandVO> childBrands = vo.getChildBrands();
                if (!checkObject(childBrands)) {
                    for (CBrandVO item : childBrands) {
                        item.setSelected(false);
                    }
                }
            }
        }
    }

    @Override
    public boolean setFilterBrandAllViewState(CacheProductParamVO paramVo, List<CacheAttrsFilterVO> mProductAttrList, List<CBrandVO> alphabet) {
        List<String> brandCode = paramVo.getBrand_code();
        if (!checkObject(brandCode)) {
            //全部品牌进入时默认选择
            if (!checkObject(mProductAttrList)) {
                int brandPosition = -1;
                for (int i = 0; i < mProductAttrList.size(); i++) {
                    CacheAttrsFilterVO filterAttrsVO = mProductAttrList.get(i);
                    if ("brand_code".equals(filterAttrsVO.getProduct_attr_key())) {
                        brandPosition = i;
                        break;
                    }
                }

                // With no brand section, nothing is marked, and the grouped list is left
                // untouched.
                if (brandPosition == -1) return false;

                CacheAttrsFilterVO filterAttrsVO = mProductAttrList.get(brandPosition);
                List<CacheAttrOptionsFilterVO> attrOptions = filterAttrsVO.getAttr_options();//品牌
                List<CacheAttrOptionsFilterVO> attrOptionsVOList = new ArrayList<>();
                //先标识筛选栏品牌
                for (String code : brandCode) {
                    for (CacheAttrOptionsFilterVO attrOptionsVO : attrOptions) {
                        if (code.equals(attrOptionsVO.getCode())) {
                            attrOptionsVO.setChecked(true);
                            attrOptionsVOList.add(attrOptionsVO);
                            break;
                        }
                    }
                }

                // If any entry code matched a section option, those matches become the selection
                // and the full list is not searched.
                if (attrOptionsVOList.size() > 0) {
                    filterAttrsVO.setSelectAttrOptions(attrOptionsVOList);//选择品牌
                    return false;
                }
                boolean result = false;
                //再赋选品牌
                for (String code : brandCode) {
                    boolean found = false;
                    for (CBrandVO vo : alphabet) {
                        List<CBrandVO> childBrands = vo.getChildBrands();
                        for (CBrandVO item : childBrands) {
                            if (code.equals(item.getCODE())) {
                                // The grouped-list child is marked selected, and a new option
                                // built from its PKID, CODE and NAME joins the selection, since
                                // the section has no option for it.
                                item.setSelected(true);
                                CacheAttrOptionsFilterVO attrOptionsVO = new CacheAttrOptionsFilterVO()
                                        .setAttr_key("brand_code").setId(item.getPKID())
                                        .setCode(item.getCODE()).setName(item.getNAME());
                                attrOptionsVOList.add(attrOptionsVO);
                                result = true;
                                found = true;
                                break;
                            }
                        }
                        // Leaves the letter loop once a brand matched this code.
                        if (found) break;
                    }
                }
                filterAttrsVO.setSelectAttrOptions(attrOptionsVOList);
                return result;
            }
        }
        return false;
    }

    @Override
    public boolean setFilterSeriesViewState(CacheProductParamVO paramVo, List<CacheAttrsFilterVO> mProductAttrList) {
        List<String> series_id = paramVo.getSeries_id();
        if (!checkObject(series_id)) {
            //默认选择进入时
            if (!checkObject(mProductAttrList)) {
                int SeriesPosition = -1;
                //位置
                for (int i = 0; i < mProductAttrList.size(); i++) {
                    CacheAttrsFilterVO filterAttrsVO = mProductAttrList.get(i);
                    //系列位置
                    if ("series_code".equals(filterAttrsVO.getProduct_attr_key())) {
                        SeriesPosition = i;
                        break;
                    }
                }

                // With no series section loaded yet, the method returns false without changing
                // anything.
                if (SeriesPosition == -1) {
                    return false;
                }
                CacheAttrsFilterVO filterAttrsVO = mProductAttrList.get(SeriesPosition);
                List<CacheAttrOptionsFilterVO> attrOptions = filterAttrsVO.getAttr_options();//系列
                List<CacheAttrOptionsFilterVO> attrOptionsVOList = new ArrayList<>();
                //有直接选中
                boolean result = false;
                for (String series_code : series_id) {
                    for (CacheAttrOptionsFilterVO attrOptionsVO : attrOptions) {
                        if (series_code.equals(String.valueOf(attrOptionsVO.getId()))) {
                            attrOptionsVO.setChecked(true);
                            attrOptionsVOList.add(attrOptionsVO);
                            result = true;
                            break;
                        }
                    }
                }
                // Returns true when at least one series id matched; ids with no matching option
                // are ignored.
                filterAttrsVO.setSelectAttrOptions(attrOptionsVOList);
                return result;
            }
        }
        return false;
    }

    @Override
    public boolean exitFilterCondition(CacheProductParamVO paramVo) {
        if (checkObject(paramVo)) return false;
        return !(checkObject(paramVo.getIn_stock())) || !(checkObject(paramVo.getSales_model())) || !(checkObject(paramVo.getBrand_code()))
                || !(checkObject(paramVo.getSeries_id())) || !(checkObject(paramVo.getLow_price())) || !(checkObject(paramVo.getHigh_price()))
                || !(checkObject(paramVo.getPrice())) || !(checkObject(paramVo.getProduct_type_code())) || !(checkObject(paramVo.getProduct_type_options()));
    }

    @Override
    public CacheAttrOptionsFilterVO isSendSeriesRequest(CacheProductParamVO paramVo, List<CacheAttrsFilterVO> mProductAttrList) {
        List<String> brand_code = paramVo.getBrand_code();
        if (!checkObject(brand_code)) {
            if (brand_code.size() == 1) {
                //位置
                int brandPosition = -1;

                // mProductAttrList is scanned without a check, so callers must pass a list.
                for (int i = 0; i < mProductAttrList.size(); i++) {
                    CacheAttrsFilterVO filterAttrsVO = mProductAttrList.get(i);
                    //品牌位置
                    if ("brand_code".equals(filterAttrsVO.getProduct_attr_key())) {
                        brandPosition = i;
                        break;
                    }
                }
                if (brandPosition != -1) {
                    List<CacheAttrOptionsFilterVO> attrOptions = mProductAttrList.get(brandPosition).getSelectAttrOptions();
                    if (!checkObject(attrOptions)) {
                        // Null when there is no brand section or its selection is empty.
                        return attrOptions.get(0);
                    }
                }
            }
        }
        return null;
    }

    @Override
    public CacheProductParamVO setFilterRequestCondition(List<CacheAttrOptionsFilterVO> mAttrsOptionsList, String mLowPrice, String mHighPrice,
                                          CacheAttrsFilterVO typeAttrsVO, List<CacheAttrsFilterVO> mProductAttrList, CacheProductParamVO paramVo) {
        //固定三个items
        if (mAttrsOptionsList.size() == 3) {
            // The common options are read by position: 0 is in stock, 1 and 2 are sales modes "1"
            // and "3"; a list of any other size leaves in_stock and sales_model as they are.
            CacheAttrOptionsFilterVO optionInstock = mAttrsOptionsList.get(0);
            CacheAttrOptionsFilterVO optionTrading1 = mAttrsOptionsList.get(1);
            CacheAttrOptionsFilterVO optionTrading2 = mAttrsOptionsList.get(2);
            paramVo.setIn_stock(optionInstock.isChecked() ? "1" : null);//有货
            // If both sales modes are checked, the first one ("1") wins.
            if (optionTrading1.isChecked()) {
                paramVo.setSales_model("1");
            } else if (optionTrading2.isChecked()) {
                paramVo.setSales_model("3");
            } else {
                paramVo.setSales_model(null);
            }
        }
        //价格处理
        if (!checkObject(mLowPrice) && !checkObject(mHighPrice)) {//有条件筛选价格
            paramVo.setPrice(mLowPrice + "," + mHighPrice);
        } else if (!checkObject(mLowPrice)) {
            paramVo.setPrice(mLowPrice + ",100000000000000");
        } else if (!checkObject(mHighPrice)) {
            paramVo.setPrice("0" + "," + mHighPrice);
        } else {//都没有价格
            if (!checkObject(paramVo.getPrice())) {//如果没有 置空
                paramVo.setPrice(null);
            }
        }

        //品类选择项处理
        if (!checkObject(typeAttrsVO)) {
            List<CacheAttrOptionsFilterVO> selectAttrOptions = typeAttrsVO.getSelectAttrOptions();
            // No selected type means all categories, so the type code is cleared; with several
            // selections, the last one's attr_key would win.
            if (checkObject(selectAttrOptions)) {//品类变更为全部
                paramVo.setProduct_type_code(null);
            } else {
                for (CacheAttrOptionsFilterVO attrOptions : selectAttrOptions) {
                    paramVo.setProduct_type_code(attrOptions.getAttr_key());
                }
            }
        }

        //筛选列表项不为空时
        if (!checkObject(mProductAttrList)) {
            int brandPosition = -1;
            int seriesPosition = -1;
            int extensionPosition = -1;

            //位置
            for (int i = 0; i < mProductAttrList.size(); i++) {
                CacheAttrsFilterVO filterAttrsVO = mProductAttrList.get(i);
                //品牌位置索引
                if ("brand_code".equals(filterAttrsVO.getProduct_attr_key())) {
                    brandPosition = i;
                    continue;
                }
                //系列位置索引
                if ("series_code".equals(filterAttrsVO.getProduct_attr_key())) {
                    seriesPosition = i;
                    continue;
                }
                extensionPosition = i;
                break;
            }


            //品牌
            if (brandPosition != -1) {
                // Brand codes and ids are built as parallel lists from the selected options, with
                // each id turned into a string.
                List<CacheAttrOptionsFilterVO> attrOptions = mProductAttrList.get(brandPosition).getSelectAttrOptions();
                List<String> brandCode = new ArrayList<>();
                List<String> brandIds = new ArrayList<>();

                //获取品牌code brand_code
                for (CacheAttrOptionsFilterVO attrOptionsVO : attrOptions) {
                    brandCode.add(attrOptionsVO.getCode());
                    brandIds.add(attrOptionsVO.getId() + "");
                }

                //参数赋值
                if (brandCode.size() > 0) {
                    paramVo.setBrand_code(brandCode);
                    paramVo.setBrand_ids(brandIds);
                } else {
                    if (!checkObject(paramVo.getBrand_code())) {//如果没有 置空
                        paramVo.setBrand_code(null);
                        paramVo.setBrand_ids(null);
                    }
                }
            } else {
                paramVo.setBrand_code(null);//参数值置空
                paramVo.setBrand_ids(null);
            }

            //系列
            if (seriesPosition != -1) {
                // Series ids come from the selected options' ids as strings; an empty selection or
                // a missing section clears the series parameter.
                List<CacheAttrOptionsFilterVO> attrOptions = mProductAttrList.get(seriesPosition).getSelectAttrOptions();
                List<String> series_id = new ArrayList<>();
                for (CacheAttrOptionsFilterVO attrOptionsVO : attrOptions) {
                    series_id.add(attrOptionsVO.getId() + "");
                }

                //参数赋值
                if (series_id.size() > 0) {
                    paramVo.setSeries_id(series_id);
                } else {
                    if (!checkObject(paramVo.getSeries_id()))
                        paramVo.setSeries_id(null);
                }
            } else {
                paramVo.setSeries_id(null);//参数值置空
            }

            //扩展筛选
            if (extensionPosition != -1) {
                // Each section from extensionPosition onward adds its selected ids under its key,
                // and sections with nothing selected are left out; color {12,13} with nothing in
                // size gives {"color":["12","13"]}.
                HashMap<String, List<String>> attrParams = new HashMap<>();
                for (int i = extensionPosition; i < mProductAttrList.size(); i++) {
                    CacheAttrsFilterVO filterAttrsVO = mProductAttrList.get(i);
                    List<CacheAttrOptionsFilterVO> attrOptions = filterAttrsVO.getSelectAttrOptions();
                    List<String> attr_id = new ArrayList<>();
                    for (CacheAttrOptionsFilterVO attrOptionsVO : attrOptions) {
                        attr_id.add(attrOptionsVO.getId() + "");
                    }

                    if (!checkObject(attr_id)) {
                        attrParams.put(filterAttrsVO.getProduct_attr_key(), attr_id);
                    }
                }

                // If no attribute section has a selection, any stored attribute options are
                // cleared.
                if (attrParams.size() > 0) {
                    paramVo.setProduct_type_options(attrParams);
                } else {
                    if (!checkObject(paramVo.getProduct_type_options())) {//如果没有 置空
                        paramVo.setProduct_type_options(null);
                    }
                }
            } else {
                paramVo.setProduct_type_options(null);
            }
        } else {
            // With no sections at all, brand codes, series and attribute options are cleared.
            paramVo.setBrand_code(null);//参数值置空
            paramVo.setSeries_id(null);
            paramVo.setProduct_type_options(null);
        }
        return paramVo;
    }

    //比较属性内容不一致时直接请求,不比较页码
    @Override
    public boolean isSendProductListRequest(CacheProductParamVO oldVo, CacheProductParamVO newVo) {
        //基础属性
        if (!checkStr(oldVo.getIn_stock()).equals(checkStr(newVo.getIn_stock()))) {
            // Compares fields in the order in stock, sales mode, price, type, brands, series,
            // options, and returns true at the first difference; the page number is not compared.
            return true;
        }
        if (!checkStr(oldVo.getSales_model()).equals(checkStr(newVo.getSales_model()))) {
            return true;
        }
        if (!checkStr(oldVo.getPrice()).equals(checkStr(newVo.getPrice()))) {
            return true;
        }

        //品类
        if (!checkStr(oldVo.getProduct_type_code()).equals(checkStr(newVo.getProduct_type_code()))) {
            return true;
        }

        //品牌
        List<String> oldBrand = oldVo.getBrand_code();
        List<String> newBrand = newVo.getBrand_code();
        // If only one side has brands, that counts as a change; if both have them, they must have
        // the same size and every old code must appear in the new list, so ["a","b"] and ["b","a"]
        // count as equal.
        if (checkObject(oldBrand) && !checkObject(newBrand)) {
            return true;
        } else if (!checkObject(oldBrand) && checkObject(newBrand)) {
            return true;
        } else if (!checkObject(oldBrand) && !checkObject(newBrand)) {//都存在
            //size相等
            if (oldBrand.size() != newBrand.size()) {
                return true;
            } else {
                int testBrand = 0;
                //包含才可以
                for (String s : oldBrand) {
                    for (String s1 : newBrand) {
                        if (s.equals(s1)) {
                            testBrand++;
                            break;
                        }
                    }
                }
                // Containment is checked from old to new only, so with duplicates ["a","a"] and
                // ["a","b"] count as equal because each old code finds a match.
                if (testBrand != oldBrand.size()) {
                    return true;
                }
            }
        }

        //系列
        List<String> oldSeries = oldVo.getSeries_id();
        List<String> newSeries = newVo.getSeries_id();
        // Series lists follow the same rules as brands: presence, then size, then whether each old
        // id appears in the new list.
        if (checkObject(oldSeries) && !checkObject(newSeries)) {
            return true;
        } else if (!checkObject(oldSeries) && checkObject(newSeries)) {
            return true;
        } else if (!checkObject(oldSeries) && !checkObject(newSeries)) {//都存在
            //size相等
            if (oldSeries.size() != newSeries.size()) {
                return true;
            } else {
                int testSeries = 0;
                //包含才可以
                for (String s : oldSeries) {
                    for (String s1 : newSeries) {
                        if (s.equals(s1)) {
                            testSeries++;
                            break;
                        }
                    }
                }
                if (testSeries != oldSeries.size()) {
                    return true;
                }
            }
        }

        //扩展筛选
        HashMap<String, List<String>> oldOptions = oldVo.getProduct_type_options();
        HashMap<String, List<String>> newOptions = newVo.getProduct_type_options();
        // Attribute maps are compared by presence and size, then by key set, then by each key's
        // value list under the same containment rule used for brands.
        if (checkObject(oldOptions) && !checkObject(newOptions)) {
            return true;
        } else if (!checkObject(oldOptions) && checkObject(newOptions)) {
            return true;
        } else if (!checkObject(oldOptions) && !checkObject(newOptions)) {//都存在
            //size相等
            if (oldOptions.size() != newOptions.size()) {
                return true;
            } else {
                int testkey = 0;
                //包含才可以
                Iterator<Map.Entry<String, List<String>>> iteratorold = oldOptions.entrySet().iterator();
                while (iteratorold.hasNext()) {
                    Map.Entry<String, List<String>> next1 = iteratorold.next();
                    Iterator<Map.Entry<String, List<String>>> iteratornew = newOptions.entrySet().iterator();
                    while (iteratornew.hasNext()) {
                        Map.Entry<String, List<String>> next2 = iteratornew.next();
                        if (next1.getKey().equals(next2.getKey())) {
                            testkey++;
                            break;
                        }
                    }
                }
                // Map keys are unique, so equal sizes with every old key found in the new map
                // means the two key sets are equal.
                if (testkey != oldOptions.size()) {
                    return true;
                } else {
                    //查看value是否有差异
                    Iterator<Map.Entry<String, List<String>>> iteratorold2 = oldOptions.entrySet().iterator();
                    while (iteratorold2.hasNext()) {
                        Map.Entry<String, List<String>> next = iteratorold2.next();
                        List<String> oldvalue = next.getValue();
                        // newvalue is looked up under the same key, which the key check above
                        // guarantees exists in the new map.
                        List<String> newvalue = newOptions.get(next.getKey());
                        if (checkObject(oldvalue) && !checkObject(newvalue)) {
                            return true;
                        } else if (!checkObject(oldvalue) && checkObject(newvalue)) {
                            return true;
                        } else if (!checkObject(oldvalue) && !checkObject(newvalue)) {//都存在

                            //size相等
                            if (oldvalue.size() != newvalue.size()) {
                                return true;
                            } else {
                                int testvalue = 0;
                                //包含才可以
                                for (String s1 : oldvalue) {
                                    for (String s2 : newvalue) {
                                        if (s1.equals(s2)) {
                                            testvalue++;
                                            break;
                                        }
                                    }
                                }
                                // For example, old ["1","2"] and new ["1","3"] find only one match
                                // out of two, which counts as a change.
                                if (testvalue != oldvalue.size()) {
                                    return true;
                                }
                            }
                        }
                    }

                }
            }
        }
        // No compared field differs, so the product list is not requested again.
        return false;
    }

    @Override
    public boolean isSendFilterListRequest(CacheProductParamVO oldVo, CacheProductParamVO newVo) {
        // The filter list is requested again only when the product type code changes, for example
        // from "a" to "b"; brand, price and attribute changes alone do not trigger it.
        return !checkStr(oldVo.getProduct_type_code()).equals(checkStr(newVo.getProduct_type_code()));
    }
}
