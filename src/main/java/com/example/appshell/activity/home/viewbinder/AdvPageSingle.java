package com.example.appshell.activity.home.viewbinder;

import com.example.appshell.entity.HAdvertisementVO;

import java.util.List;

/**
 * Single picture ("single") block of an advertising page, re-parsed from that block's JSON; drawn
 * by AdvPageSingleViewBinder.
 */
public class AdvPageSingle {

    /**
     * Null when the block's JSON has no list; only read afterwards.
     */
    private List<HAdvertisementVO> list;

    public List<HAdvertisementVO> getList() {
        return list;
    }
}
