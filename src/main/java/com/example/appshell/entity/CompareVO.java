/*
 * Carries one row of a two-way comparison: a property label and that property's value on each of
 * two items, all kept as strings.
 */
package com.example.appshell.entity;

public class CompareVO {
    /**
     * watchProperty : 测试属性
     * watchValue1 : 属性值1
     * watchValue2 : 属性值2
     */

    private String watchProperty;
    private String watchValue1;
    private String watchValue2;

    public String getWatchProperty() {
        return watchProperty;
    }

    /**
     * Each setter returns this so a row can be built in one chained expression.
     */
    public CompareVO setWatchProperty(String watchProperty) {
        this.watchProperty = watchProperty;
        return this;
    }

    public String getWatchValue1() {
        return watchValue1;
    }

    public CompareVO setWatchValue1(String watchValue1) {
        this.watchValue1 = watchValue1;
        return this;
    }

    public String getWatchValue2() {
        return watchValue2;
    }

    public CompareVO setWatchValue2(String watchValue2) {
        this.watchValue2 = watchValue2;
        return this;
    }

}
