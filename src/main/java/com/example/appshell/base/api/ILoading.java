/*
 * Small contract for an implementing screen to manage a single end-of-list View.
 */
package com.example.appshell.base.api;

import android.view.View;

public interface ILoading {

    //创建"没有更多"View
    void createNoMoreDataView();

    //重置"没有更多"View
    void resetNoMoreDataView();

    //获取"没有更多"View
    View getNoMoreDataView();
}
