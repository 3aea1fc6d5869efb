/*
 * Plain holder for a list of ChannelListBean entries, each pairing a channel name string with a
 * PKID stored as a double.
 */
package com.example.appshell.entity;

import java.util.List;

public class ChannelVo {

    /**
     * The field name starts with an upper-case letter while its accessors are getChannelList and
     * setChannelList; code that binds by field name sees ChannelList.
     */
    private List<ChannelListBean> ChannelList;

    public List<ChannelListBean> getChannelList() {
        return ChannelList;
    }

    public void setChannelList(List<ChannelListBean> channelList) {
        ChannelList = channelList;
    }

    public static class ChannelListBean {

        private String CHANNEL_NAME;
        /**
         * Stored as a double, which holds whole numbers exactly only up to 2^53
         * (9007199254740992).
         */
        private double PKID;

        public String getCHANNEL_NAME() {
            return CHANNEL_NAME;
        }

        public void setCHANNEL_NAME(String CHANNEL_NAME) {
            this.CHANNEL_NAME = CHANNEL_NAME;
        }

        public double getPKID() {
            return PKID;
        }

        public void setPKID(double PKID) {
            this.PKID = PKID;
        }
    }
}
