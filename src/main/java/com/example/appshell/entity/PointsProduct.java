package com.example.appshell.entity;

/**
 * The points-store product that the member-login row opens (mall getChannelCode, type 2): the
 * product code and the channel it is sold in.
 */
public class PointsProduct {

    private String code;
    private String channelId;

    public String getCode() {
        return code;
    }

    /**
     * Setters return this so they chain, e.g. new PointsProduct().setCode(code).setChannelId(id).
     */
    public PointsProduct setCode(String code) {
        this.code = code;
        return this;
    }

    public String getChannelId() {
        return channelId;
    }

    public PointsProduct setChannelId(String channelId) {
        this.channelId = channelId;
        return this;
    }
}
