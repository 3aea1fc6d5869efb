package com.example.appshell.activity.home.viewbinder;

import com.example.appshell.entity.HAdvertisementVO;

import java.util.List;

/**
 * Auto-paging banner ("slider") block of an advertising page, re-parsed from that block's JSON;
 * drawn by AdvPageSliderViewBinder.
 */
public class AdvPageSliderVo {

    /**
     * Null when the block's JSON carries no list; read-only after parsing.
     */
    private List<HAdvertisementVO> list;

    public List<HAdvertisementVO> getList() {
        return list;
    }
}
