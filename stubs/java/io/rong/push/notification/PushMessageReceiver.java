// Stand-in for RongCloud Push's io.rong.push.notification.PushMessageReceiver: turns push
// broadcasts (ACTION_ARRIVED / ACTION_CLICKED with the message and push type as extras) into the
// callbacks. When the app does not handle an arrival it is shown as a notification whose tap comes
// back as ACTION_CLICKED; an unhandled click opens rong://<package>/conversationlist.
package io.rong.push.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

import io.rong.push.PushType;

public abstract class PushMessageReceiver extends BroadcastReceiver {
    public static final String ACTION_ARRIVED = "io.rong.push.intent.MESSAGE_ARRIVED";
    public static final String ACTION_CLICKED = "io.rong.push.intent.MESSAGE_CLICKED";
    public static final String EXTRA_MESSAGE = "message";
    public static final String EXTRA_PUSH_TYPE = "pushType";
    private static final String CHANNEL = "rc_notification_id";

    @Override
    public void onReceive(Context context, Intent intent) {
        PushNotificationMessage message = intent.getParcelableExtra(EXTRA_MESSAGE);
        String type = intent.getStringExtra(EXTRA_PUSH_TYPE);
        PushType pushType = type != null ? PushType.valueOf(type) : PushType.RONG;
        if (message == null) return;
        if (ACTION_ARRIVED.equals(intent.getAction())) {
            if (!onNotificationMessageArrived(context, pushType, message)) notify(context, intent, message);
        } else if (ACTION_CLICKED.equals(intent.getAction())) {
            if (!onNotificationMessageClicked(context, pushType, message)) {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("rong://" + context.getPackageName())
                        .buildUpon().appendPath("conversationlist").build()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        }
    }

    private void notify(Context context, Intent arrived, PushNotificationMessage message) {
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        nm.createNotificationChannel(new NotificationChannel(CHANNEL, "消息", NotificationManager.IMPORTANCE_DEFAULT));
        Intent click = new Intent(arrived).setAction(ACTION_CLICKED).setClass(context, getClass());
        int id = message.getPushId() != null ? message.getPushId().hashCode() : (int) System.currentTimeMillis();
        PendingIntent pi = PendingIntent.getBroadcast(context, id, click,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        nm.notify(id, new NotificationCompat.Builder(context, CHANNEL)
                .setSmallIcon(context.getApplicationInfo().icon != 0 ? context.getApplicationInfo().icon
                        : android.R.drawable.stat_notify_chat)
                .setContentTitle(message.getPushTitle())
                .setContentText(message.getPushContent())
                .setAutoCancel(true)
                .setContentIntent(pi)
                .build());
    }

    /** Answers true when the app showed the message itself. */
    public abstract boolean onNotificationMessageArrived(Context context, PushType pushType, PushNotificationMessage message);

    /** Answers true when the app handled the click itself. */
    public abstract boolean onNotificationMessageClicked(Context context, PushType pushType, PushNotificationMessage message);
}
