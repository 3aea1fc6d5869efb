/*
 * Models one filter attribute group: its name and key, the tags it offers, which tag texts are
 * selected, and whether its tag list is expanded. selectAttributeNames holds the selection.
 * getSelectAttributeName rebuilds the display string from that list on each call and caches it in
 * selectAttributeName, which is also the value that gets parceled. All six fields travel through
 * the Parcel in one fixed order.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("SpellCheckingInspection")
public class CProductFilterTypeAttributeVO implements Parcelable {
    private String NAME;//属性名称
    private List<ProductFilterTagVO> mTagVOs;//属性列表数据
    private String propertyKey;
    private String selectAttributeName;// 已选中的tag显示文本
    /**
     * Starts as an empty list, so adding to getSelectAttributeNames() works without first calling
     * a setter; setSelectAttributeNames may replace it with null.
     */
    private List<String> selectAttributeNames = new ArrayList<>();// 已选中的tag显示文本
    private boolean isExpanded;// recyclerView是否展开可见

    public CProductFilterTypeAttributeVO() {
    }


    public String getNAME() {
        return NAME;
    }

    public CProductFilterTypeAttributeVO setNAME(String NAME) {
        this.NAME = NAME;
        return this;
    }

    public String getPropertyKey() {
        return propertyKey;
    }

    public CProductFilterTypeAttributeVO setPropertyKey(String propertyKey) {
        this.propertyKey = propertyKey;
        return this;
    }

    /**
     * The result overwrites selectAttributeName, so a value set through setSelectAttributeName
     * lasts only until this getter runs. A null or empty list gives "", and one entry is returned
     * unchanged. Several entries are joined: ["Red","Blue"] builds "Red ,Blue ,", then the last
     * comma is removed, leaving "Red ,Blue ".
     */
    public String getSelectAttributeName() {
        if (selectAttributeNames != null) {
            if (selectAttributeNames.size() == 1) {
                selectAttributeName = selectAttributeNames.get(0);
            } else if (selectAttributeNames.size() > 1) {
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < selectAttributeNames.size(); i++) {
                    builder.append(selectAttributeNames.get(i)).append(" ,");
                }
                // Removes only the final comma; the space before it stays.
                builder.deleteCharAt(builder.length() - 1);
                selectAttributeName = builder.toString();
            } else {
                selectAttributeName = "";
            }
        } else {
            selectAttributeName = "";
        }
        return selectAttributeName;
    }

    public CProductFilterTypeAttributeVO setSelectAttributeName(String selectAttributeName) {
        this.selectAttributeName = selectAttributeName;
        return this;
    }

    /**
     * Returns the live list, so changes made through it show up in the next getSelectAttributeName
     * call.
     */
    public List<String> getSelectAttributeNames() {
        return selectAttributeNames;
    }

    public CProductFilterTypeAttributeVO setSelectAttributeNames(List<String> selectAttributeNames) {
        this.selectAttributeNames = selectAttributeNames;
        return this;
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public CProductFilterTypeAttributeVO setExpanded(boolean expanded) {
        isExpanded = expanded;
        return this;
    }

    public List<ProductFilterTagVO> getTagVOs() {
        return mTagVOs;
    }

    public CProductFilterTypeAttributeVO setTagVOs(List<ProductFilterTagVO> mTagVOs) {
        this.mTagVOs = mTagVOs;
        return this;
    }

    /*-----------------------*/
    /*     Parcelable        */
    /*-----------------------*/
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.NAME);
        dest.writeString(this.propertyKey);
        // Writes the cached text as it was last computed, not a fresh join of
        // selectAttributeNames.
        dest.writeString(this.selectAttributeName);
        dest.writeStringList(this.selectAttributeNames);
        // The boolean goes out as a byte, 1 for true, and any non-zero byte is read back as true.
        dest.writeByte(this.isExpanded ? (byte) 1 : (byte) 0);
        dest.writeTypedList(this.mTagVOs);
    }

    protected CProductFilterTypeAttributeVO(Parcel in) {
        this.NAME = in.readString();
        this.propertyKey = in.readString();
        this.selectAttributeName = in.readString();
        this.selectAttributeNames = in.createStringArrayList();
        this.isExpanded = in.readByte() != 0;
        // Tags are rebuilt with ProductFilterTagVO.CREATOR to match writeTypedList on the writing
        // side; the list is read last because it was written last.
        this.mTagVOs = in.createTypedArrayList(ProductFilterTagVO.CREATOR);
    }

    public static final Creator<CProductFilterTypeAttributeVO> CREATOR = new Creator<CProductFilterTypeAttributeVO>() {
        @Override
        public CProductFilterTypeAttributeVO createFromParcel(Parcel source) {
            return new CProductFilterTypeAttributeVO(source);
        }

        @Override
        public CProductFilterTypeAttributeVO[] newArray(int size) {
            return new CProductFilterTypeAttributeVO[size];
        }
    };
}
