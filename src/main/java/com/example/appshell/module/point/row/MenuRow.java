/*
 * Carries the ads shown as menu entries in one row; its binder wraps each in a MenuColumn.
 */
package com.example.appshell.module.point.row;

import com.example.appshell.entity.HAdvertisementVO;

import java.util.List;

/**
 * 菜单行
 */
public class MenuRow {

    public final List<HAdvertisementVO> ads;

    public MenuRow(List<HAdvertisementVO> ads) {
        this.ads = ads;
    }

}
