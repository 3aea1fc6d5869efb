/*
 * Describes one property with an image URL, a name, a value and a checked flag. It can nest child
 * properties of the same type through its list, so a property group and its options share one
 * class. It is not Parcelable, and every setter returns this for chaining.
 */
package com.example.appshell.entity;

import java.util.List;

public class CWatchPropertyVO {
    /**
     * Null until setCWatchPropertyVOs is called; the setter stores the caller's list reference
     * directly.
     */
    private List<CWatchPropertyVO> mCWatchPropertyVOs;   //属性集合
    private String imgUrl;  //属性图片
    private String name;    //属性名
    private String value;   //属性值
    private boolean isChecked;

    public String getImgUrl() {
        return imgUrl;
    }

    public CWatchPropertyVO setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
        return this;
    }

    public String getName() {
        return name;
    }

    public CWatchPropertyVO setName(String name) {
        this.name = name;
        return this;
    }

    public String getValue() {
        return value;
    }

    public CWatchPropertyVO setValue(String value) {
        this.value = value;
        return this;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public CWatchPropertyVO setChecked(boolean checked) {
        isChecked = checked;
        return this;
    }

    public List<CWatchPropertyVO> getCWatchPropertyVOs() {
        return mCWatchPropertyVOs;
    }

    public CWatchPropertyVO setCWatchPropertyVOs(List<CWatchPropertyVO> mCWatchPropertyVOs) {
        this.mCWatchPropertyVOs = mCWatchPropertyVOs;
        return this;
    }
}
