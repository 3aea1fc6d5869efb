// Stand-in for RongCloud Push's io.rong.push.notification.PushNotificationMessage.
package io.rong.push.notification;

import android.os.Parcel;
import android.os.Parcelable;

public class PushNotificationMessage implements Parcelable {
    private String pushId;
    private String pushTitle;
    private String pushContent;
    private String targetId;
    private String senderName;

    public PushNotificationMessage(String pushId, String pushTitle, String pushContent, String targetId, String senderName) {
        this.pushId = pushId;
        this.pushTitle = pushTitle;
        this.pushContent = pushContent;
        this.targetId = targetId;
        this.senderName = senderName;
    }

    protected PushNotificationMessage(Parcel in) {
        this(in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
    }

    public String getPushId() {
        return pushId;
    }

    public String getPushTitle() {
        return pushTitle;
    }

    public String getPushContent() {
        return pushContent;
    }

    public String getTargetId() {
        return targetId;
    }

    public String getSenderName() {
        return senderName;
    }

    /**
     * Only these five strings are parcelled. RongCloud's class also carries fields such as the
     * conversation type and push data.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pushId);
        dest.writeString(pushTitle);
        dest.writeString(pushContent);
        dest.writeString(targetId);
        dest.writeString(senderName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PushNotificationMessage> CREATOR = new Creator<PushNotificationMessage>() {
        @Override
        public PushNotificationMessage createFromParcel(Parcel in) {
            return new PushNotificationMessage(in);
        }

        @Override
        public PushNotificationMessage[] newArray(int size) {
            return new PushNotificationMessage[size];
        }
    };

    @Override
    public String toString() {
        return "PushNotificationMessage{pushId='" + pushId + "', title='" + pushTitle + "', content='" + pushContent
                + "', targetId='" + targetId + "', senderName='" + senderName + "'}";
    }
}
