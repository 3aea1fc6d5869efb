/*
 * Wraps one advertisement as a cell for GoodProductColumnViewBinder; the reference is fixed once
 * built.
 */
package com.example.appshell.module.point.row.column;

import com.example.appshell.entity.HAdvertisementVO;

public class GoodProductColumn {

    public final HAdvertisementVO ad;

    public GoodProductColumn(HAdvertisementVO ad) {
        this.ad = ad;
    }

}
