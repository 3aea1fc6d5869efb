/*
 * Turns the channel-code request into the result of a Single. The response body is parsed as a
 * single PointsProduct and emitted as the value, and any error passes the given exception straight
 * to the emitter.
 */
package com.example.appshell.module.point;

import com.example.appshell.entity.PointsProduct;
import com.example.appshell.net.callback.IResultCallbackListenerIml;
import com.example.appshell.net.entity.XaResult;
import com.example.appshell.utils.gson.JsonUtils;

import io.reactivex.SingleEmitter;

import okhttp3.Request;

class ChannelCodeCallback extends IResultCallbackListenerIml {

    final PointsStoreFragment fragment;

    final SingleEmitter emitter;

    ChannelCodeCallback(PointsStoreFragment fragment, SingleEmitter emitter) {
        this.fragment = fragment;
        this.emitter = emitter;
    }

    @Override
    public void onResponse(int i, String response) {
        // loadPointsId in PointsStoreFragment reads code and channelId from this object when the
        // login row is clicked.
        PointsProduct pointsProduct = JsonUtils.toObject(response, PointsProduct.class);
        emitter.onSuccess(pointsProduct);
    }

    @Override
    public void onError(int i, XaResult<String> xaResult, Request request, Exception e) {
        emitter.onError(e);
    }
}
