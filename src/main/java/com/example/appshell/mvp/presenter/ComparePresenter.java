/*
 * Declares the single call that fills a comparison screen with its data.
 */
package com.example.appshell.mvp.presenter;

public interface ComparePresenter {

    void setCompareData();
}
