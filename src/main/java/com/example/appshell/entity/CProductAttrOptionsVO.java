/*
 * Describes one selectable product attribute: its type id, key, display name and option strings,
 * which Gson fills from upper-case JSON keys. Two further fields carry no SerializedName: the tag
 * objects used for display and an int array of default selections. setTagVOs() derives the tags
 * from the option strings, so it has to run after attr_options is set. writeToParcel and the
 * Parcel constructor carry all six fields in one fixed order.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述:商品属性可选数据集
 *
 */
public class CProductAttrOptionsVO implements Parcelable {
    /**
     * 属性类型id
     */
    @SerializedName("PRODUCT_TYPE_ATTR_ID")
    private int product_type_attr_id;
    /**
     * 商品属性键
     */
    @SerializedName("PRODUCT_ATTR_KEY")
    private String product_attr_key;
    /**
     * 商品属性名称
     */
    @SerializedName("PRODUCT_ATTR_NAME")
    private String product_attr_name;
    /*
     *   属性可选项
     */
    @SerializedName("ATTR_OPTIONS")
    private List<String> attr_options;

    /**
     * 额外设置的
     */
    private List<TagVO> mTagVOs;

    /**
     * 额外设置 默认选中的项
     */
    private int[] selectedList;
    public int getProduct_type_attr_id() {
        return product_type_attr_id;
    }

    public CProductAttrOptionsVO setProduct_type_attr_id(int product_type_attr_id) {
        this.product_type_attr_id = product_type_attr_id;
        return this;
    }

    public String getProduct_attr_key() {
        return product_attr_key;
    }

    public CProductAttrOptionsVO setProduct_attr_key(String product_attr_key) {
        this.product_attr_key = product_attr_key;
        return this;
    }

    public String getProduct_attr_name() {
        return product_attr_name;
    }

    public CProductAttrOptionsVO setProduct_attr_name(String product_attr_name) {
        this.product_attr_name = product_attr_name;
        return this;
    }

    public List<String> getAttr_options() {
        return attr_options;
    }

    public CProductAttrOptionsVO setAttr_options(List<String> attr_options) {
        this.attr_options = attr_options;
        return this;
    }

    public List<TagVO> getTagVOs() {
        return mTagVOs;
    }

    /**
     * Builds one TagVO per option string, giving each the string as its name and this attribute's
     * key, then replaces any earlier tag list. For example, options ["Red", "Blue"] under key
     * "color" give two tags, (Red, color) and (Blue, color). attr_options must be non-null,
     * because the for-each loop dereferences it. An empty option list yields an empty tag list.
     */
    public  CProductAttrOptionsVO  setTagVOs() {
        List<TagVO> tagVOList = new ArrayList<>();
        for (String string : attr_options) {
            tagVOList.add(new TagVO()
                    .setName(string)
                    .setProduct_attr_key(product_attr_key));
        }
        this.mTagVOs = tagVOList;
        return this;
    }

    /**
     * Stores the given list as it is, without deriving anything from attr_options.
     */
    public CProductAttrOptionsVO setTagVOs(List<TagVO> tagVOs) {
        mTagVOs = tagVOs;
        return this;
    }

    public int[] getSelectedList() {
        return selectedList;
    }

    public CProductAttrOptionsVO setSelectedList(int[] selectedList) {
        this.selectedList = selectedList;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Order is int, String, String, string list, typed TagVO list, int array. The Parcel
     * constructor reads the same sequence, so the two must change together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.product_type_attr_id);
        dest.writeString(this.product_attr_key);
        dest.writeString(this.product_attr_name);
        dest.writeStringList(this.attr_options);
        dest.writeTypedList(this.mTagVOs);
        dest.writeIntArray(this.selectedList);
    }

    public CProductAttrOptionsVO() {
    }

    protected CProductAttrOptionsVO(Parcel in) {
        this.product_type_attr_id = in.readInt();
        this.product_attr_key = in.readString();
        this.product_attr_name = in.readString();
        this.attr_options = in.createStringArrayList();
        // TagVO.CREATOR rebuilds each tag. An int array written as null comes back as null from
        // createIntArray on the next line.
        this.mTagVOs = in.createTypedArrayList(TagVO.CREATOR);
        this.selectedList = in.createIntArray();
    }

    public static final Creator<CProductAttrOptionsVO> CREATOR = new Creator<CProductAttrOptionsVO>() {
        @Override
        public CProductAttrOptionsVO createFromParcel(Parcel source) {
            return new CProductAttrOptionsVO(source);
        }

        @Override
        public CProductAttrOptionsVO[] newArray(int size) {
            return new CProductAttrOptionsVO[size];
        }
    };
}
