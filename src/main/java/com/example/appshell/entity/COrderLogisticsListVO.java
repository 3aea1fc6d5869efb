/*
 * Holds four scalar values and a list of COrderLogisticsVO entries, and passes them between
 * Android components as a Parcelable. Setters return this so calls chain. writeToParcel and the
 * protected Parcel constructor, reached through CREATOR, handle the same five fields in the same
 * order; the list items delegate to COrderLogisticsVO's own parcel code.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class COrderLogisticsListVO implements Parcelable {

    private String company;
    private String com;
    private String no;
    private int status;
    /**
     * Entries may be null as a whole list. Each entry is flattened by COrderLogisticsVO itself.
     */
    private List<COrderLogisticsVO> list;



    public String getCompany() {
        return company;
    }

    public COrderLogisticsListVO setCompany(String company) {
        this.company = company;
        return this;
    }

    public String getCom() {
        return com;
    }

    public COrderLogisticsListVO setCom(String com) {
        this.com = com;
        return this;
    }

    public String getNo() {
        return no;
    }

    public COrderLogisticsListVO setNo(String no) {
        this.no = no;
        return this;
    }

    public int getStatus() {
        return status;
    }

    public COrderLogisticsListVO setStatus(int status) {
        this.status = status;
        return this;
    }

    /**
     * Returns the stored list, not a copy, so changes made through it affect this object.
     */
    public List<COrderLogisticsVO> getList() {
        return list;
    }

    public COrderLogisticsListVO setList(List<COrderLogisticsVO> list) {
        this.list = list;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order is company, com, no, status, list. The constructor below must read in exactly this
     * order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.company);
        dest.writeString(this.com);
        dest.writeString(this.no);
        dest.writeInt(this.status);
        dest.writeTypedList(this.list);
    }

    public COrderLogisticsListVO() {
    }

    protected COrderLogisticsListVO(Parcel in) {
        this.company = in.readString();
        this.com = in.readString();
        this.no = in.readString();
        this.status = in.readInt();
        // writeTypedList stores no class names, so COrderLogisticsVO.CREATOR is supplied to
        // rebuild each entry. A null list stays null.
        this.list = in.createTypedArrayList(COrderLogisticsVO.CREATOR);
    }

    public static final Creator<COrderLogisticsListVO> CREATOR = new Creator<COrderLogisticsListVO>() {
        @Override
        public COrderLogisticsListVO createFromParcel(Parcel source) {
            return new COrderLogisticsListVO(source);
        }

        @Override
        public COrderLogisticsListVO[] newArray(int size) {
            return new COrderLogisticsListVO[size];
        }
    };
}
