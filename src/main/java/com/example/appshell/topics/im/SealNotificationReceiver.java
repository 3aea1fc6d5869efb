package com.example.appshell.topics.im;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import io.rong.push.PushType;
import io.rong.push.notification.PushMessageReceiver;
import io.rong.push.notification.PushNotificationMessage;

public class SealNotificationReceiver extends PushMessageReceiver {

    private static final String TAG = "SealNotificationReceive";

    /**
     * 通知栏点击事件
     */
    @Override
    public boolean onNotificationMessageClicked(Context context, PushType pushType, PushNotificationMessage pushNotificationMessage) {
        Log.d(TAG, "onNotificationMessageClicked() called with: context = [" + context + "], pushType = [" + pushType + "], pushNotificationMessage = [" + pushNotificationMessage + "]");
        Intent intent = new Intent();
        // NEW_TASK is needed because startActivity is called from a Context that may not be an
        // activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setData(Uri.parse("rong://" + context.getPackageName()).buildUpon()
                .appendPath("conversationlist")
                .build());
        context.startActivity(intent);
        return true;
    }

    /**
     * 通知消息到达事件
     */
    @Override
    public boolean onNotificationMessageArrived(Context context, PushType pushType, PushNotificationMessage pushNotificationMessage) {
        return false;
    }
}
