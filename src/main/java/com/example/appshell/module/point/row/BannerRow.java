/*
 * Fixed list of the advertisements one banner row pages through; BannerRowViewBinder reads an
 * entry by click position.
 */
package com.example.appshell.module.point.row;

import com.example.appshell.entity.HAdvertisementVO;

import java.util.List;

/**
 * Banner 行
 */
public class BannerRow {

    public final List<HAdvertisementVO> ads;

    public BannerRow(List<HAdvertisementVO> ads) {
        this.ads = ads;
    }

}
