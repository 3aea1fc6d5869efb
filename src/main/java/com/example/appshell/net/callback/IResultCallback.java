/*
 * Relays request events to an optional listener, tagged with a caller-chosen what code, while the
 * base ResultCallback still does its own handling. Each override except onResponse runs the base
 * behavior first, then forwards to the listener if it is still reachable, converting typed data to
 * JSON strings. onError adds a token-expiry dialog and filters the base error display by error
 * type. Exceptions raised while forwarding are printed and do not propagate.
 */
package com.example.appshell.net.callback;

import android.content.Context;

import com.example.appshell.net.OkHttpErrorHelper;
import com.example.appshell.net.entity.XaResult;
import com.example.appshell.utils.dialog.DialogFragmentUtils;
import com.example.appshell.utils.gson.JsonUtils;

import java.lang.ref.WeakReference;

import okhttp3.Request;

public class IResultCallback<T> extends ResultCallback<T> {

    /**
     * Held weakly so this callback does not keep the listener alive; once the listener is
     * collected, forwarding silently stops.
     */
    protected WeakReference<IResultCallbackListener> mTResultCallbackListener = null;
    /**
     * The what code handed back on every listener call, which lets one listener tell several
     * requests apart.
     */
    protected int type;

    public IResultCallback() {
        super();
    }

    public IResultCallback(Context context, APIType aPIType) {
        super(context, aPIType);
    }

    public IResultCallback(Context context, APIType aPIType,
                           ErrorType errorType) {
        super(context, aPIType, errorType);
    }

    public IResultCallback(Context context, boolean showErrorMsg,
                           APIType aPIType) {
        super(context, showErrorMsg, aPIType);
    }

    public IResultCallback(Context context, boolean showErrorMsg,
                           APIType aPIType, ErrorType errorType) {
        super(context, showErrorMsg, aPIType, errorType);
    }

    public IResultCallback(Context context, Object tag, APIType aPIType) {
        super(context, tag, aPIType);
    }

    public IResultCallback(Context context, boolean showErrorMsg, APIType aPIType, Object tag) {
        super(context, showErrorMsg, aPIType, tag);
    }


    /**
     * Replaces any earlier listener and returns this for chaining; call it before the request
     * starts so that onBefore reaches the listener.
     */
    public IResultCallback setResultCallbackListener(int what, IResultCallbackListener tResultCallbackListener) {
        this.type = what;
        this.mTResultCallbackListener = new WeakReference<>(tResultCallbackListener);
        return this;
    }

    /**
     * Unlike the other overrides, this does not call the base onResponse; the listener gets the
     * value serialized to JSON.
     */
    @Override
    public void onResponse(T t) {
        try {
            if (mTResultCallbackListener != null && null != mTResultCallbackListener.get()) {
                mTResultCallbackListener.get().onResponse(this.type, JsonUtils.toJson(t));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onBefore(Request request) {
        super.onBefore(request);
        try {
            if (mTResultCallbackListener != null && null != mTResultCallbackListener.get()) {
                mTResultCallbackListener.get().onBefore(this.type, request);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAfter() {
        super.onAfter();
        try {
            if (mTResultCallbackListener != null && null != mTResultCallbackListener.get()) {
                mTResultCallbackListener.get().onAfter(this.type);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onUpDataTime(long l) {
        super.onUpDataTime(l);
        try {
            if (mTResultCallbackListener != null && null != mTResultCallbackListener.get()) {
                mTResultCallbackListener.get().onUpDataTime(this.type, l);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void inProgress(float progress) {
        super.inProgress(progress);
        try {
            if (mTResultCallbackListener != null && null != mTResultCallbackListener.get()) {
                mTResultCallbackListener.get().inProgress(this.type, progress);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccess(String responseBodyString, XaResult<T> xaResult) {
        super.onSuccess(responseBodyString, xaResult);
        try {
            if (mTResultCallbackListener != null && null != mTResultCallbackListener.get()) {
                // The listener receives a copy whose data is JSON text instead of T; code, message
                // and server time are copied as is. A null xaResult throws here, and the exception
                // is only printed.
                XaResult<String> xaResult2 = new XaResult<>();
                xaResult2.setCode(xaResult.getCode()).setMessage(xaResult.getMessage()).setServerTime(xaResult.getServerTime()).setData(JsonUtils.toJson(xaResult.getData()));
                mTResultCallbackListener.get().onSuccess(this.type, responseBodyString, xaResult2);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(XaResult<T> xaResult, Request request, Exception e) {
        try {
            // 主要处理token失效的情况
            if (xaResult != null && "100001".equals(xaResult.getCode())) {
                if (getContext() != null) {
                    DialogFragmentUtils.showTokenValidDialog(getContext());
                }
            }
            // With EXCEPTION, the base error handling runs only when the local message differs
            // from the server's, avoiding a duplicate of what the server already said; a null
            // result always gets it.
            if (mErrorType == ErrorType.All) {
                // 处理所有的错误
                super.onError(xaResult, request, e);
            } else if (mErrorType == ErrorType.EXCEPTION) {
                // Without a context, nothing is shown for EXCEPTION; any error type other than All
                // and EXCEPTION skips the base handler entirely.
                if (getContext() != null) {
                    String msg = OkHttpErrorHelper.getMessage(xaResult, e, getContext());
                    // 和服务器端提示不一样的时候才toast
                    if (xaResult == null || !msg.equals(xaResult.getMessage())) {
                        super.onError(xaResult, request, e);
                    }
                }
            }
            if (mTResultCallbackListener != null && null != mTResultCallbackListener.get()) {
                // The cast is unchecked under erasure, so the data is not converted to a string as
                // it is in onSuccess.
                mTResultCallbackListener.get().onError(this.type, (XaResult<String>) xaResult, request, e);
            }
        } catch (Exception e2) {
            e2.printStackTrace();
            // If forwarding or the dialog fails, the base handler still runs, so it may run a
            // second time when the failure happened after it.
            super.onError(xaResult, request, e);
        }

    }
}
