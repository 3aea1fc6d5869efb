/*
 * Marker item with no data; each instance in a list makes DividerViewBinder draw one divider.
 */
package com.example.appshell.module.point.row;

/**
 * 分隔线
 */
public class Divider {

    public Divider() {

    }

}
