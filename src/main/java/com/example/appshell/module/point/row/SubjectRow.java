/*
 * Describes one subject section: its Type, a header ad and the ads listed beneath it, all fixed at
 * construction.
 */
package com.example.appshell.module.point.row;

import com.example.appshell.entity.HAdvertisementVO;

import java.util.List;

/**
 * 专题行
 */
public class SubjectRow {

    public final Type type;

    public final HAdvertisementVO header;

    public final List<HAdvertisementVO> ads;

    public SubjectRow(Type type, HAdvertisementVO header, List<HAdvertisementVO> ads) {
        this.type = type;
        this.header = header;
        this.ads = ads;
    }

    public enum Type {
        NEW_PRODUCT, // 新品上市
        RANK // 兑换排行
    }

}
