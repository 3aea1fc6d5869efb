/*
 * Holds one fixed subtitle string, set once in the constructor, for SubtitleRowViewBinder to
 * display.
 */
package com.example.appshell.module.point.row;

/**
 * @Description: 副标题 组件
 */
public class SubtitleRow {

    private final String subtitle;

    public SubtitleRow(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getSubtitle() {
        return subtitle;
    }
}
