// Stand-in for the Easemob helpdesk SDK's com.hyphenate.helpdesk.model.MessageHelper: tells
// which extension a message carries.
package com.hyphenate.helpdesk.model;

import com.hyphenate.chat.Message;

public final class MessageHelper {
    /**
     * Only two kinds here; the SDK's ExtMsgType names further extension kinds.
     */
    public enum ExtMsgType {
        GeneralMsg, TrackMsg
    }

    private MessageHelper() {
    }

    public static ExtMsgType getMessageExtType(Message message) {
        return getVisitorTrack(message) != null ? ExtMsgType.TrackMsg : ExtMsgType.GeneralMsg;
    }

    public static VisitorTrack getVisitorTrack(Message message) {
        return message != null && message.getContent() instanceof VisitorTrack
                ? (VisitorTrack) message.getContent() : null;
    }
}
