/*
 * Turns two products handed over in a Bundle into a side-by-side comparison table and can narrow
 * that table to the rows where the products differ. The intended order is: read each product with
 * setCompareBaseData1/2, map each product's attribute option list into a CacheProductExtensionVO
 * with setCompareExtensionAttrData1/2, then pass both products and both extension objects to
 * setCompareExtensionAttrData to get the full row list. That list can then go to
 * setCompareExtensionDistinctAttrData, which filters it and hands the result to a callback on the
 * Android main thread. The class declares no fields, so the only state between steps is what the
 * caller passes along.
 */
package com.example.appshell.mvp.model.iml;

import android.os.Bundle;

import com.example.appshell.entity.CacheProductAttrOptionVO;
import com.example.appshell.entity.CacheProductDetailCompareResultVO;
import com.example.appshell.entity.CacheProductExtensionVO;
import com.example.appshell.entity.CompareVO;
import com.example.appshell.mvp.model.CompareModel;
import com.example.appshell.utils.NumberUtils;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * Model side of the compare screen. It relies on checkObject and checkStr from BaseModelIml for
 * its empty checks and string normalising, and every method works only on its arguments.
 */
public class CompareModelIml extends BaseModelIml implements CompareModel {

    @Override
    public CacheProductDetailCompareResultVO setCompareBaseData1(Bundle arguments) {
        // The bundle is only read when checkObject reports false for it; in every other case the
        // method falls through to return null.
        if (!checkObject(arguments)){
            return arguments.getParcelable("product1");
        }
        return null;
    }

    @Override
    public CacheProductDetailCompareResultVO setCompareBaseData2(Bundle arguments) {
        if (!checkObject(arguments)){
            return arguments.getParcelable("product2");
        }
        return null;
    }

