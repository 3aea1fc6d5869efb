/*
 * Holds one housekeeper record as parsed from a response: profile and level fields, the linked
 * store's details, scores and counts, store images and a list of titles. Each field is read and
 * written through a getter and a chainable setter that returns this, so several values can be set
 * in one expression. Under Gson's default naming, each JSON key must match a field name exactly,
 * including case. That is why the fields keep upper-case names, and why titleList needs its own
 * mapping annotation.
 */
package com.example.appshell.storerelated.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 一个管家
 */
public class WatchHousekeeperListVo {

	/**
	 * A primitive long, so it reads as 0 rather than null when the key is missing from the parsed
	 * data.
	 */
	private long PKID;
	private String HEADER_PHOTO;
	private String NAME;
	private String MOBILE;
	/**
	 * Level id, name and icon are kept as plain strings and are not checked against each other
	 * here.
	 */
	private String TOPIC_USER_LEVEL_ID;
	private String TOPIC_USER_LEVEL_NAME;
	private String TOPIC_USER_LEVEL_ICON;
	private String STORE_CODE;
	private String STORE_NAME;
	private String STORE_ADDRESS;
	private String STORE_PHONE;
	private String ONE_LEVEL_REGION_NAME;
	private String TWO_LEVEL_REGION_NAME;
	private String STORE_TYPE;
	private String STOREID;
	private String VALID;
	private String IS_SHOW_BUSINESS_CARD;
	/**
	 * Scores and the counts further down are strings, so they keep the exact text supplied and
	 * must be parsed before any arithmetic.
	 */
	private String SCORE;
	private String REAL_SCORE;
	/**
	 * A primitive boolean, so a missing key leaves it false; the getter follows the JavaBean
	 * is-prefix form and becomes isIS_MANAGER.
	 */
	private boolean IS_MANAGER;
	private String EVALUATE_NUMBER;
	private String PRAISE_NUMBER;
	private String FAVORITE_NUMBER;
	/**
	 * A primitive long like PKID, so it defaults to 0 when absent.
	 */
	private long TOPIC_USER_ID;
	/**
	 * Left null when the key is absent, so readers of getSTORE_IMAGES must allow for null as well
	 * as an empty list.
	 */
	private List<String> STORE_IMAGES;

	/**
	 * The annotation is the only thing binding the key TITLERELATIONLIST to this field; renaming
	 * the field alone keeps the mapping, but dropping the annotation breaks it.
	 */
	@SerializedName("TITLERELATIONLIST")
	private List<HouseKeeperTitle> titleList;

	/**
	 * There is no setter for titleList in this class, so it is filled only when the object is
	 * parsed and may be null.
	 */
	public List<HouseKeeperTitle> getTitleList() {
		return titleList;
	}

	/**
	 * Mixed-case name; under default naming the incoming key must be spelled exactly StaffH5url.
	 */
	private String StaffH5url;

	public long getPKID() {
		return PKID;
	}

	/**
	 * Every setter returns this, so calls can be chained, for example new
	 * WatchHousekeeperListVo().setPKID(1).setNAME(name).
	 */
	public WatchHousekeeperListVo setPKID(long PKID) {
		this.PKID = PKID;
		return this;
	}

	public String getHEADER_PHOTO() {
		return HEADER_PHOTO;
	}

	public WatchHousekeeperListVo setHEADER_PHOTO(String HEADER_PHOTO) {
		this.HEADER_PHOTO = HEADER_PHOTO;
		return this;
	}

	public String getNAME() {
		return NAME;
	}

	public WatchHousekeeperListVo setNAME(String NAME) {
		this.NAME = NAME;
		return this;
	}

	public String getMOBILE() {
		return MOBILE;
	}

	public WatchHousekeeperListVo setMOBILE(String MOBILE) {
		this.MOBILE = MOBILE;
		return this;
	}

	public String getTOPIC_USER_LEVEL_ID() {
		return TOPIC_USER_LEVEL_ID;
	}

	public WatchHousekeeperListVo setTOPIC_USER_LEVEL_ID(String TOPIC_USER_LEVEL_ID) {
		this.TOPIC_USER_LEVEL_ID = TOPIC_USER_LEVEL_ID;
		return this;
	}

	public String getTOPIC_USER_LEVEL_NAME() {
		return TOPIC_USER_LEVEL_NAME;
	}

	public WatchHousekeeperListVo setTOPIC_USER_LEVEL_NAME(String TOPIC_USER_LEVEL_NAME) {
		this.TOPIC_USER_LEVEL_NAME = TOPIC_USER_LEVEL_NAME;
		return this;
	}

	public String getTOPIC_USER_LEVEL_ICON() {
		return TOPIC_USER_LEVEL_ICON;
	}

	public WatchHousekeeperListVo setTOPIC_USER_LEVEL_ICON(String TOPIC_USER_LEVEL_ICON) {
		this.TOPIC_USER_LEVEL_ICON = TOPIC_USER_LEVEL_ICON;
		return this;
	}

	public String getSTORE_CODE() {
		return STORE_CODE;
	}

