/*
 * Carries the ads for one featured-product row; its binder wraps each ad in a GoodProductColumn.
 */
package com.example.appshell.module.point.row;

import com.example.appshell.entity.HAdvertisementVO;

import java.util.List;

/**
 * 精品推荐商品行
 */
public class GoodProductRow {

    public final List<HAdvertisementVO> ads;

    public GoodProductRow(List<HAdvertisementVO> ads) {
        this.ads = ads;
    }

}
