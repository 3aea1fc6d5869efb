/*
 * Maps a failed request's result and exception to a user-facing message, taken from string
 * resources or from the server's result; an empty string means nothing should be shown. getMessage
 * checks connectivity through isNetworkConnected before it looks at the error type.
 * isCancelRequest repeats the two exact toString matches that getMessage treats as cancellation.
 */
package com.example.appshell.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.example.appshell.R;
import com.example.appshell.net.entity.XaResult;
import com.example.appshell.utils.LogUtils;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;

/**
 * 请求错误帮助类
 */
public class OkHttpErrorHelper {
    public static <T> String getMessage(XaResult<T> result, Object error, Context context) {
        // Being offline takes precedence over every error type, even an OkHttpException that
        // carries a server message.
        if (!isNetworkConnected(context)) {
            return context.getResources().getString(R.string.no_internet);
        } else if (error instanceof OkHttpException) {
            // An OkHttpException with no parsed result falls back to the server-down text;
            // otherwise the server's own message is returned unchanged.
            if (result == null) {
                return context.getResources().getString(R.string.generic_server_down);
            } else {
                return result.getMessage();
            }
        } else if (error instanceof ConnectException) {
            return context.getResources().getString(R.string.generic_server_down);
        } else if (error instanceof SocketTimeoutException) {
            return context.getResources().getString(R.string.connect_time_out);
        } else if (error instanceof JsonParseException) {
            // Parse failures are only logged and produce an empty message.
            LogUtils.e("OkHttpErrorHelper--->" + context.getResources().getString(R.string.json_paser_error));
            return "";
        } else if ("java.net.SocketException: Socket closed".equals(error.toString())
                || "java.io.IOException: Canceled".equals(error.toString())) {
            LogUtils.e("OkHttpErrorHelper--->" + context.getResources().getString(R.string.user_cancel));
            return "";
        } else if (error instanceof IOException) {
            // The IOException subtypes matched above must stay ahead of this catch-all, which
            // returns an empty message.
            return "";
        }
        return context.getResources().getString(R.string.generic_error);
    }

    /**
     * 用户取消
     */
    public static boolean isCancelRequest(Object e) {
        return "java.net.SocketException: Socket closed".equals(e.toString())
                || "java.io.IOException: Canceled".equals(e.toString());
    }

    private static boolean isNetworkConnected(Context context) {
        ConnectivityManager mConnectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo is null when there is no default network; a network that is still
        // connecting counts as connected.
        if (mNetworkInfo != null)
            return mNetworkInfo.isConnectedOrConnecting();
        return false;
    }
}
