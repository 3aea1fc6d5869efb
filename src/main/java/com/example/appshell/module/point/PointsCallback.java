/*
 * Turns the member-points request into the result of a Single. The response is parsed into one
 * CVipPointVO and emitted as the value, which loadLoginRow wraps into a logged-in LoginRow.
 */
package com.example.appshell.module.point;

import com.example.appshell.entity.CVipPointVO;
import com.example.appshell.net.callback.IResultCallbackListenerIml;
import com.example.appshell.net.entity.XaResult;
import com.example.appshell.utils.gson.JsonUtils;

import io.reactivex.SingleEmitter;

import okhttp3.Request;

class PointsCallback extends IResultCallbackListenerIml {

    final PointsStoreFragment fragment;

    final SingleEmitter emitter;

    PointsCallback(PointsStoreFragment fragment, SingleEmitter emitter) {
        this.fragment = fragment;
        this.emitter = emitter;
    }

    @Override
    public void onResponse(int i, String response) {
        CVipPointVO vipPoint = JsonUtils.toObject(response, CVipPointVO.class);

        emitter.onSuccess(vipPoint);
    }

    @Override
    public void onError(int i, XaResult<String> xaResult, Request request, Exception e) {
        // Without an exception, the failure is still reported as a RuntimeException carrying the
        // result text, so the Single always ends.
        if (null != e) {
            emitter.onError(e);
        } else {
            emitter.onError(new RuntimeException("onError " + xaResult.toString()));
        }
    }
}