    @Override
    public CacheProductExtensionVO setCompareExtensionAttrData1(CacheProductDetailCompareResultVO detailCompareBaseVO) {
        List<CacheProductAttrOptionVO> options = detailCompareBaseVO.getOptions();
        CacheProductExtensionVO cacheProductExtensionVO = new CacheProductExtensionVO();
        // When checkObject rejects the option list, the loop is skipped and an extension object
        // with no fields set is returned rather than null. This keeps the row builder from needing
        // a null check here.
        if (!checkObject(options)) {
            for (CacheProductAttrOptionVO attrOptionVO : options) {
                // Options whose code checkObject rejects are skipped before toUpperCase runs, so
                // such a code is never upper-cased.
                if (checkObject(attrOptionVO.getAttribute_code()))
                    continue;
                // Upper-casing the code makes the match independent of how the server cases it, as
                // long as every case label stays fully upper-case.
                switch (attrOptionVO.getAttribute_code().toUpperCase()) {
                    case "MOVEMENT_TYPE":
                        //机芯类型
                        cacheProductExtensionVO.setMOVEMENT_TYPE(checkStr(attrOptionVO.getOption_value()));
                        break;
                    case "STYLE":
                        //款式
                        cacheProductExtensionVO.setSTYLE(checkStr(attrOptionVO.getOption_value()));
                        break;
                    case "WATCH_DIAMETER":
                        //表径尺寸
                        cacheProductExtensionVO.setWATCH_DIAMETER(checkStr(attrOptionVO.getOption_value()));
                        break;
                    case "CASE_COLOR":
                        //表壳颜色
                        cacheProductExtensionVO.setCASE_COLOR(checkStr(attrOptionVO.getOption_value()));
                        break;
                    case "CASE_MATERIAL":
                        //表壳材质
                        cacheProductExtensionVO.setCASE_MATERIAL(checkStr(attrOptionVO.getOption_value()));
                        break;
                    case "CASE_THICKNESS":
                        //表壳厚度
                        cacheProductExtensionVO.setCASE_THICKNESS(checkStr(attrOptionVO.getOption_value()));
                        break;
                    case "WATCHBAND_MATERIAL":
                        //表带材质
                        cacheProductExtensionVO.setWATCHBAND_MATERIAL(checkStr(attrOptionVO.getOption_value()));
                        break;
                    case "WATCHBAND_COLOR":
                        //表带颜色
                        cacheProductExtensionVO.setWATCHBAND_COLOR(checkStr(attrOptionVO.getOption_value()));
                        break;
                    case "DIALS_COLOR":
                        //表盘颜色
                        cacheProductExtensionVO.setDIALS_COLOR(checkStr(attrOptionVO.getOption_value()));
                        break;
                    case "CASE_SHAPE":
                        //表壳形状
                        cacheProductExtensionVO.setCASE_SHAPE(checkStr(attrOptionVO.getOption_value()));
                        break;
                    case "DIALS_MATERIAL":
                        //表盘材质
                        cacheProductExtensionVO.setDIALS_MATERIAL(checkStr(attrOptionVO.getOption_value()));
                        break;
                    case "DIALS_LINES":
                        //表盘纹理
                        cacheProductExtensionVO.setDIALS_LINES(checkStr(attrOptionVO.getOption_value()));
                        break;
                    case "CLASP_TYPE":
                        //表扣类型
                        cacheProductExtensionVO.setCLASP_TYPE(checkStr(attrOptionVO.getOption_value()));
                        break;
                    case "LOOKING_GLASS_MTL":
                        //表镜材质
                        cacheProductExtensionVO.setLOOKING_GLASS_MTL(checkStr(attrOptionVO.getOption_value()));
                        break;
                    case "SCALE_TYPE":
                        //刻度类型
                        cacheProductExtensionVO.setSCALE_TYPE(checkStr(attrOptionVO.getOption_value()));
                        break;
                    case "IS_SCALE_NOCTILUCENT":
                        //刻度是否夜光
                        cacheProductExtensionVO.setIS_SCALE_NOCTILUCENT(checkStr(attrOptionVO.getOption_value()));
                        break;
                    case "POINTER_SHAPE":
                        //指针形状
                        cacheProductExtensionVO.setPOINTER_SHAPE(checkStr(attrOptionVO.getOption_value()));
                        break;
                    case "POINTER_MATERIAL":
                        //指针材质
                        cacheProductExtensionVO.setPOINTER_MATERIAL(checkStr(attrOptionVO.getOption_value()));
                        break;
                    case "POINTER_NUMBER":
                        //指针数量
                        cacheProductExtensionVO.setPOINTER_NUMBER(checkStr(attrOptionVO.getOption_value()));
                        break;
                    case "IS_POINTER_NOCTILUCENT":
                        //指针是否夜光
                        cacheProductExtensionVO.setIS_POINTER_NOCTILUCENT(checkStr(attrOptionVO.getOption_value()));
                        break;
                    case "PRODUCT_MODEL":
                        //产品型号
                        cacheProductExtensionVO.setPRODUCT_MODEL(checkStr(attrOptionVO.getOption_value()));
                        break;
                    case "WATCH_POSITION":
                        //手表定位
                        cacheProductExtensionVO.setWATCH_POSITION(checkStr(attrOptionVO.getOption_value()));
                        break;
                    case "WATERPROOF_METER":
                        //防水深度
                        cacheProductExtensionVO.setWATERPROOF_METER(checkStr(attrOptionVO.getOption_value()));
                        break;
                    case "GUARANTEE_MONTH":
                        // The warranty and jewellery codes are stored the same way as the watch
                        // codes; they have no label comments but follow the same value path.
                        cacheProductExtensionVO.setGUARANTEE_MONTH(checkStr(attrOptionVO.getOption_value()));
                        break;
                    case "JEWELLERY_PRODUCT_COLOR":
                        cacheProductExtensionVO.setJEWELLERY_PRODUCT_COLOR(checkStr(attrOptionVO.getOption_value()));
                        break;
                    case "JEWELLERY_MATERIAL_1":
                        cacheProductExtensionVO.setJEWELLERY_MATERIAL_1(checkStr(attrOptionVO.getOption_value()));
                        break;
                    case "JEWELLERY_MATERIAL_2":
                        cacheProductExtensionVO.setJEWELLERY_MATERIAL_2(checkStr(attrOptionVO.getOption_value()));
                        break;
                    case "JEWELLERY_WEIGHT":
                        cacheProductExtensionVO.setJEWELLERY_WEIGHT(checkStr(attrOptionVO.getOption_value()));
                        break;
                    case "MOVEMENT_MODEL":
                        //机芯型号
                        cacheProductExtensionVO.setMOVEMENT_MODEL(checkStr(attrOptionVO.getOption_value()));
                        break;
                    case "MOVEMENT_GEM_NUMBER":
                        //机芯宝石数
                        cacheProductExtensionVO.setMOVEMENT_GEM_NUMBER(checkStr(attrOptionVO.getOption_value()));
                        break;
                    case "PART_NUMBER":
                        // Part number is stored like the others; a code added here must also be
                        // added to setCompareExtensionAttrData2 so both products expose the same
                        // fields.
                        cacheProductExtensionVO.setPART_NUMBER(checkStr(attrOptionVO.getOption_value()));
                        break;
                    case "MOVEMENT_ENERGY_RESERVE":
                        //机芯能量储存
                        cacheProductExtensionVO.setMOVEMENT_ENERGY_RESERVE(checkStr(attrOptionVO.getOption_value()));
                        break;
                    case "MOVEMENT_FREQUENCY":
                        //机芯频率
                        cacheProductExtensionVO.setMOVEMENT_FREQUENCY(checkStr(attrOptionVO.getOption_value()));
                        break;
                    case "IS_WATCH_LIMITED":
                        //手表限量
                        cacheProductExtensionVO.setIS_WATCH_LIMITED(checkStr(attrOptionVO.getOption_value()));
                        break;
                    case "WATCH_BOX_TYPE":
                        //表盒
                        cacheProductExtensionVO.setWATCH_BOX_TYPE(checkStr(attrOptionVO.getOption_value()));
                        break;
                    case "CROWN_MATERIAL":
                        //表冠材质
                        cacheProductExtensionVO.setCROWN_MATERIAL(checkStr(attrOptionVO.getOption_value()));
                        break;
                }
            }
        }
        // Fields with no matching option keep whatever value CacheProductExtensionVO starts them
        // with, and those values reach the comparison rows unchanged.
        return cacheProductExtensionVO;
    }

