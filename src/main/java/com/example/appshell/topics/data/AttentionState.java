/*
 * Holds a list of follow-status entries. Each StatusBean can travel in a Parcel as a user id, a
 * status code and a role code. The Parcel constructor reads the three values in the same order
 * that writeToParcel writes them.
 */
package com.example.appshell.topics.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 关注状态
 */
public class AttentionState {
    private List<StatusBean> Status;

    public List<StatusBean> getStatus() {
        return Status;
    }

    public void setStatus(List<StatusBean> Status) {
        this.Status = Status;
    }

    /**
     * The field order is long, int, int. writeToParcel and the Parcel constructor have to change
     * together, or every later value is read into the wrong field.
     */
    public static class StatusBean implements Parcelable {
        private long TOPIC_USER_ID;
        private int STATUS;

        /**
         * 关注的是否是管家
         */
        private int ISButlerOrGuest;

        public int getISButlerOrGuest() {
            return ISButlerOrGuest;
        }

        public void setISButlerOrGuest(int ISButlerOrGuest) {
            this.ISButlerOrGuest = ISButlerOrGuest;
        }

        public long getTOPIC_USER_ID() {
            return TOPIC_USER_ID;
        }

        public void setTOPIC_USER_ID(long TOPIC_USER_ID) {
            this.TOPIC_USER_ID = TOPIC_USER_ID;
        }

        public int getSTATUS() {
            return STATUS;
        }

        public void setSTATUS(int STATUS) {
            this.STATUS = STATUS;
        }

        /**
         * Zero means the parcel holds no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(this.TOPIC_USER_ID);
            dest.writeInt(this.STATUS);
            dest.writeInt(this.ISButlerOrGuest);
        }

        /**
         * Leaves every field at zero, for code that fills the entry through the setters.
         */
        public StatusBean() {
        }

        protected StatusBean(Parcel in) {
            this.TOPIC_USER_ID = in.readLong();
            this.STATUS = in.readInt();
            this.ISButlerOrGuest = in.readInt();
        }

        /**
         * Parcel and Intent use this to rebuild StatusBean instances and typed arrays of them.
         */
        public static final Parcelable.Creator<StatusBean> CREATOR = new Parcelable.Creator<StatusBean>() {
            @Override
            public StatusBean createFromParcel(Parcel source) {
                return new StatusBean(source);
            }

            @Override
            public StatusBean[] newArray(int size) {
                return new StatusBean[size];
            }
        };
    }
}
