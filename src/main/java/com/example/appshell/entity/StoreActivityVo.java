/*
 * Carries one store activity: ids and type and status codes as ints, text, date and address
 * strings, cover image URLs, and an attached WRetailStoreVO. It is filled through its setters and
 * sent between Android components as a Parcelable. writeToParcel and the protected Parcel
 * constructor must walk the fields in the same order, because the parcel holds only raw values in
 * sequence.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class StoreActivityVo implements Parcelable {

    /**
     * ACTIVITY_ID : 0
     * TITLE : string
     * TYPE : 0
     * ACTIVITY_STATUS : 0
     * DESC : string
     * H5_DESC : string
     * BDATE : string
     * EDATE : string
     * ADDRESS : string
     */
    public int index;
    private int ACTIVITY_ID;
    private String TITLE;
    private int TYPE;
    private int ACTIVITY_STATUS;
    private String DESC;
    private String H5_DESC;
    private String BDATE;
    private String EDATE;
    private String ADDRESS;
    private String EVENTCOVER;
    private String LIST_EVENTCOVER;
    /**
     * extra is itself a Parcelable, so it is parcelled as a nested object carrying its class name,
     * not field by field.
     */
    private WRetailStoreVO extra;

    public String getLIST_EVENTCOVER() {
        return LIST_EVENTCOVER;
    }

    public void setLIST_EVENTCOVER(String LIST_EVENTCOVER) {
        this.LIST_EVENTCOVER = LIST_EVENTCOVER;
    }

    public int getACTIVITY_ID() {
        return ACTIVITY_ID;
    }

    public void setACTIVITY_ID(int ACTIVITY_ID) {
        this.ACTIVITY_ID = ACTIVITY_ID;
    }

    public String getTITLE() {
        return TITLE;
    }

    public void setTITLE(String TITLE) {
        this.TITLE = TITLE;
    }

    public int getTYPE() {
        return TYPE;
    }

    public void setTYPE(int TYPE) {
        this.TYPE = TYPE;
    }

    public int getACTIVITY_STATUS() {
        return ACTIVITY_STATUS;
    }

    public void setACTIVITY_STATUS(int ACTIVITY_STATUS) {
        this.ACTIVITY_STATUS = ACTIVITY_STATUS;
    }

    public String getDESC() {
        return DESC;
    }

    public void setDESC(String DESC) {
        this.DESC = DESC;
    }

    public String getH5_DESC() {
        return H5_DESC;
    }

    public void setH5_DESC(String H5_DESC) {
        this.H5_DESC = H5_DESC;
    }

    public String getBDATE() {
        return BDATE;
    }

    public void setBDATE(String BDATE) {
        this.BDATE = BDATE;
    }

    public String getEDATE() {
        return EDATE;
    }

    public void setEDATE(String EDATE) {
        this.EDATE = EDATE;
    }

    public String getADDRESS() {
        return ADDRESS;
    }

    public void setADDRESS(String ADDRESS) {
        this.ADDRESS = ADDRESS;
    }

    public StoreActivityVo() {
    }

    public void setExtra(WRetailStoreVO extra) {
        this.extra = extra;
    }

    public WRetailStoreVO getExtra() {
        return extra;
    }

    public String getEVENTCOVER() {
        return EVENTCOVER;
    }

    /**
     * Returns this, so a call can be chained, for example new StoreActivityVo().setEVENTCOVER(url)
     * still yields the object. The other setters here return void.
     */
    public StoreActivityVo setEVENTCOVER(String EVENTCOVER) {
        this.EVENTCOVER = EVENTCOVER;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The public index field is written first and read first. A new field must be inserted at
        // the same position both here and in the Parcel constructor, or every later read shifts
        // onto the wrong value.
        dest.writeInt(this.index);
        dest.writeInt(this.ACTIVITY_ID);
        dest.writeString(this.TITLE);
        dest.writeInt(this.TYPE);
        dest.writeInt(this.ACTIVITY_STATUS);
        dest.writeString(this.DESC);
        dest.writeString(this.H5_DESC);
        dest.writeString(this.BDATE);
        dest.writeString(this.EDATE);
        dest.writeString(this.ADDRESS);
        dest.writeString(this.EVENTCOVER);
        // writeParcelable records the class name before the object's own fields. A null extra is
        // written as a null marker and reads back as null.
        dest.writeParcelable(this.extra, flags);
    }

    protected StoreActivityVo(Parcel in) {
        this.index = in.readInt();
        this.ACTIVITY_ID = in.readInt();
        this.TITLE = in.readString();
        this.TYPE = in.readInt();
        this.ACTIVITY_STATUS = in.readInt();
        this.DESC = in.readString();
        this.H5_DESC = in.readString();
        this.BDATE = in.readString();
        this.EDATE = in.readString();
        this.ADDRESS = in.readString();
        this.EVENTCOVER = in.readString();
        // The class loader of WRetailStoreVO is passed so that the class name stored by
        // writeParcelable can be resolved when extra is rebuilt.
        this.extra = in.readParcelable(WRetailStoreVO.class.getClassLoader());
    }

    /**
     * Android requires this static CREATOR when unparcelling; createFromParcel simply delegates to
     * the Parcel constructor above.
     */
    public static final Parcelable.Creator<StoreActivityVo> CREATOR = new Parcelable.Creator<StoreActivityVo>() {
        @Override
        public StoreActivityVo createFromParcel(Parcel source) {
            return new StoreActivityVo(source);
        }

        @Override
        public StoreActivityVo[] newArray(int size) {
            return new StoreActivityVo[size];
        }
    };
}
