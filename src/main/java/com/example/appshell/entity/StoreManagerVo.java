/*
 * Models a response whose RESULT holds a list of store entries. Each entry pairs store details
 * (code, name, address, type, phone) with staff and manager ids, a contact name and mobile, and an
 * H5URL string. Only the innermost LISTBean is Parcelable; the outer wrapper, MESSAGEBean and
 * RESULTBean are plain holders, so only the LIST entries, singly or as a list, can be written to a
 * Parcel. LISTBean's writeToParcel and Parcel constructor must walk its eleven fields in one
 * shared order.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class StoreManagerVo {

    private MESSAGEBean MESSAGE;
    private RESULTBean RESULT;

    public MESSAGEBean getMESSAGE() {
        return MESSAGE;
    }

    public void setMESSAGE(MESSAGEBean MESSAGE) {
        this.MESSAGE = MESSAGE;
    }

    public RESULTBean getRESULT() {
        return RESULT;
    }

    public void setRESULT(RESULTBean RESULT) {
        this.RESULT = RESULT;
    }

    /**
     * MESSAGE_CODE is a String, so the sample code 0 is held and compared as text. Nothing in this
     * bean checks it.
     */
    public static class MESSAGEBean {
        /**
         * MESSAGE_CODE : 0
         */

        private String MESSAGE_CODE;
        private String SERVER_TIME;

        public String getSERVER_TIME() {
            return SERVER_TIME;
        }

        public void setSERVER_TIME(String SERVER_TIME) {
            this.SERVER_TIME = SERVER_TIME;
        }

        public String getMESSAGE_CODE() {
            return MESSAGE_CODE;
        }

        public void setMESSAGE_CODE(String MESSAGE_CODE) {
            this.MESSAGE_CODE = MESSAGE_CODE;
        }
    }

    public static class RESULTBean {
        /**
         * LIST is typed as ArrayList rather than List, which fits the Bundle and Intent methods
         * that take an ArrayList of Parcelable items. It stays null until set.
         */
        private ArrayList<LISTBean> LIST;

        public ArrayList<LISTBean> getLIST() {
            return LIST;
        }

        public void setLIST(ArrayList<LISTBean> LIST) {
            this.LIST = LIST;
        }

        /**
         * Each store entry is Parcelable, so it can be sent on its own or inside a parcelled list.
         */
        public static class LISTBean implements Parcelable {

            private int PKID;
            private String STORE_CODE;
            private String STORE_NAME;
            private String ADDRESS;
            private int STORE_TYPE;
            private int STAFF_ID;
            private String TEL;
            private int MANAGER_ID;
            private String MOBILE;
            private String NAME;
            private String H5URL;

            public int getPKID() {
                return PKID;
            }

            public void setPKID(int PKID) {
                this.PKID = PKID;
            }

            public String getSTORE_CODE() {
                return STORE_CODE;
            }

            public void setSTORE_CODE(String STORE_CODE) {
                this.STORE_CODE = STORE_CODE;
            }

            public String getSTORE_NAME() {
                return STORE_NAME;
            }

            public void setSTORE_NAME(String STORE_NAME) {
                this.STORE_NAME = STORE_NAME;
            }

            public String getADDRESS() {
                return ADDRESS;
            }

            public void setADDRESS(String ADDRESS) {
                this.ADDRESS = ADDRESS;
            }

            public int getSTORE_TYPE() {
                return STORE_TYPE;
            }

            public void setSTORE_TYPE(int STORE_TYPE) {
                this.STORE_TYPE = STORE_TYPE;
            }

            public int getSTAFF_ID() {
                return STAFF_ID;
            }

            public void setSTAFF_ID(int STAFF_ID) {
                this.STAFF_ID = STAFF_ID;
            }

            public String getTEL() {
                return TEL;
            }

            public void setTEL(String TEL) {
                this.TEL = TEL;
            }

            public int getMANAGER_ID() {
                return MANAGER_ID;
            }

            public void setMANAGER_ID(int MANAGER_ID) {
                this.MANAGER_ID = MANAGER_ID;
            }

            public String getMOBILE() {
                return MOBILE;
            }

            public void setMOBILE(String MOBILE) {
                this.MOBILE = MOBILE;
            }

            public String getNAME() {
                return NAME;
            }

            public void setNAME(String NAME) {
                this.NAME = NAME;
            }

            public String getH5URL() {
                return H5URL;
            }

            public void setH5URL(String H5URL) {
                this.H5URL = H5URL;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Eleven values go out in declaration order, and ints and strings alternate
                // unevenly. The Parcel constructor must therefore read the exact same type at each
                // step, or it will misread the rest of the stream.
                dest.writeInt(this.PKID);
                dest.writeString(this.STORE_CODE);
                dest.writeString(this.STORE_NAME);
                dest.writeString(this.ADDRESS);
                dest.writeInt(this.STORE_TYPE);
                dest.writeInt(this.STAFF_ID);
                dest.writeString(this.TEL);
                dest.writeInt(this.MANAGER_ID);
                dest.writeString(this.MOBILE);
                dest.writeString(this.NAME);
                dest.writeString(this.H5URL);
            }

            /**
             * The empty constructor leaves the ids at 0 and the strings null until the setters
             * fill them.
             */
            public LISTBean() {
            }

            /**
             * Mirrors writeToParcel step for step. A null string, such as an unset TEL or H5URL,
             * is written as null and comes back as null.
             */
            protected LISTBean(Parcel in) {
                this.PKID = in.readInt();
                this.STORE_CODE = in.readString();
                this.STORE_NAME = in.readString();
                this.ADDRESS = in.readString();
                this.STORE_TYPE = in.readInt();
                this.STAFF_ID = in.readInt();
                this.TEL = in.readString();
                this.MANAGER_ID = in.readInt();
                this.MOBILE = in.readString();
                this.NAME = in.readString();
                this.H5URL = in.readString();
            }

            /**
             * The required static CREATOR. Parcel calls createFromParcel for each entry when
             * rebuilding a list of LISTBean, and newArray when it needs a LISTBean array.
             */
            public static final Parcelable.Creator<LISTBean> CREATOR = new Parcelable.Creator<LISTBean>() {
                @Override
                public LISTBean createFromParcel(Parcel source) {
                    return new LISTBean(source);
                }

                @Override
                public LISTBean[] newArray(int size) {
                    return new LISTBean[size];
                }
            };
        }
    }
}