    @Override
    public CacheProductExtensionVO setCompareExtensionAttrData2(CacheProductDetailCompareResultVO detailCompareBaseVO) {
        List<CacheProductAttrOptionVO> options = detailCompareBaseVO.getOptions();
        CacheProductExtensionVO cacheProductExtensionVO = new CacheProductExtensionVO();
        // An empty or rejected option list again yields an extension object with no fields set,
        // not null.
        if (!checkObject(options)) {
            for (CacheProductAttrOptionVO attrOptionVO : options) {
                // Skipping here comes before toUpperCase, as in the first mapper.
                if (checkObject(attrOptionVO.getAttribute_code()))
                    continue;
                // Matching is by upper-cased code against upper-case literals, the same as for the
                // first product.
                switch (attrOptionVO.getAttribute_code().toUpperCase()) {
                    case "MOVEMENT_TYPE":
                        //机芯类型
                        cacheProductExtensionVO.setMOVEMENT_TYPE(checkStr(attrOptionVO.getOption_value()));
                        break;
                    case "STYLE":
                        //款式
                        cacheProductExtensionVO.setSTYLE(checkStr(attrOptionVO.getOption_value()));
                        break;
                    case "WATCH_DIAMETER":
                        //表径尺寸
                        cacheProductExtensionVO.setWATCH_DIAMETER(checkStr(attrOptionVO.getOption_value()));
                        break;
                    case "CASE_COLOR":
                        //表壳颜色
                        cacheProductExtensionVO.setCASE_COLOR(checkStr(attrOptionVO.getOption_value()));
                        break;
                    case "CASE_MATERIAL":
                        //表壳材质
                        cacheProductExtensionVO.setCASE_MATERIAL(checkStr(attrOptionVO.getOption_value()));
                        break;
                    case "CASE_THICKNESS":
                        //表壳厚度
                        cacheProductExtensionVO.setCASE_THICKNESS(checkStr(attrOptionVO.getOption_value()));
                        break;
                    case "WATCHBAND_MATERIAL":
                        //表带材质
                        cacheProductExtensionVO.setWATCHBAND_MATERIAL(checkStr(attrOptionVO.getOption_value()));
                        break;
                    case "WATCHBAND_COLOR":
                        //表带颜色
                        cacheProductExtensionVO.setWATCHBAND_COLOR(checkStr(attrOptionVO.getOption_value()));
                        break;
                    case "DIALS_COLOR":
                        //表盘颜色
                        cacheProductExtensionVO.setDIALS_COLOR(checkStr(attrOptionVO.getOption_value()));
                        break;
                    case "CASE_SHAPE":
                        //表壳形状
                        cacheProductExtensionVO.setCASE_SHAPE(checkStr(attrOptionVO.getOption_value()));
                        break;
                    case "DIALS_MATERIAL":
                        //表盘材质
                        cacheProductExtensionVO.setDIALS_MATERIAL(checkStr(attrOptionVO.getOption_value()));
                        break;
                    case "DIALS_LINES":
                        //表盘纹理
                        cacheProductExtensionVO.setDIALS_LINES(checkStr(attrOptionVO.getOption_value()));
                        break;
                    case "CLASP_TYPE":
                        //表扣类型
                        cacheProductExtensionVO.setCLASP_TYPE(checkStr(attrOptionVO.getOption_value()));
                        break;
                    case "LOOKING_GLASS_MTL":
                        //表镜材质
                        cacheProductExtensionVO.setLOOKING_GLASS_MTL(checkStr(attrOptionVO.getOption_value()));
                        break;
                    case "SCALE_TYPE":
                        //刻度类型
                        cacheProductExtensionVO.setSCALE_TYPE(checkStr(attrOptionVO.getOption_value()));
                        break;
                    case "IS_SCALE_NOCTILUCENT":
                        //刻度是否夜光
                        cacheProductExtensionVO.setIS_SCALE_NOCTILUCENT(checkStr(attrOptionVO.getOption_value()));
                        break;
                    case "POINTER_SHAPE":
                        //指针形状
                        cacheProductExtensionVO.setPOINTER_SHAPE(checkStr(attrOptionVO.getOption_value()));
                        break;
                    case "POINTER_MATERIAL":
                        //指针材质
                        cacheProductExtensionVO.setPOINTER_MATERIAL(checkStr(attrOptionVO.getOption_value()));
                        break;
                    case "POINTER_NUMBER":
                        //指针数量
                        cacheProductExtensionVO.setPOINTER_NUMBER(checkStr(attrOptionVO.getOption_value()));
                        break;
                    case "IS_POINTER_NOCTILUCENT":
                        //指针是否夜光
                        cacheProductExtensionVO.setIS_POINTER_NOCTILUCENT(checkStr(attrOptionVO.getOption_value()));
                        break;
                    case "PRODUCT_MODEL":
                        //产品型号
                        cacheProductExtensionVO.setPRODUCT_MODEL(checkStr(attrOptionVO.getOption_value()));
                        break;
                    case "WATCH_POSITION":
                        //手表定位
                        cacheProductExtensionVO.setWATCH_POSITION(checkStr(attrOptionVO.getOption_value()));
                        break;
                    case "WATERPROOF_METER":
                        //防水深度
                        cacheProductExtensionVO.setWATERPROOF_METER(checkStr(attrOptionVO.getOption_value()));
                        break;
                    case "GUARANTEE_MONTH":
                        cacheProductExtensionVO.setGUARANTEE_MONTH(checkStr(attrOptionVO.getOption_value()));
                        break;
                    case "JEWELLERY_PRODUCT_COLOR":
                        cacheProductExtensionVO.setJEWELLERY_PRODUCT_COLOR(checkStr(attrOptionVO.getOption_value()));
                        break;
                    case "JEWELLERY_MATERIAL_1":
                        cacheProductExtensionVO.setJEWELLERY_MATERIAL_1(checkStr(attrOptionVO.getOption_value()));
                        break;
                    case "JEWELLERY_MATERIAL_2":
                        cacheProductExtensionVO.setJEWELLERY_MATERIAL_2(checkStr(attrOptionVO.getOption_value()));
                        break;
                    case "JEWELLERY_WEIGHT":
                        cacheProductExtensionVO.setJEWELLERY_WEIGHT(checkStr(attrOptionVO.getOption_value()));
                        break;
                    case "MOVEMENT_MODEL":
                        //机芯型号
                        cacheProductExtensionVO.setMOVEMENT_MODEL(checkStr(attrOptionVO.getOption_value()));
                        break;
                    case "MOVEMENT_GEM_NUMBER":
                        //机芯宝石数
                        cacheProductExtensionVO.setMOVEMENT_GEM_NUMBER(checkStr(attrOptionVO.getOption_value()));
                        break;
                    case "PART_NUMBER":
                        cacheProductExtensionVO.setPART_NUMBER(checkStr(attrOptionVO.getOption_value()));
                        break;
                    case "MOVEMENT_ENERGY_RESERVE":
                        //机芯能量储存
                        cacheProductExtensionVO.setMOVEMENT_ENERGY_RESERVE(checkStr(attrOptionVO.getOption_value()));
                        break;
                    case "MOVEMENT_FREQUENCY":
                        //机芯频率
                        cacheProductExtensionVO.setMOVEMENT_FREQUENCY(checkStr(attrOptionVO.getOption_value()));
                        break;
                    case "IS_WATCH_LIMITED":
                        //手表限量
                        cacheProductExtensionVO.setIS_WATCH_LIMITED(checkStr(attrOptionVO.getOption_value()));
                        break;
                    case "WATCH_BOX_TYPE":
                        //表盒
                        cacheProductExtensionVO.setWATCH_BOX_TYPE(checkStr(attrOptionVO.getOption_value()));
                        break;
                    case "CROWN_MATERIAL":
                        //表冠材质
                        cacheProductExtensionVO.setCROWN_MATERIAL(checkStr(attrOptionVO.getOption_value()));
                        break;
                }
            }
        }
        // The caller gets a new object on each call; nothing is cached between the two products.
        return cacheProductExtensionVO;
    }


