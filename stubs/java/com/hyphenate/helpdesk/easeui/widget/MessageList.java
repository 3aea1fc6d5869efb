// Part of the Easemob helpdesk easeui stand-in: the list of a conversation's messages.
package com.hyphenate.helpdesk.easeui.widget;

import android.content.Context;
import android.widget.ListView;

import com.hyphenate.helpdesk.easeui.adapter.MessageAdapter;
import com.hyphenate.helpdesk.easeui.provider.CustomChatRowProvider;
import com.hyphenate.helpdesk.easeui.ui.ChatFragment;

public class MessageList extends ListView {
    private MessageAdapter adapter;

    public MessageList(Context context) {
        super(context);
        setDivider(null);
        setTranscriptMode(TRANSCRIPT_MODE_ALWAYS_SCROLL);
    }

    public void init(String conversationId, CustomChatRowProvider provider, ChatFragment.EaseChatFragmentListener listener) {
        adapter = new MessageAdapter(getContext(), conversationId, provider, listener);
        setAdapter(adapter);
        setSelection(adapter.getCount() - 1);
    }

    /** Reloads the conversation and shows its latest message. */
    public void refresh() {
        if (adapter == null) return;
        adapter.refresh();
        setSelection(adapter.getCount() - 1);
    }
}
