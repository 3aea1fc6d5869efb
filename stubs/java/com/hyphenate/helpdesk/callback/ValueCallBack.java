// Stand-in for the Easemob helpdesk SDK's com.hyphenate.helpdesk.callback.ValueCallBack.
package com.hyphenate.helpdesk.callback;

public interface ValueCallBack<T> {
    void onSuccess(T value);

    void onError(int error, String errorMsg);
}
