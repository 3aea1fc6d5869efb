/*
 * Turns one advertisement-list request into the result of an RxJava Single. A successful response
 * is parsed by Gson into a list of HAdvertisementVO, using the generic type kept by
 * AdListTypeToken, and emitted as the value. A failure emits the transport exception, or a
 * RuntimeException built from the result when no exception is given.
 */
package com.example.appshell.module.point;

import android.util.Log;

import com.example.appshell.entity.HAdvertisementVO;
import com.example.appshell.net.callback.IResultCallbackListenerIml;
import com.example.appshell.net.entity.XaResult;
import com.example.appshell.utils.gson.JsonUtils;

import io.reactivex.SingleEmitter;

import java.util.List;

import okhttp3.Request;

class AdCallback extends IResultCallbackListenerIml {

    final PointsStoreFragment fragment;

    final SingleEmitter emitter;

    AdCallback(PointsStoreFragment fragment, SingleEmitter emitter) {
        this.fragment = fragment;
        this.emitter = emitter;
    }

    @Override
    public void onResponse(int i, String response) {
        List<HAdvertisementVO> ads = JsonUtils.toObject(response, new AdListTypeToken(AdCallback.this).getType());

        emitter.onSuccess(ads);
    }

    @Override
    public void onError(int i, XaResult<String> xaResult, Request request, Exception e) {
        if (null != e) {
            emitter.onError(e);
        } else {
            emitter.onError(new RuntimeException("onError " + xaResult.toString()));
        }
        // Runs after the emitter call, so the result is logged for both kinds of failure.
        Log.e("PointsStoreFragment", xaResult.toString());
    }
}
