/*
 * Holds a single remarks string; setRemarks returns the instance so it can be chained.
 */
package com.example.appshell.storerelated.data;

public class FeatureBottomVo {
    private String remarks;

    public String getRemarks() {
        return remarks;
    }

    public FeatureBottomVo setRemarks(String remarks) {
        this.remarks = remarks;
        return this;
    }
}