	public WatchHousekeeperListVo setSTORE_CODE(String STORE_CODE) {
		this.STORE_CODE = STORE_CODE;
		return this;
	}

	public String getSTORE_NAME() {
		return STORE_NAME;
	}

	public WatchHousekeeperListVo setSTORE_NAME(String STORE_NAME) {
		this.STORE_NAME = STORE_NAME;
		return this;
	}

	public String getSTORE_ADDRESS() {
		return STORE_ADDRESS;
	}

	public WatchHousekeeperListVo setSTORE_ADDRESS(String STORE_ADDRESS) {
		this.STORE_ADDRESS = STORE_ADDRESS;
		return this;
	}

	public String getSTORE_PHONE() {
		return STORE_PHONE;
	}

	public WatchHousekeeperListVo setSTORE_PHONE(String STORE_PHONE) {
		this.STORE_PHONE = STORE_PHONE;
		return this;
	}

	public String getONE_LEVEL_REGION_NAME() {
		return ONE_LEVEL_REGION_NAME;
	}

	public WatchHousekeeperListVo setONE_LEVEL_REGION_NAME(String ONE_LEVEL_REGION_NAME) {
		this.ONE_LEVEL_REGION_NAME = ONE_LEVEL_REGION_NAME;
		return this;
	}

	public String getTWO_LEVEL_REGION_NAME() {
		return TWO_LEVEL_REGION_NAME;
	}

	public WatchHousekeeperListVo setTWO_LEVEL_REGION_NAME(String TWO_LEVEL_REGION_NAME) {
		this.TWO_LEVEL_REGION_NAME = TWO_LEVEL_REGION_NAME;
		return this;
	}

	public String getSTORE_TYPE() {
		return STORE_TYPE;
	}

	public WatchHousekeeperListVo setSTORE_TYPE(String STORE_TYPE) {
		this.STORE_TYPE = STORE_TYPE;
		return this;
	}

	public String getSTOREID() {
		return STOREID;
	}

	public WatchHousekeeperListVo setSTOREID(String STOREID) {
		this.STOREID = STOREID;
		return this;
	}

	public String getVALID() {
		return VALID;
	}

	public WatchHousekeeperListVo setVALID(String VALID) {
		this.VALID = VALID;
		return this;
	}

	public String getIS_SHOW_BUSINESS_CARD() {
		return IS_SHOW_BUSINESS_CARD;
	}

	public WatchHousekeeperListVo setIS_SHOW_BUSINESS_CARD(String IS_SHOW_BUSINESS_CARD) {
		this.IS_SHOW_BUSINESS_CARD = IS_SHOW_BUSINESS_CARD;
		return this;
	}

	public String getSCORE() {
		return SCORE;
	}

	public WatchHousekeeperListVo setSCORE(String SCORE) {
		this.SCORE = SCORE;
		return this;
	}

	public String getREAL_SCORE() {
		return REAL_SCORE;
	}

	public WatchHousekeeperListVo setREAL_SCORE(String REAL_SCORE) {
		this.REAL_SCORE = REAL_SCORE;
		return this;
	}

	public boolean isIS_MANAGER() {
		return IS_MANAGER;
	}

	public WatchHousekeeperListVo setIS_MANAGER(boolean IS_MANAGER) {
		this.IS_MANAGER = IS_MANAGER;
		return this;
	}

	public String getEVALUATE_NUMBER() {
		return EVALUATE_NUMBER;
	}

	public WatchHousekeeperListVo setEVALUATE_NUMBER(String EVALUATE_NUMBER) {
		this.EVALUATE_NUMBER = EVALUATE_NUMBER;
		return this;
	}

	public String getPRAISE_NUMBER() {
		return PRAISE_NUMBER;
	}

	public WatchHousekeeperListVo setPRAISE_NUMBER(String PRAISE_NUMBER) {
		this.PRAISE_NUMBER = PRAISE_NUMBER;
		return this;
	}

	public String getFAVORITE_NUMBER() {
		return FAVORITE_NUMBER;
	}

	public WatchHousekeeperListVo setFAVORITE_NUMBER(String FAVORITE_NUMBER) {
		this.FAVORITE_NUMBER = FAVORITE_NUMBER;
		return this;
	}

	public String getStaffH5url() {
		return StaffH5url;
	}

	public WatchHousekeeperListVo setStaffH5url(String staffH5url) {
		// The parameter differs from the field only in case, so the assignment reaches the field
		// without a this prefix.
		StaffH5url = staffH5url;
		return this;
	}
	public long getTOPIC_USER_ID() {
		return TOPIC_USER_ID;
	}

	public WatchHousekeeperListVo setTOPIC_USER_ID(long TOPIC_USER_ID) {
		this.TOPIC_USER_ID = TOPIC_USER_ID;
		return this;
	}

	public List<String> getSTORE_IMAGES() {
		return STORE_IMAGES;
	}

	public WatchHousekeeperListVo setSTORE_IMAGES(List<String> STORE_IMAGES) {
		// Stores the caller's list reference itself, so later changes to that list are visible
		// through getSTORE_IMAGES.
		this.STORE_IMAGES = STORE_IMAGES;
		return this;
	}
}
