/*
 * Turns the tab-category request into the result of a Single. The response is parsed into a
 * List<PointsStoreTab> through TabsTypeToken and emitted, and loadTabs then stores it and
 * refreshes the pager.
 */
package com.example.appshell.module.point;

import com.example.appshell.entity.PointsStoreTab;
import com.example.appshell.net.callback.IResultCallbackListenerIml;
import com.example.appshell.net.entity.XaResult;
import com.example.appshell.utils.gson.JsonUtils;

import io.reactivex.SingleEmitter;

import java.util.List;

import okhttp3.Request;

class TabsCallback extends IResultCallbackListenerIml {

    final PointsStoreFragment fragment;

    final SingleEmitter emitter;

    TabsCallback(PointsStoreFragment fragment, SingleEmitter emitter) {
        this.fragment = fragment;
        this.emitter = emitter;
    }

    @Override
    public void onResponse(int i, String response) {
        List<PointsStoreTab> tabs = JsonUtils.toObject(response, new TabsTypeToken(TabsCallback.this).getType());

        emitter.onSuccess(tabs);
    }

    @Override
    public void onError(int i, XaResult<String> xaResult, Request request, Exception e) {

        // Falls back to a RuntimeException holding the result text when no exception is given, so
        // the Single always fails with a non-null error.
        if (null != e) {
            emitter.onError(e);
        } else {
            emitter.onError(new RuntimeException("onError " + xaResult.toString()));
        }
    }
}
