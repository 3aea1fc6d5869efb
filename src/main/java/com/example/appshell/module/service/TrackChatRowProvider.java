package com.example.appshell.module.service;

import android.content.Context;
import android.widget.BaseAdapter;

import com.hyphenate.chat.Message;
import com.hyphenate.helpdesk.easeui.provider.CustomChatRowProvider;
import com.hyphenate.helpdesk.easeui.widget.chatrow.ChatRow;
import com.hyphenate.helpdesk.model.MessageHelper;

/**
 * Supplies the chat list with a custom row for visitor-track messages. These are text messages
 * whose extension type is TrackMsg, and they are rendered as a TrackRow.
 */
public class TrackChatRowProvider implements CustomChatRowProvider {
    private final Context context;

    public TrackChatRowProvider(Context context) {
        this.context = context;
    }

    @Override
    public int getCustomChatRowType(Message message) {
        // A text message marked TrackMsg gets custom type 1. Anything else gets -1 and falls back
        // to the standard rows.
        if (message.getType() == Message.Type.TXT
                && MessageHelper.getMessageExtType(message) == MessageHelper.ExtMsgType.TrackMsg) {
            return 1;
        }
        return -1;
    }

    @Override
    public ChatRow getCustomChatRow(Message message, int position, BaseAdapter adapter) {
        if (message.getType() == Message.Type.TXT
                && MessageHelper.getMessageExtType(message) == MessageHelper.ExtMsgType.TrackMsg) {
            // This test must match getCustomChatRowType; otherwise a message could receive type 1
            // but no row, or a row without a type.
            return new TrackRow(context, message, position, adapter);
        }
        return null;
    }

    @Override
    public int getCustomChatRowTypeCount() {
        // Exactly one custom type exists, which matches the single non-negative value returned
        // above.
        return 1;
    }
}
