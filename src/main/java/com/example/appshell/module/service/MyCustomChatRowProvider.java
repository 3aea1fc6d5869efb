package com.example.appshell.module.service;

import android.widget.BaseAdapter;

import com.hyphenate.chat.Message;
import com.hyphenate.helpdesk.easeui.provider.CustomChatRowProvider;
import com.hyphenate.helpdesk.easeui.widget.chatrow.ChatRow;

/**
 * The custom chat rows of ServiceChatFragment (created there with the fragment itself): the
 * visitor track row (TrackRow, through TrackChatRowProvider), which shows the product card that
 * CustomerServiceUtils.openWitProduct sends. -1 from getCustomChatRowType means the default row.
 */
public class MyCustomChatRowProvider implements CustomChatRowProvider {

    private final ServiceChatFragment fragment;
    private final TrackChatRowProvider trackRows;

    public MyCustomChatRowProvider(ServiceChatFragment fragment) {
        this.fragment = fragment;
        // requireContext throws unless the fragment is attached, so this provider must be built
        // only once the fragment has a context.
        this.trackRows = new TrackChatRowProvider(fragment.requireContext());
    }

    @Override
    public int getCustomChatRowTypeCount() {
        // Every call goes to trackRows, so the type count and the types it returns always agree.
        return trackRows.getCustomChatRowTypeCount();
    }

    @Override
    public int getCustomChatRowType(Message message) {
        return trackRows.getCustomChatRowType(message);
    }

    @Override
    public ChatRow getCustomChatRow(Message message, int position, BaseAdapter adapter) {
        return trackRows.getCustomChatRow(message, position, adapter);
    }
}
