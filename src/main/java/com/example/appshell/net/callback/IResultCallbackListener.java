/*
 * Receives events relayed by IResultCallback, each tagged with the what code set on it; onResponse
 * and successful results deliver their data as JSON strings.
 */
package com.example.appshell.net.callback;

import com.example.appshell.net.entity.XaResult;

import okhttp3.Request;

public interface IResultCallbackListener {

    void onResponse(int what, String response);
    void onBefore(int what, Request request);
    void onAfter(int what);
    void onUpDataTime(int what, long currentTime);
    void inProgress(int what, float progress);

    void onSuccess(int what, String responseBodyString, XaResult<String> xaResult);

    void onError(int what, XaResult<String> xaResult, Request request, Exception e);

}
