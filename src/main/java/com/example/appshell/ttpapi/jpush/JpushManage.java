package com.example.appshell.ttpapi.jpush;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

/**
 * The app's JPush calls.
 */
public class JpushManage {
    private static JpushManage instance;

    private JpushManage() {
    }

    public static synchronized JpushManage getInstance(Context context) {
        if (instance == null) {
            instance = new JpushManage();
        }
        return instance;
    }

    /**
     * Removes the device's push alias, so messages for the signed-out member stop arriving here.
     */
    public void deleteMessageAlias(Context context) {
        // deleteAlias receives the helper's sequence, so its result can be matched to it and
        // retried when JPush times out or is busy.
        TagAliasOperatorHelper.getInstance().send(context, JPushInterface::deleteAlias);
    }
}
