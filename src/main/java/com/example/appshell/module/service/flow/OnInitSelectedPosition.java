package com.example.appshell.module.service.flow;

/**
 * Callback telling whether the tag at a given position starts selected.
 */
public interface OnInitSelectedPosition {
    boolean isSelectedPosition(int position);
}
