/*
 * Holds one filter attribute of the search list: its id, key and name, all of its options, the
 * options the user has selected, and two UI flags. The flags record whether the option list is
 * expanded and whether this filter is shown. The display text for the selection is not kept
 * independently but is recomputed from selectAttrOptions whenever it is read. Option lists are
 * parcelled through CacheAttrOptionsFilterVO.CREATOR, so both classes take part in one Parcel
 * round trip. Fields are read back in the order writeToParcel writes them.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索商品列表中筛选属性（父操作）
 */

public class CacheAttrsFilterVO implements Parcelable {

    private int product_attr_id;
    private String product_attr_key;
    private String product_attr_name;
    private List<CacheAttrOptionsFilterVO> attr_options;    //属性的所有选项集合
    private String selectAttributeName; //标识属性已经被选择的显示文本
    /**
     * Starts as an empty list so getSelectAttributeName can run before any selection.
     * setSelectAttrOptions or the Parcel constructor can replace it, including with null.
     */
    private List<CacheAttrOptionsFilterVO> selectAttrOptions = new ArrayList<>(); //属性已经被选择选项的集合

    private boolean isExpanded; //（属性选项ll）是否展开。默认为false，不展开
    private boolean isShow;   //标识是否显示此操作筛选(默认为false不显示,当属性选项被选择后这为true)

    public int getProduct_attr_id() {
        return product_attr_id;
    }

    public CacheAttrsFilterVO setProduct_attr_id(int product_attr_id) {
        this.product_attr_id = product_attr_id;
        return this;
    }

    public String getProduct_attr_key() {
        return product_attr_key;
    }

    public CacheAttrsFilterVO setProduct_attr_key(String product_attr_key) {
        this.product_attr_key = product_attr_key;
        return this;
    }

    public String getProduct_attr_name() {
        return product_attr_name;
    }

    public CacheAttrsFilterVO setProduct_attr_name(String product_attr_name) {
        this.product_attr_name = product_attr_name;
        return this;
    }

    public List<CacheAttrOptionsFilterVO> getAttr_options() {
        return attr_options;
    }

    public CacheAttrsFilterVO setAttr_options(List<CacheAttrOptionsFilterVO> attr_options) {
        this.attr_options = attr_options;
        return this;
    }

    /**
     * Rebuilds selectAttributeName from selectAttrOptions on every call and stores it, so a value
     * passed to setSelectAttributeName lasts only until the next get. A null or empty list yields
     * the empty string, and a single option yields its name unchanged.
     */
    public String getSelectAttributeName() {
        if (selectAttrOptions != null && selectAttrOptions.size() == 1) {  //一个属性选择
            selectAttributeName = selectAttrOptions.get(0).getName();
        } else if(selectAttrOptions != null && selectAttrOptions.size()>1){ //多个属性选择
            // Each name is followed by " ," and only the final character is then removed. For
            // options A and B, the builder holds "A ,B ," and the result is "A ,B ".
            StringBuilder mStringBuilder = new StringBuilder();
            for (int i = 0; i < selectAttrOptions.size(); i++) {
                mStringBuilder.append(selectAttrOptions.get(i).getName());
                mStringBuilder.append(" ,");
            }
            mStringBuilder.deleteCharAt(mStringBuilder.length()-1); //去除最后的","
            selectAttributeName = mStringBuilder.toString();
        } else { //未选择属性
            selectAttributeName = "";
        }
        return selectAttributeName;
    }

    public CacheAttrsFilterVO setSelectAttributeName(String selectAttributeName) {
        this.selectAttributeName = selectAttributeName;
        return this;
    }

    public List<CacheAttrOptionsFilterVO> getSelectAttrOptions() {
        return selectAttrOptions;
    }

    public CacheAttrsFilterVO setSelectAttrOptions(List<CacheAttrOptionsFilterVO> selectAttrOptions) {
        this.selectAttrOptions = selectAttrOptions;
        return this;
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public CacheAttrsFilterVO setExpanded(boolean expanded) {
        isExpanded = expanded;
        return this;
    }

    public boolean isShow() {
        return isShow;
    }

    public CacheAttrsFilterVO setShow(boolean show) {
        isShow = show;
        return this;
    }

    public CacheAttrsFilterVO(){
        super();
    }

    protected CacheAttrsFilterVO(Parcel in) {
        product_attr_id = in.readInt();
        product_attr_key = in.readString();
        product_attr_name = in.readString();
        // createTypedArrayList uses the option CREATOR to rebuild each element, matching
        // writeTypedList in writeToParcel. A null list written there comes back as null.
        attr_options = in.createTypedArrayList(CacheAttrOptionsFilterVO.CREATOR);
        selectAttributeName = in.readString();
        selectAttrOptions = in.createTypedArrayList(CacheAttrOptionsFilterVO.CREATOR);
        this.isExpanded = in.readByte() != 0;
        this.isShow = in.readByte() != 0;
    }

    public static final Parcelable.Creator<CacheAttrsFilterVO> CREATOR = new Parcelable.Creator<CacheAttrsFilterVO>() {
        @Override
        public CacheAttrsFilterVO createFromParcel(Parcel source) {
            return new CacheAttrsFilterVO(source);
        }

        @Override
        public CacheAttrsFilterVO[] newArray(int size) {
            return new CacheAttrsFilterVO[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(product_attr_id);
        dest.writeString(product_attr_key);
        dest.writeString(product_attr_name);
        dest.writeTypedList(attr_options);
        dest.writeString(selectAttributeName);
        dest.writeTypedList(selectAttrOptions);
        dest.writeByte(this.isExpanded ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isShow ? (byte) 1 : (byte) 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
