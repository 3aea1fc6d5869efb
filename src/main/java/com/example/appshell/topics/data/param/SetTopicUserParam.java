/*
 * Holds the profile fields of an update request: nickname, photo, signature, region, selected
 * brands, photo file name and an agreement flag. Every field starts as an empty string or an empty
 * list, so a field that is never set reads as empty rather than null unless a setter passes null.
 */
package com.example.appshell.topics.data.param;

import java.util.Collections;
import java.util.List;

/**
 * 修改用户信息请求参数
 */
public class SetTopicUserParam extends TokenParam {
    // 昵称
    private String NICKNAME = "";
    // 头像
    private String HEADER_PHOTO = "";
    // 个人签名
    private String PERSONAL_SIGNATURE = "";
    // 省
    private String PROVINCE = "";
    // 市
    private String CITY = "";
    // 县
    private String DISTRICT = "";
    // 选中品牌
    private List<BRANDSBean> BRANDS = Collections.emptyList();
    // 头像文件名
    private String FILE_NAME = "";
    // 是否确定协议
    private String IS_CONFIRM_AGREEMENT = "";

    public String getIS_CONFIRM_AGREEMENT() {
        return IS_CONFIRM_AGREEMENT;
    }

    /**
     * This is the only setter here that returns this for chaining; the others return void.
     */
    public SetTopicUserParam setIS_CONFIRM_AGREEMENT(String IS_CONFIRM_AGREEMENT) {
        this.IS_CONFIRM_AGREEMENT = IS_CONFIRM_AGREEMENT;
        return this;
    }

    public String getNICKNAME() {
        return NICKNAME;
    }

    public void setNICKNAME(String NICKNAME) {
        this.NICKNAME = NICKNAME;
    }

    public String getHEADER_PHOTO() {
        return HEADER_PHOTO;
    }

    public void setHEADER_PHOTO(String HEADER_PHOTO) {
        this.HEADER_PHOTO = HEADER_PHOTO;
    }

    public String getPERSONAL_SIGNATURE() {
        return PERSONAL_SIGNATURE;
    }

    public void setPERSONAL_SIGNATURE(String PERSONAL_SIGNATURE) {
        this.PERSONAL_SIGNATURE = PERSONAL_SIGNATURE;
    }

    public String getPROVINCE() {
        return PROVINCE;
    }

    public void setPROVINCE(String PROVINCE) {
        this.PROVINCE = PROVINCE;
    }

    public String getCITY() {
        return CITY;
    }

    public void setCITY(String CITY) {
        this.CITY = CITY;
    }

    public String getDISTRICT() {
        return DISTRICT;
    }

    public void setDISTRICT(String DISTRICT) {
        this.DISTRICT = DISTRICT;
    }

    /**
     * Until setBRANDS is called this returns Collections.emptyList(), which is immutable, so
     * adding to it throws UnsupportedOperationException; pass a new list to setBRANDS instead.
     */
    public List<BRANDSBean> getBRANDS() {
        return BRANDS;
    }

    /**
     * The list is stored as given, so later changes to the caller's list show up here.
     */
    public void setBRANDS(List<BRANDSBean> BRANDS) {
        this.BRANDS = BRANDS;
    }

    public String getFILE_NAME() {
        return FILE_NAME;
    }

    public void setFILE_NAME(String FILE_NAME) {
        this.FILE_NAME = FILE_NAME;
    }

    /**
     * Wraps one brand code for each selected brand; the no-arg constructor leaves BRAND_CODE null.
     */
    public static class BRANDSBean {
        private String BRAND_CODE;

        public BRANDSBean(){}

        public BRANDSBean(String brandCode){
            this.BRAND_CODE=brandCode;
        }

        public String getBRAND_CODE() {
            return BRAND_CODE;
        }

        public void setBRAND_CODE(String BRAND_CODE) {
            this.BRAND_CODE = BRAND_CODE;
        }
    }
}
