/*
 * Carries the PointsStoreTab a more-products row refers to; MoreProductViewBinder never reads it.
 */
package com.example.appshell.module.point.row;

import com.example.appshell.entity.PointsStoreTab;

/**
 * 更多商品
 */
public class MoreProduct {

    public final PointsStoreTab tab;

    public MoreProduct(PointsStoreTab tab) {
        this.tab = tab;
    }

}
