/*
 * Carries thirty-seven string attributes of one product and lets them travel between Android
 * components by implementing Parcelable. Values go in through chained setters, each returning the
 * same instance, and come out through plain getters. writeToParcel writes every field in one fixed
 * sequence, and the protected Parcel constructor, reached through CREATOR, reads them back in that
 * same sequence, so the two lists must always be edited together. Nothing is parsed or checked;
 * every value stays a String exactly as it was stored.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class CacheProductExtensionVO implements Parcelable {

    /**
     * Every field from here through MOVEMENT_FREQUENCY starts as an empty, non-null string, so
     * getters on a freshly built object never return null for them. That default holds only until
     * a setter stores null or the Parcel constructor reads a null back.
     */
    private String MOVEMENT_TYPE = "";
    private String STYLE = "";

    /**
     * These twenty-two attributes are declared in the same order in which they are written to and
     * read from a Parcel, which keeps the three lists easy to compare when one of them changes.
     */
    private String WATCH_DIAMETER = "";
    private String CASE_COLOR = "";
    private String CASE_MATERIAL = "";
    private String CASE_THICKNESS = "";
    private String WATCHBAND_MATERIAL = "";
    private String WATCHBAND_COLOR = "";
    private String DIALS_COLOR = "";
    private String CASE_SHAPE = "";
    private String DIALS_MATERIAL = "";
    private String DIALS_LINES = "";
    private String CLASP_TYPE = "";
    private String LOOKING_GLASS_MTL = "";
    private String SCALE_TYPE = "";
    private String IS_SCALE_NOCTILUCENT = "";
    private String POINTER_SHAPE = "";
    private String POINTER_MATERIAL = "";
    private String POINTER_NUMBER = "";
    private String IS_POINTER_NOCTILUCENT = "";
    private String PRODUCT_MODEL = "";
    private String WATCH_POSITION = "";
    private String WATERPROOF_METER = "";
    private String GUARANTEE_MONTH = "";

    /**
     * The four jewellery fields sit between GUARANTEE_MONTH and MOVEMENT_MODEL in the Parcel
     * layout as well as here.
     */
    private String JEWELLERY_PRODUCT_COLOR = "";
    private String JEWELLERY_MATERIAL_1 = "";
    private String JEWELLERY_MATERIAL_2 = "";
    private String JEWELLERY_WEIGHT = "";

    /**
     * The movement and part fields continue the same sequence; their position in both Parcel
     * methods follows this declaration order.
     */
    private String MOVEMENT_MODEL = "";
    private String MOVEMENT_GEM_NUMBER = "";
    private String PART_NUMBER = "";
    private String MOVEMENT_ENERGY_RESERVE = "";
    private String MOVEMENT_FREQUENCY = "";
    /**
     * Unlike the fields above, these three fields and ADVANCED_ATTRS have no initializer, so they
     * are null on a new instance and callers reading them must handle null.
     */
    private String IS_WATCH_LIMITED;
    private String WATCH_BOX_TYPE;
    private String CROWN_MATERIAL;

    /**
     * Kept as one raw string that this class never splits or interprets; it is the last of the
     * thirty-seven values in the Parcel layout.
     */
    private String ADVANCED_ATTRS;

    /**
     * Leaves every field at its declared default, so the first thirty-three are empty strings and
     * the last four are null until the setters fill them in.
     */
    public CacheProductExtensionVO() {
    }

    /**
     * Getters return the stored reference unchanged and never substitute a default for null.
     */
    public String getMOVEMENT_TYPE() {
        return MOVEMENT_TYPE;
    }

    /**
     * Each setter stores its argument as given, null included, and returns this so calls chain,
     * e.g. new CacheProductExtensionVO().setMOVEMENT_TYPE(a).setSTYLE(b) yields one object holding
     * both values.
     */
    public CacheProductExtensionVO setMOVEMENT_TYPE(String MOVEMENT_TYPE) {
        this.MOVEMENT_TYPE = MOVEMENT_TYPE;
        return this;
    }

    public String getSTYLE() {
        return STYLE;
    }

    public CacheProductExtensionVO setSTYLE(String STYLE) {
        this.STYLE = STYLE;
        return this;
    }

    public String getWATCH_DIAMETER() {
        return WATCH_DIAMETER;
    }

    public CacheProductExtensionVO setWATCH_DIAMETER(String WATCH_DIAMETER) {
        this.WATCH_DIAMETER = WATCH_DIAMETER;
        return this;
    }

    public String getCASE_COLOR() {
        return CASE_COLOR;
    }

    public CacheProductExtensionVO setCASE_COLOR(String CASE_COLOR) {
        this.CASE_COLOR = CASE_COLOR;
        return this;
    }

    public String getCASE_MATERIAL() {
        return CASE_MATERIAL;
    }

    public CacheProductExtensionVO setCASE_MATERIAL(String CASE_MATERIAL) {
        this.CASE_MATERIAL = CASE_MATERIAL;
        return this;
    }

    public String getCASE_THICKNESS() {
        return CASE_THICKNESS;
    }

    public CacheProductExtensionVO setCASE_THICKNESS(String CASE_THICKNESS) {
        this.CASE_THICKNESS = CASE_THICKNESS;
        return this;
    }

    public String getWATCHBAND_MATERIAL() {
        return WATCHBAND_MATERIAL;
    }

    public CacheProductExtensionVO setWATCHBAND_MATERIAL(String WATCHBAND_MATERIAL) {
        this.WATCHBAND_MATERIAL = WATCHBAND_MATERIAL;
        return this;
    }

    public String getWATCHBAND_COLOR() {
        return WATCHBAND_COLOR;
    }

    public CacheProductExtensionVO setWATCHBAND_COLOR(String WATCHBAND_COLOR) {
        this.WATCHBAND_COLOR = WATCHBAND_COLOR;
        return this;
    }

    public String getDIALS_COLOR() {
        return DIALS_COLOR;
    }

    public CacheProductExtensionVO setDIALS_COLOR(String DIALS_COLOR) {
        this.DIALS_COLOR = DIALS_COLOR;
        return this;
    }

    public String getCASE_SHAPE() {
        return CASE_SHAPE;
    }

    public CacheProductExtensionVO setCASE_SHAPE(String CASE_SHAPE) {
        this.CASE_SHAPE = CASE_SHAPE;
        return this;
    }

    public String getDIALS_MATERIAL() {
        return DIALS_MATERIAL;
    }

    public CacheProductExtensionVO setDIALS_MATERIAL(String DIALS_MATERIAL) {
        this.DIALS_MATERIAL = DIALS_MATERIAL;
        return this;
    }

    public String getDIALS_LINES() {
        return DIALS_LINES;
    }

    public CacheProductExtensionVO setDIALS_LINES(String DIALS_LINES) {
        this.DIALS_LINES = DIALS_LINES;
        return this;
    }

    public String getCLASP_TYPE() {
        return CLASP_TYPE;
    }

    public CacheProductExtensionVO setCLASP_TYPE(String CLASP_TYPE) {
        this.CLASP_TYPE = CLASP_TYPE;
        return this;
    }

    public String getLOOKING_GLASS_MTL() {
        return LOOKING_GLASS_MTL;
    }

    public CacheProductExtensionVO setLOOKING_GLASS_MTL(String LOOKING_GLASS_MTL) {
        this.LOOKING_GLASS_MTL = LOOKING_GLASS_MTL;
        return this;
    }

    public String getSCALE_TYPE() {
        return SCALE_TYPE;
    }

    public CacheProductExtensionVO setSCALE_TYPE(String SCALE_TYPE) {
        this.SCALE_TYPE = SCALE_TYPE;
        return this;
    }

    public String getIS_SCALE_NOCTILUCENT() {
        return IS_SCALE_NOCTILUCENT;
    }

    public CacheProductExtensionVO setIS_SCALE_NOCTILUCENT(String IS_SCALE_NOCTILUCENT) {
        this.IS_SCALE_NOCTILUCENT = IS_SCALE_NOCTILUCENT;
        return this;
    }

    public String getPOINTER_SHAPE() {
        return POINTER_SHAPE;
    }

    public CacheProductExtensionVO setPOINTER_SHAPE(String POINTER_SHAPE) {
        this.POINTER_SHAPE = POINTER_SHAPE;
        return this;
    }

    public String getPOINTER_MATERIAL() {
        return POINTER_MATERIAL;
    }

    public CacheProductExtensionVO setPOINTER_MATERIAL(String POINTER_MATERIAL) {
        this.POINTER_MATERIAL = POINTER_MATERIAL;
        return this;
    }

    public String getPOINTER_NUMBER() {
        return POINTER_NUMBER;
    }

    public CacheProductExtensionVO setPOINTER_NUMBER(String POINTER_NUMBER) {
        this.POINTER_NUMBER = POINTER_NUMBER;
        return this;
    }

    public String getIS_POINTER_NOCTILUCENT() {
        return IS_POINTER_NOCTILUCENT;
    }

    public CacheProductExtensionVO setIS_POINTER_NOCTILUCENT(String IS_POINTER_NOCTILUCENT) {
        this.IS_POINTER_NOCTILUCENT = IS_POINTER_NOCTILUCENT;
        return this;
    }

    public String getPRODUCT_MODEL() {
        return PRODUCT_MODEL;
    }

    public CacheProductExtensionVO setPRODUCT_MODEL(String PRODUCT_MODEL) {
        this.PRODUCT_MODEL = PRODUCT_MODEL;
        return this;
    }

    public String getWATCH_POSITION() {
        return WATCH_POSITION;
    }

    public CacheProductExtensionVO setWATCH_POSITION(String WATCH_POSITION) {
        this.WATCH_POSITION = WATCH_POSITION;
        return this;
    }

    public String getWATERPROOF_METER() {
        return WATERPROOF_METER;
    }

    public CacheProductExtensionVO setWATERPROOF_METER(String WATERPROOF_METER) {
        this.WATERPROOF_METER = WATERPROOF_METER;
        return this;
    }

    public String getGUARANTEE_MONTH() {
        return GUARANTEE_MONTH;
    }

    public CacheProductExtensionVO setGUARANTEE_MONTH(String GUARANTEE_MONTH) {
        this.GUARANTEE_MONTH = GUARANTEE_MONTH;
        return this;
    }

    public String getJEWELLERY_PRODUCT_COLOR() {
        return JEWELLERY_PRODUCT_COLOR;
    }

    public CacheProductExtensionVO setJEWELLERY_PRODUCT_COLOR(String JEWELLERY_PRODUCT_COLOR) {
        this.JEWELLERY_PRODUCT_COLOR = JEWELLERY_PRODUCT_COLOR;
        return this;
    }

    public String getJEWELLERY_MATERIAL_1() {
        return JEWELLERY_MATERIAL_1;
    }

    public CacheProductExtensionVO setJEWELLERY_MATERIAL_1(String JEWELLERY_MATERIAL_1) {
        this.JEWELLERY_MATERIAL_1 = JEWELLERY_MATERIAL_1;
        return this;
    }

    public String getJEWELLERY_MATERIAL_2() {
        return JEWELLERY_MATERIAL_2;
    }

    public CacheProductExtensionVO setJEWELLERY_MATERIAL_2(String JEWELLERY_MATERIAL_2) {
        this.JEWELLERY_MATERIAL_2 = JEWELLERY_MATERIAL_2;
        return this;
    }

    public String getJEWELLERY_WEIGHT() {
        return JEWELLERY_WEIGHT;
    }

    public CacheProductExtensionVO setJEWELLERY_WEIGHT(String JEWELLERY_WEIGHT) {
        this.JEWELLERY_WEIGHT = JEWELLERY_WEIGHT;
        return this;
    }

    public String getMOVEMENT_MODEL() {
        return MOVEMENT_MODEL;
    }

    public CacheProductExtensionVO setMOVEMENT_MODEL(String MOVEMENT_MODEL) {
        this.MOVEMENT_MODEL = MOVEMENT_MODEL;
        return this;
    }

    public String getMOVEMENT_GEM_NUMBER() {
        return MOVEMENT_GEM_NUMBER;
    }

    public CacheProductExtensionVO setMOVEMENT_GEM_NUMBER(String MOVEMENT_GEM_NUMBER) {
        this.MOVEMENT_GEM_NUMBER = MOVEMENT_GEM_NUMBER;
        return this;
    }

    public String getPART_NUMBER() {
        return PART_NUMBER;
    }

    public CacheProductExtensionVO setPART_NUMBER(String PART_NUMBER) {
        this.PART_NUMBER = PART_NUMBER;
        return this;
    }

    public String getMOVEMENT_ENERGY_RESERVE() {
        return MOVEMENT_ENERGY_RESERVE;
    }

    public CacheProductExtensionVO setMOVEMENT_ENERGY_RESERVE(String MOVEMENT_ENERGY_RESERVE) {
        this.MOVEMENT_ENERGY_RESERVE = MOVEMENT_ENERGY_RESERVE;
        return this;
    }

    public String getMOVEMENT_FREQUENCY() {
        return MOVEMENT_FREQUENCY;
    }

    public CacheProductExtensionVO setMOVEMENT_FREQUENCY(String MOVEMENT_FREQUENCY) {
        this.MOVEMENT_FREQUENCY = MOVEMENT_FREQUENCY;
        return this;
    }

    public String getIS_WATCH_LIMITED() {
        return IS_WATCH_LIMITED;
    }

    /**
     * Apart from the Parcel constructor, calling this setter is the only way IS_WATCH_LIMITED
     * becomes non-null on an object built with the no-argument constructor.
     */
    public CacheProductExtensionVO setIS_WATCH_LIMITED(String IS_WATCH_LIMITED) {
        this.IS_WATCH_LIMITED = IS_WATCH_LIMITED;
        return this;
    }

    public String getWATCH_BOX_TYPE() {
        return WATCH_BOX_TYPE;
    }

    public CacheProductExtensionVO setWATCH_BOX_TYPE(String WATCH_BOX_TYPE) {
        this.WATCH_BOX_TYPE = WATCH_BOX_TYPE;
        return this;
    }

    public String getCROWN_MATERIAL() {
        return CROWN_MATERIAL;
    }

    public CacheProductExtensionVO setCROWN_MATERIAL(String CROWN_MATERIAL) {
        this.CROWN_MATERIAL = CROWN_MATERIAL;
        return this;
    }

    public String getADVANCED_ATTRS() {
        return ADVANCED_ATTRS;
    }

    /**
     * The value is stored verbatim, and parceling passes it through unchanged, so whatever format
     * the caller puts in comes back out identical.
     */
    public CacheProductExtensionVO setADVANCED_ATTRS(String ADVANCED_ATTRS) {
        this.ADVANCED_ATTRS = ADVANCED_ATTRS;
        return this;
    }

    /**
     * Rebuilds an instance from a Parcel produced by writeToParcel. Each readString consumes the
     * next string in the stream, so the assignments must follow the write order exactly; swapping
     * the first two, for example, would put the STYLE value into MOVEMENT_TYPE without any error.
     */
    protected CacheProductExtensionVO(Parcel in) {
        // Values read here replace the field initializers, so a field that was null when written
        // comes back as null, not as an empty string.
        MOVEMENT_TYPE = in.readString();
        STYLE = in.readString();
        WATCH_DIAMETER = in.readString();
        CASE_COLOR = in.readString();
        CASE_MATERIAL = in.readString();
        CASE_THICKNESS = in.readString();
        WATCHBAND_MATERIAL = in.readString();
        WATCHBAND_COLOR = in.readString();
        DIALS_COLOR = in.readString();
        CASE_SHAPE = in.readString();
        DIALS_MATERIAL = in.readString();
        DIALS_LINES = in.readString();
        CLASP_TYPE = in.readString();
        LOOKING_GLASS_MTL = in.readString();
        SCALE_TYPE = in.readString();
        IS_SCALE_NOCTILUCENT = in.readString();
        POINTER_SHAPE = in.readString();
        POINTER_MATERIAL = in.readString();
        POINTER_NUMBER = in.readString();
        IS_POINTER_NOCTILUCENT = in.readString();
        PRODUCT_MODEL = in.readString();
        WATCH_POSITION = in.readString();
        WATERPROOF_METER = in.readString();
        GUARANTEE_MONTH = in.readString();
        // JEWELLERY_PRODUCT_COLOR is the 25th of the 37 strings; adding a field anywhere before it
        // shifts this and every later position, in this constructor and in writeToParcel alike.
        JEWELLERY_PRODUCT_COLOR = in.readString();
        JEWELLERY_MATERIAL_1 = in.readString();
        JEWELLERY_MATERIAL_2 = in.readString();
        JEWELLERY_WEIGHT = in.readString();
        MOVEMENT_MODEL = in.readString();
        MOVEMENT_GEM_NUMBER = in.readString();
        PART_NUMBER = in.readString();
        MOVEMENT_ENERGY_RESERVE = in.readString();
        MOVEMENT_FREQUENCY = in.readString();
        IS_WATCH_LIMITED = in.readString();
        WATCH_BOX_TYPE = in.readString();
        CROWN_MATERIAL = in.readString();
        // Read last, matching its last place in writeToParcel; appending new fields after it on
        // both sides keeps every earlier position unchanged.
        ADVANCED_ATTRS = in.readString();
    }

    /**
     * Writes all 37 fields as strings in declaration order; flags goes unused because no nested
     * Parcelable is written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(MOVEMENT_TYPE);
        dest.writeString(STYLE);
        dest.writeString(WATCH_DIAMETER);
        dest.writeString(CASE_COLOR);
        dest.writeString(CASE_MATERIAL);
        dest.writeString(CASE_THICKNESS);
        dest.writeString(WATCHBAND_MATERIAL);
        dest.writeString(WATCHBAND_COLOR);
        dest.writeString(DIALS_COLOR);
        dest.writeString(CASE_SHAPE);
        dest.writeString(DIALS_MATERIAL);
        dest.writeString(DIALS_LINES);
        dest.writeString(CLASP_TYPE);
        dest.writeString(LOOKING_GLASS_MTL);
        dest.writeString(SCALE_TYPE);
        dest.writeString(IS_SCALE_NOCTILUCENT);
        dest.writeString(POINTER_SHAPE);
        dest.writeString(POINTER_MATERIAL);
        dest.writeString(POINTER_NUMBER);
        dest.writeString(IS_POINTER_NOCTILUCENT);
        dest.writeString(PRODUCT_MODEL);
        dest.writeString(WATCH_POSITION);
        dest.writeString(WATERPROOF_METER);
        dest.writeString(GUARANTEE_MONTH);
        dest.writeString(JEWELLERY_PRODUCT_COLOR);
        dest.writeString(JEWELLERY_MATERIAL_1);
        dest.writeString(JEWELLERY_MATERIAL_2);
        dest.writeString(JEWELLERY_WEIGHT);
        dest.writeString(MOVEMENT_MODEL);
        dest.writeString(MOVEMENT_GEM_NUMBER);
        dest.writeString(PART_NUMBER);
        dest.writeString(MOVEMENT_ENERGY_RESERVE);
        dest.writeString(MOVEMENT_FREQUENCY);
        // The last four fields may still be null here; writeString accepts null, and the matching
        // readString returns null for it.
        dest.writeString(IS_WATCH_LIMITED);
        dest.writeString(WATCH_BOX_TYPE);
        dest.writeString(CROWN_MATERIAL);
        dest.writeString(ADVANCED_ATTRS);
    }

    /**
     * Returns 0 because only plain strings are written and the object holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android's Parcelable mechanism looks up this public static CREATOR field to recreate
     * objects, for instance from an Intent extra or a Bundle; createFromParcel simply delegates to
     * the protected Parcel constructor.
     */
    public static final Creator<CacheProductExtensionVO> CREATOR = new Creator<CacheProductExtensionVO>() {
        @Override
        public CacheProductExtensionVO createFromParcel(Parcel in) {
            return new CacheProductExtensionVO(in);
        }

        @Override
        public CacheProductExtensionVO[] newArray(int size) {
            return new CacheProductExtensionVO[size];
        }
    };


}
