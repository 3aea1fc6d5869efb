package com.example.appshell.activity.home.viewbinder;

import com.example.appshell.entity.HAdvertisementVO;

import java.util.List;

/**
 * Three pictures side by side ("left_middle_right") block of an advertising page, re-parsed from
 * that block's JSON; drawn by AdvPageLeftMiddleRightViewBinder.
 */
public class AdvPageLeftMiddleRight {

    /**
     * Null when the block's JSON carries no list; read-only after parsing.
     */
    private List<HAdvertisementVO> list;

    public List<HAdvertisementVO> getList() {
        return list;
    }
}
