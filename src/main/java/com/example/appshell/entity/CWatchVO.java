/*
 * Models a watch item with its group name, remark, image URL, name, price string and count, plus
 * two independent selection flags. Through mCWatchVOs it can hold child items of the same type, so
 * a group and the goods inside it use one class. There is no Parcel support, and setters return
 * this so fields can be set in one chained expression.
 */
package com.example.appshell.entity;

import java.util.List;

public class CWatchVO {
    /**
     * Null until setCWatchVOs runs, so callers reading getCWatchVOs on an item without children
     * must handle null.
     */
    private List<CWatchVO> mCWatchVOs;

    private String name;   //组名
    private String remark;   //备注
    private String watchImgUrl; //商品图片
    private String watchName;   //商品名称
    /**
     * The price is kept as a String, so any arithmetic on it needs parsing by the caller.
     */
    private String watchPrice;   //商品价格
    private int watchCount;         //商品数量
    /**
     * Kept separate from isPayChecked; setting one flag never changes the other.
     */
    private boolean isEditChecked;  //编辑选中(结算菜单icon的编辑选择)
    private boolean isPayChecked;  //支付选中(商品ll的选择)

    public String getName() {
        return name;
    }

    public CWatchVO setName(String name) {
        this.name = name;
        return this;
    }

    public String getRemark() {
        return remark;
    }

    public CWatchVO setRemark(String remark) {
        this.remark = remark;
        return this;
    }

    public String getWatchImgUrl() {
        return watchImgUrl;
    }

    public CWatchVO setWatchImgUrl(String watchImgUrl) {
        this.watchImgUrl = watchImgUrl;
        return this;
    }

    public String getWatchName() {
        return watchName;
    }

    public CWatchVO setWatchName(String watchName) {
        this.watchName = watchName;
        return this;
    }

    public String getWatchPrice() {
        return watchPrice;
    }

    public CWatchVO setWatchPrice(String watchPrice) {
        this.watchPrice = watchPrice;
        return this;
    }

    public int getWatchCount() {
        return watchCount;
    }

    public CWatchVO setWatchCount(int watchCount) {
        this.watchCount = watchCount;
        return this;
    }

    public boolean isPayChecked() {
        return isPayChecked;
    }

    public CWatchVO setPayChecked(boolean payChecked) {
        isPayChecked = payChecked;
        return this;
    }

    public boolean isEditChecked() {
        return isEditChecked;
    }

    public CWatchVO setEditChecked(boolean editChecked) {
        isEditChecked = editChecked;
        return this;
    }

    public List<CWatchVO> getCWatchVOs() {
        return mCWatchVOs;
    }

    public CWatchVO setCWatchVOs(List<CWatchVO> mCWatchVOs) {
        this.mCWatchVOs = mCWatchVOs;
        return this;
    }
}