    @Override
    public List<CompareVO> setCompareExtensionAttrData(CacheProductDetailCompareResultVO detailCompareBaseVO1, CacheProductDetailCompareResultVO detailCompareBaseVO2, CacheProductExtensionVO cacheProductExtensionVO1, CacheProductExtensionVO cacheProductExtensionVO2) {
        // The list is created here and owned by the caller after return; the distinct step builds
        // a separate list rather than changing this one.
        List<CompareVO> compareExtensionVOS = new ArrayList<>();
        //产品型号
        compareExtensionVOS.add(new CompareVO()
                .setWatchProperty("官方型号")
                .setWatchValue1(cacheProductExtensionVO1.getPRODUCT_MODEL())
                .setWatchValue2(cacheProductExtensionVO2.getPRODUCT_MODEL()));
        //产地
        compareExtensionVOS.add(new CompareVO()
                .setWatchProperty("产地")
                .setWatchValue1(checkStr(detailCompareBaseVO1.getOrigin()))
                .setWatchValue2(checkStr(detailCompareBaseVO2.getOrigin())));
        //款式
        compareExtensionVOS.add(new CompareVO()
                .setWatchProperty("款式")
                .setWatchValue1(cacheProductExtensionVO1.getSTYLE())
                .setWatchValue2(cacheProductExtensionVO2.getSTYLE()));
        //手表定位
        compareExtensionVOS.add(new CompareVO()
                .setWatchProperty("表款定位")
                .setWatchValue1(cacheProductExtensionVO1.getWATCH_POSITION())
                .setWatchValue2(cacheProductExtensionVO2.getWATCH_POSITION()));
        //手表限量
        compareExtensionVOS.add(new CompareVO()
                .setWatchProperty("手表限量")
                .setWatchValue1(cacheProductExtensionVO1.getIS_WATCH_LIMITED())
                .setWatchValue2(cacheProductExtensionVO2.getIS_WATCH_LIMITED()));
        //表盒
        compareExtensionVOS.add(new CompareVO()
                .setWatchProperty("表盒")
                .setWatchValue1(cacheProductExtensionVO1.getWATCH_BOX_TYPE())
                .setWatchValue2(cacheProductExtensionVO2.getWATCH_BOX_TYPE()));
        //表径尺寸
        compareExtensionVOS.add(new CompareVO()
                .setWatchProperty("表径尺寸")
                .setWatchValue1(NumberUtils.removeZeroBehindPoint(cacheProductExtensionVO1.getWATCH_DIAMETER()))
                .setWatchValue2(NumberUtils.removeZeroBehindPoint(cacheProductExtensionVO2.getWATCH_DIAMETER())));
        //表壳厚度
        compareExtensionVOS.add(new CompareVO()
                .setWatchProperty("表壳厚度(mm)")
                .setWatchValue1(NumberUtils.removeZeroBehindPoint(cacheProductExtensionVO1.getCASE_THICKNESS()))
                .setWatchValue2(NumberUtils.removeZeroBehindPoint(cacheProductExtensionVO2.getCASE_THICKNESS())));
        //表壳颜色
        compareExtensionVOS.add(new CompareVO()
                .setWatchProperty("表壳颜色")
                .setWatchValue1(cacheProductExtensionVO1.getCASE_COLOR())
                .setWatchValue2(cacheProductExtensionVO2.getCASE_COLOR()));
        //表盘颜色
        compareExtensionVOS.add(new CompareVO()
                .setWatchProperty("表盘颜色")
                .setWatchValue1(cacheProductExtensionVO1.getDIALS_COLOR())
                .setWatchValue2(cacheProductExtensionVO2.getDIALS_COLOR()));
        //表盘形状
        compareExtensionVOS.add(new CompareVO()
                .setWatchProperty("表盘形状")
                .setWatchValue1(cacheProductExtensionVO1.getCASE_SHAPE())
                .setWatchValue2(cacheProductExtensionVO2.getCASE_SHAPE()));
        //表盘材质
        compareExtensionVOS.add(new CompareVO()
                .setWatchProperty("表盘材质")
                .setWatchValue1(cacheProductExtensionVO1.getDIALS_MATERIAL())
                .setWatchValue2(cacheProductExtensionVO2.getDIALS_MATERIAL()));
        //表镜材质
        compareExtensionVOS.add(new CompareVO()
                .setWatchProperty("表镜材质")
                .setWatchValue1(cacheProductExtensionVO1.getLOOKING_GLASS_MTL())
                .setWatchValue2(cacheProductExtensionVO2.getLOOKING_GLASS_MTL()));
        //表冠材质
        compareExtensionVOS.add(new CompareVO()
                .setWatchProperty("表冠材质")
                .setWatchValue1(cacheProductExtensionVO1.getCROWN_MATERIAL())
                .setWatchValue2(cacheProductExtensionVO2.getCROWN_MATERIAL()));
        //表带颜色
        compareExtensionVOS.add(new CompareVO()
                .setWatchProperty("表带颜色")
                .setWatchValue1(cacheProductExtensionVO1.getWATCHBAND_COLOR())
                .setWatchValue2(cacheProductExtensionVO2.getWATCHBAND_COLOR()));
        //表带材质
        compareExtensionVOS.add(new CompareVO()
                .setWatchProperty("表带材质")
                .setWatchValue1(cacheProductExtensionVO1.getWATCHBAND_MATERIAL())
                .setWatchValue2(cacheProductExtensionVO2.getWATCHBAND_MATERIAL()));
        //表扣类型
        compareExtensionVOS.add(new CompareVO()
                .setWatchProperty("表扣类型")
                .setWatchValue1(cacheProductExtensionVO1.getCLASP_TYPE())
                .setWatchValue2(cacheProductExtensionVO2.getCLASP_TYPE()));
        //防水深度
        compareExtensionVOS.add(new CompareVO()
                .setWatchProperty("防水深度(m)")
                .setWatchValue1(NumberUtils.removeZeroBehindPoint(cacheProductExtensionVO1.getWATERPROOF_METER()))
                .setWatchValue2(NumberUtils.removeZeroBehindPoint(cacheProductExtensionVO2.getWATERPROOF_METER())));
        //刻度类型
        compareExtensionVOS.add(new CompareVO()
                .setWatchProperty("刻度")
                .setWatchValue1(cacheProductExtensionVO1.getSCALE_TYPE())
                .setWatchValue2(cacheProductExtensionVO2.getSCALE_TYPE()));
        //机芯类型
        compareExtensionVOS.add(new CompareVO()
                .setWatchProperty("机芯类型")
                .setWatchValue1(cacheProductExtensionVO1.getMOVEMENT_TYPE())
                .setWatchValue2(cacheProductExtensionVO2.getMOVEMENT_TYPE()));
        //库存
        compareExtensionVOS.add(new CompareVO()
                .setWatchProperty("库存")
                .setWatchValue1(detailCompareBaseVO1.getIn_stock() == 1 ? "有货" : "无货")
                .setWatchValue2(detailCompareBaseVO2.getIn_stock() == 1 ? "有货" : "无货"));
        //售价
        String sale_price1;
        // Picks the price to show for the first product. If checkObject rejects the sale price,
        // the list price is used. If the sale price is non-zero and differs from the list price,
        // the sale price wins. Otherwise the list price is used. For example, price 5000 with sale
        // 4500 gives 4500, sale 0 gives 5000, and sale 5000 also gives 5000.
        if (checkObject(detailCompareBaseVO1.getSale_price())) {
            // Only list price formatting happens here, through NumberUtils.formatPriceWithComma,
            // the same formatter the other two branches use.
            sale_price1 = NumberUtils.formatPriceWithComma(detailCompareBaseVO1.getPrice());
        } else if (detailCompareBaseVO1.getSale_price() != 0 && detailCompareBaseVO1.getSale_price() != detailCompareBaseVO1.getPrice()) {
            // The sale price is shown only when it is a real markdown: non-zero and not equal to
            // the list price.
            sale_price1 = NumberUtils.formatPriceWithComma(detailCompareBaseVO1.getSale_price());
        } else {
            // This branch covers a sale price of zero or one equal to the list price; either way
            // the list price is shown.
            sale_price1 = NumberUtils.formatPriceWithComma(detailCompareBaseVO1.getPrice());
        }

        // The second product uses the same rule on its own fields, so one product can show a sale
        // price while the other falls back to its list price.
        String sale_price2;
        // A sale price rejected by checkObject falls back to the list price, as for the first
        // product.
        if (checkObject(detailCompareBaseVO2.getSale_price())) {
            sale_price2 = NumberUtils.formatPriceWithComma(detailCompareBaseVO2.getPrice());
        } else if (detailCompareBaseVO2.getSale_price() != 0 && detailCompareBaseVO2.getSale_price() != detailCompareBaseVO2.getPrice()) {
            // A sale price that is non-zero and differs from the list price is the one formatted
            // here.
            sale_price2 = NumberUtils.formatPriceWithComma(detailCompareBaseVO2.getSale_price());
        } else {
            // Zero or an unchanged sale price leads to the list price.
            sale_price2 = NumberUtils.formatPriceWithComma(detailCompareBaseVO2.getPrice());
        }

        // The price row is last. A value gets the "¥" prefix only when is_show_price is exactly 1;
        // any other flag gives an empty string. When both prices are hidden, both sides are empty
        // strings, so the distinct filter drops the row as equal.
        compareExtensionVOS.add(new CompareVO()
                .setWatchProperty("价格")
                .setWatchValue1(detailCompareBaseVO1.getIs_show_price() == 1 ? "¥" + sale_price1 : "")
                .setWatchValue2(detailCompareBaseVO2.getIs_show_price() == 1 ? "¥" + sale_price2 : "")
        );


        // Returns all rows, including ones where both products have the same value; filtering is
        // left to setCompareExtensionDistinctAttrData.
        return compareExtensionVOS;
    }

