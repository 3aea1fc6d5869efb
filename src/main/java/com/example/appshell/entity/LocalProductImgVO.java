/*
 * Describes one selectable product image option: two image resource ids, a name, an attribute
 * key/value pair, hot and checked flags, a channel id, a product type code, and an optional list
 * of child options of the same type, which forms a tree. Setters return this so options can be
 * built in a chain. As a Parcelable, booleans are stored as bytes and the child list goes through
 * writeTypedList; the Parcel constructor rebuilds that list with createTypedArrayList, which calls
 * back into CREATOR for each child, so a whole tree is parcelled recursively.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 本地保存的产品图片及其属性
 */
public class LocalProductImgVO implements Parcelable {
    private int id;// 本地表ID
    /**
     * Both resource ids are plain ints that default to 0 when never set; nothing here checks that
     * they refer to existing resources.
     */
    private int imageResourceId;//图片资源ID
    private int imageResourceId2;
    private String name;
    private String attr_key;
    private String attr_value;
    private boolean isHot;
    /**
     * The selection state is parcelled with the rest, so a checked option stays checked after
     * being passed on.
     */
    private boolean isChecked;
    /**
     * Each child is written by calling its own writeToParcel, so this list must form a tree; if an
     * option held itself or an ancestor, writing would recurse without end.
     */
    private List<LocalProductImgVO> LocalProductImgVOs;
    private int channel_id;//渠道id
    private String product_type_code;//产品代码

    public int getId() {
        return id;
    }

    public LocalProductImgVO setId(int id) {
        this.id = id;
        return this;
    }

    public int getImageResourceId() {
        return imageResourceId;
    }

    public LocalProductImgVO setImageResourceId(int imageResourceId) {
        this.imageResourceId = imageResourceId;
        return this;
    }



    public int getImageResourceId2() {
        return imageResourceId2;
    }

    public LocalProductImgVO setImageResourceId2(int imageResourceId2) {
        this.imageResourceId2 = imageResourceId2;
        return this;
    }

    public String getName() {
        return name;
    }

    public LocalProductImgVO setName(String name) {
        this.name = name;
        return this;
    }

    public String getAttr_key() {
        return attr_key;
    }

    public LocalProductImgVO setAttr_key(String attr_key) {
        this.attr_key = attr_key;
        return this;
    }

    public String getAttr_value() {
        return attr_value;
    }

    public LocalProductImgVO setAttr_value(String attr_value) {
        this.attr_value = attr_value;
        return this;
    }

    public boolean isHot() {
        return isHot;
    }

    /**
     * The field isHot is exposed as isHot()/setHot(), with the is prefix dropped from the setter.
     */
    public LocalProductImgVO setHot(boolean hot) {
        isHot = hot;
        return this;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public LocalProductImgVO setChecked(boolean checked) {
        isChecked = checked;
        return this;
    }

    public List<LocalProductImgVO> getLocalProductImgVOs() {
        return LocalProductImgVOs;
    }

    public LocalProductImgVO setLocalProductImgVOs(List<LocalProductImgVO> LocalProductImgVOs) {
        this.LocalProductImgVOs = LocalProductImgVOs;
        return this;
    }

    public int getChannel_id() {
        return channel_id;
    }

    public LocalProductImgVO setChannel_id(int channel_id) {
        this.channel_id = channel_id;
        return this;
    }

    public String getProduct_type_code() {
        return product_type_code;
    }

    public LocalProductImgVO setProduct_type_code(String product_type_code) {
        this.product_type_code = product_type_code;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeInt(this.imageResourceId);
        dest.writeInt(this.imageResourceId2);
        dest.writeString(this.name);
        dest.writeString(this.attr_key);
        dest.writeString(this.attr_value);
        // Each boolean becomes byte 1 or 0 and is read back as "not equal to 0", so true maps to 1
        // to true and false maps to 0 to false.
        dest.writeByte(this.isHot ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isChecked ? (byte) 1 : (byte) 0);
        // A null list is written as a -1 length marker, and createTypedArrayList turns that back
        // into null; an empty list comes back as an empty ArrayList.
        dest.writeTypedList(this.LocalProductImgVOs);
        dest.writeInt(this.channel_id);
        dest.writeString(this.product_type_code);
    }

    public LocalProductImgVO() {
    }

    protected LocalProductImgVO(Parcel in) {
        this.id = in.readInt();
        this.imageResourceId = in.readInt();
        this.imageResourceId2 = in.readInt();
        this.name = in.readString();
        this.attr_key = in.readString();
        this.attr_value = in.readString();
        this.isHot = in.readByte() != 0;
        this.isChecked = in.readByte() != 0;
        // Always produces an ArrayList, whatever List type was set before parcelling, and builds
        // each child through CREATOR.
        this.LocalProductImgVOs = in.createTypedArrayList(LocalProductImgVO.CREATOR);
        this.channel_id = in.readInt();
        this.product_type_code = in.readString();
    }

    /**
     * Used both by the framework and by the Parcel constructor for child lists, so nested options
     * are rebuilt by this same class.
     */
    public static final Parcelable.Creator<LocalProductImgVO> CREATOR = new Parcelable.Creator<LocalProductImgVO>() {
        @Override
        public LocalProductImgVO createFromParcel(Parcel source) {
            return new LocalProductImgVO(source);
        }

        @Override
        public LocalProductImgVO[] newArray(int size) {
            return new LocalProductImgVO[size];
        }
    };
}
