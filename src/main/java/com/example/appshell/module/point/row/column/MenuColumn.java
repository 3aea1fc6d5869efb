/*
 * Wraps one advertisement as a menu entry for MenuColumnViewBinder; the reference is final.
 */
package com.example.appshell.module.point.row.column;

import com.example.appshell.entity.HAdvertisementVO;

public class MenuColumn {

    public final HAdvertisementVO ad;

    public MenuColumn(HAdvertisementVO ad) {
        this.ad = ad;
    }
}
