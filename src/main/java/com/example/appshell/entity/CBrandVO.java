/*
 * Describes one brand: codes, names, grade, logo, description, id, images, related HBrandVO
 * entries, child brands, channel, category code and a list-selection flag. Setters return this, so
 * calls can be chained. writeToParcel and the Parcel constructor move all fourteen fields in one
 * fixed order. Child brands are the same type and nest through the same CREATOR, so a whole brand
 * tree is parceled in one call.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CBrandVO implements Parcelable {
    /**
     * PY_NAME is written last in writeToParcel and read last in the Parcel constructor, so it
     * survives a parcel round trip.
     */
    private String PY_NAME;


    public String getPY_NAME() {
        return PY_NAME;
    }

    public CBrandVO setPY_NAME(String PY_NAME) {
        this.PY_NAME = PY_NAME;
        return this;
    }

    public String getCODE() {
        return CODE;
    }

    public CBrandVO setCODE(String CODE) {
        this.CODE = CODE;
        return this;
    }

    /**
     * Declaration order in the class doesn't matter for parceling; only the order of the writes in
     * writeToParcel, mirrored in the constructor, does.
     */
    private String CODE;//品牌代码
    private String NAME;//品牌名称
    private String ENG_NAME;//品牌英文名称
    /**
     * CLASS is an int, so it is 0 when never set and is parceled with writeInt.
     */
    private int CLASS; //等级代码
    private String IMG_SRC;//品牌LOGO
    private String REMARK;//品牌描述
    /**
     * PKID is a long, written with writeLong and read with readLong at the same position.
     */
    private long PKID;//品牌ID
    private List<CProductImageVO> BRAND_IMGS;//品牌图片
    /**
     * isSelected holds list-selection state, yet it is still parceled, so the selection survives a
     * round trip.
     */
    private boolean isSelected;// 品牌列表是否选中
    private List<HBrandVO> hBrands;
    private String product_type_code; // 经营品类代码
    private int channel_id;

    /**
     * A list of the same type: parceling recurses, and each child's fields, including its own
     * children, are written in full inside the parent's data.
     */
    private List<CBrandVO> childBrands;

    public String getNAME() {
        return NAME;
    }

    public CBrandVO setNAME(String NAME) {
        this.NAME = NAME;
        return this;
    }

    public String getENG_NAME() {
        return ENG_NAME;
    }

    public CBrandVO setENG_NAME(String ENG_NAME) {
        this.ENG_NAME = ENG_NAME;
        return this;
    }

    public int getCLASS() {
        return CLASS;
    }

    public CBrandVO setCLASS(int CLASS) {
        this.CLASS = CLASS;
        return this;
    }

    public String getIMG_SRC() {
        return IMG_SRC;
    }

    public CBrandVO setIMG_SRC(String IMG_SRC) {
        this.IMG_SRC = IMG_SRC;
        return this;
    }

    public long getPKID() {
        return PKID;
    }

    public CBrandVO setPKID(long PKID) {
        this.PKID = PKID;
        return this;
    }

    public String getREMARK() {
        return REMARK;
    }

    public CBrandVO setREMARK(String REMARK) {
        this.REMARK = REMARK;
        return this;
    }

    public List<CProductImageVO> getBRAND_IMGS() {
        return BRAND_IMGS;
    }

    public CBrandVO setBRAND_IMGS(List<CProductImageVO> BRAND_IMGS) {
        this.BRAND_IMGS = BRAND_IMGS;
        return this;
    }

    public List<HBrandVO> gethBrands() {
        return hBrands;
    }

    public CBrandVO sethBrands(List<HBrandVO> hBrands) {
        this.hBrands = hBrands;
        return this;
    }

    public List<CBrandVO> getChildBrands() {
        return childBrands;
    }

    public CBrandVO setChildBrands(List<CBrandVO> childBrands) {
        this.childBrands = childBrands;
        return this;
    }

    public int getChannel_id() {
        return channel_id;
    }

    public CBrandVO setChannel_id(int channel_id) {
        this.channel_id = channel_id;
        return this;
    }

    public String getProduct_type_code() {
        return product_type_code;
    }

    public CBrandVO setProduct_type_code(String product_type_code) {
        this.product_type_code = product_type_code;
        return this;
    }

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * Named setSelected rather than setIsSelected, and it returns this like the other setters.
     */
    public CBrandVO setSelected(boolean selected) {
        isSelected = selected;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Every write here pairs with the read at the same position in the Parcel constructor;
        // adding a field means appending to both in the same place.
        dest.writeString(this.CODE);
        dest.writeString(this.NAME);
        dest.writeString(this.ENG_NAME);
        dest.writeInt(this.CLASS);
        dest.writeString(this.IMG_SRC);
        dest.writeLong(this.PKID);
        dest.writeString(this.REMARK);
        dest.writeTypedList(this.BRAND_IMGS);
        dest.writeTypedList(this.hBrands);
        // Recursion point: writeTypedList calls writeToParcel on each child, so the parceled size
        // grows with the whole subtree.
        dest.writeTypedList(this.childBrands);
        dest.writeInt(this.channel_id);
        dest.writeString(this.product_type_code);
        // Parcel has no boolean writer used here, so true is written as byte 1 and false as byte
        // 0.
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
        dest.writeString(this.PY_NAME);
    }

    public CBrandVO() {
    }

    protected CBrandVO(Parcel in) {
        this.CODE = in.readString();
        this.NAME = in.readString();
        this.ENG_NAME = in.readString();
        this.CLASS = in.readInt();
        this.IMG_SRC = in.readString();
        this.PKID = in.readLong();
        this.REMARK = in.readString();
        this.BRAND_IMGS = in.createTypedArrayList(CProductImageVO.CREATOR);
        this.hBrands = in.createTypedArrayList(HBrandVO.CREATOR);
        // Uses this class's own CREATOR, so each child is rebuilt by this same constructor.
        this.childBrands = in.createTypedArrayList(CBrandVO.CREATOR);
        this.channel_id = in.readInt();
        this.product_type_code = in.readString();
        // Any nonzero byte reads as true, which matches the 1 and 0 written above.
        this.isSelected = in.readByte() != 0;
        this.PY_NAME = in.readString();
    }

    /**
     * Android looks this field up by name when unparceling, and the typed lists above also use it
     * directly.
     */
    public static final Creator<CBrandVO> CREATOR = new Creator<CBrandVO>() {
        @Override
        public CBrandVO createFromParcel(Parcel source) {
            return new CBrandVO(source);
        }

        @Override
        public CBrandVO[] newArray(int size) {
            return new CBrandVO[size];
        }
    };
}
