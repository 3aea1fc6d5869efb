/*
 * Holder with a single VersionDataVo field named data, exposed through a plain getter and setter.
 */
package com.example.appshell.entity;

public class CacheVersionUpdateVO {

    private VersionDataVo data;

    public VersionDataVo getData() {
        return data;
    }

    public void setData(VersionDataVo data) {
        this.data = data;
    }
}
