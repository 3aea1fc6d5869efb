/*
 * Wraps a topics response: an int STATUS, a String MESSAGE and a list of GrassWatchListItemVo
 * entries, each stored and returned by reference without checks. TOPICS is null, not empty, until
 * set, so readers must test it before iterating.
 */
package com.example.appshell.storerelated.data;

import com.example.appshell.entity.GrassWatchListItemVo;

import java.util.List;

public class StoreRecommendTopicsVo {

    private int STATUS;
    private String MESSAGE;
    private List<GrassWatchListItemVo> TOPICS;

    public int getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(int STATUS) {
        this.STATUS = STATUS;
    }

    public String getMESSAGE() {
        return MESSAGE;
    }

    public void setMESSAGE(String MESSAGE) {
        this.MESSAGE = MESSAGE;
    }

    public List<GrassWatchListItemVo> getTOPICS() {
        return TOPICS;
    }

    public void setTOPICS(List<GrassWatchListItemVo> TOPICS) {
        this.TOPICS = TOPICS;
    }


}
