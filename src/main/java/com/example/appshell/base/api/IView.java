/*
 * Declares the view and data setup steps that an implementing screen provides.
 */
package com.example.appshell.base.api;

public interface IView {

    void initView();

    void initData();
}
