package com.example.appshell.entity;

import java.util.List;

/**
 * One ad group of an advertising page (a tab): its title and its blocks in server order. Each
 * block's type names the layout ("slider", "single", "left_right", "left_middle_right", "four",
 * "waterfall") and its list holds the ads shown in it.
 */
public class AdvertisingPageVo {

    private String title;
    /**
     * Filled only by parsing, since there are no setters. A reply without this key leaves it null.
     */
    private List<DataBean> data;

    public String getTitle() {
        return title;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One block of the page. Its JSON keys are the ones the block item classes of
     * activity.home.viewbinder read, so a block can be re-parsed as one of them.
     */
    public static class DataBean {
        private String type;
        private List<HAdvertisementVO> list;

        public String getType() {
            return type;
        }

        public List<HAdvertisementVO> getList() {
            return list;
        }
    }
}