    @Override
    public void setCompareExtensionDistinctAttrData(List<CompareVO> extensiones,final Action1<List<CompareVO>> callback) {
        // The result list is captured by the anonymous observer. It is filled only through onNext
        // and handed over whole in onCompleted, so the callback never sees a partly built list.
        final List<CompareVO> compareDistinctVOS = new ArrayList<>();
        // Observable.from emits the given rows one by one in list order, which is how the display
        // order from setCompareExtensionAttrData is preserved.
        Observable.from(extensiones)
                .filter(new Func1<CompareVO, Boolean>() {
                    @Override
                    public Boolean call(CompareVO s) {
                        // Both sides go through checkStr before equals, so values that checkStr
                        // normalises to the same string count as equal. For example, "42" against
                        // "42" is dropped, while two different dial colours keep the row.
                        return !checkStr(s.getWatchValue1()).equals(checkStr(s.getWatchValue2()));
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CompareVO>() {
                    @Override
                    public void onCompleted() {
                        // A null callback is allowed. The filtered list is still built but then
                        // discarded, and nothing else happens.
                        if (callback != null) {
                            // The callback is called once, after the last row has passed the
                            // filter.
                            callback.call(compareDistinctVOS);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On an error the stack trace is printed and the callback is never called,
                        // so callers waiting on it get no result for this run.
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(CompareVO s) {
                        // Rows arrive here on the main thread, in the order they passed the
                        // filter, and are appended in that same order.
                        compareDistinctVOS.add(s);
                    }
                });
    }
}
