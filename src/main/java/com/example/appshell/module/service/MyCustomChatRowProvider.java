// SHELL (phase 1): A
package com.example.appshell.module.service;

import android.widget.BaseAdapter;

import com.hyphenate.chat.Message;
import com.hyphenate.helpdesk.easeui.provider.CustomChatRowProvider;
import com.hyphenate.helpdesk.easeui.widget.chatrow.ChatRow;

/**
 * The custom chat rows of ServiceChatFragment (created there with the fragment itself), such as
 * the visitor track row (TrackRow). -1 from getCustomChatRowType means the default row.
 */
public class MyCustomChatRowProvider implements CustomChatRowProvider {

    private final ServiceChatFragment fragment;

    public MyCustomChatRowProvider(ServiceChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getCustomChatRowTypeCount() {
        return 0;
    }

    @Override
    public int getCustomChatRowType(Message message) {
        return -1;
    }

    @Override
    public ChatRow getCustomChatRow(Message message, int position, BaseAdapter adapter) {
        return null;
    }
}
