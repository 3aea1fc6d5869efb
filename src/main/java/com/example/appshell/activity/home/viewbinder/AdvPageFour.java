package com.example.appshell.activity.home.viewbinder;

import com.example.appshell.entity.HAdvertisementVO;

import java.util.List;

/**
 * Four pictures ("four") block of an advertising page, re-parsed from that block's JSON; drawn by
 * AdvPageFourViewBinder.
 */
public class AdvPageFour {

    /**
     * Null when the block's JSON has no list; only read afterwards.
     */
    private List<HAdvertisementVO> list;

    public List<HAdvertisementVO> getList() {
        return list;
    }
}
