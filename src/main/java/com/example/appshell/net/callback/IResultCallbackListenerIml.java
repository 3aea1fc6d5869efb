/*
 * Implements every IResultCallbackListener method with an empty body, so a caller can subclass it
 * and override only the events it needs; events that are not overridden are dropped.
 */
package com.example.appshell.net.callback;

import com.example.appshell.net.entity.XaResult;

import okhttp3.Request;

public class IResultCallbackListenerIml implements IResultCallbackListener{

    @Override
    public void onResponse(int what, String response) {

    }

    @Override
    public void onBefore(int what, Request request) {

    }

    @Override
    public void onAfter(int what) {

    }

    @Override
    public void onUpDataTime(int what, long currentTime) {

    }

    @Override
    public void inProgress(int what, float progress) {

    }

    @Override
    public void onSuccess(int what, String responseBodyString, XaResult<String> xaResult) {

    }

    /**
     * The data passed to onError comes through an unchecked cast, so at runtime it may hold a
     * value that is not a String.
     */
    @Override
    public void onError(int what, XaResult<String> xaResult, Request request, Exception e) {

    }


}
