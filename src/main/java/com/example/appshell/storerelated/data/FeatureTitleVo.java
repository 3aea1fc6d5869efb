/*
 * Holds a name and an introduction string; both setters return this, so values can be set in one
 * chained expression.
 */
package com.example.appshell.storerelated.data;

public class FeatureTitleVo {
    private String name;
    private String introduction;

    /**
     * Leaves name and introduction null until their setters run.
     */
    public FeatureTitleVo() {
    }

    public String getName() {
        return name;
    }

    public FeatureTitleVo setName(String name) {
        this.name = name;
        return this;
    }

    public String getIntroduction() {
        return introduction;
    }

    public FeatureTitleVo setIntroduction(String introduction) {
        this.introduction = introduction;
        return this;
    }

    private static class FeatureTitle {

    }
}
