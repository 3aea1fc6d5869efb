// Stand-in for the Easemob helpdesk easeui MessageAdapter: the rows of one conversation, read
// from the ChatManager; custom rows come from the CustomChatRowProvider.
package com.hyphenate.helpdesk.easeui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.hyphenate.chat.ChatClient;
import com.hyphenate.chat.Message;
import com.hyphenate.helpdesk.easeui.provider.CustomChatRowProvider;
import com.hyphenate.helpdesk.easeui.ui.ChatFragment;
import com.hyphenate.helpdesk.easeui.widget.chatrow.ChatRow;
import com.hyphenate.helpdesk.easeui.widget.chatrow.ChatRowDefault;

import java.util.ArrayList;
import java.util.List;

/**
 * Messages are a copy taken at construction and on refresh(). The built-in view type is 2 for an
 * image plus 1 when received, so a received image is 3; custom type k maps to 3+k, so type 2 is 5.
 * Any ChatRow convertView is reused, and a null custom row becomes a ChatRowDefault.
 */
public class MessageAdapter extends BaseAdapter {
    /** Built-in types: text and image, each sent or received. */
    private static final int BASE_TYPES = 4;

    private final Context context;
    private final String conversationId;
    private final CustomChatRowProvider provider;
    private final ChatFragment.EaseChatFragmentListener listener;
    private List<Message> messages = new ArrayList<>();

    public MessageAdapter(Context context, String conversationId, CustomChatRowProvider provider,
                          ChatFragment.EaseChatFragmentListener listener) {
        this.context = context;
        this.conversationId = conversationId;
        this.provider = provider;
        this.listener = listener;
        messages = ChatClient.getInstance().chatManager().getAllMessages(conversationId);
    }

    /** Reloads the conversation and redraws the list. */
    public void refresh() {
        messages = ChatClient.getInstance().chatManager().getAllMessages(conversationId);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return messages.size();
    }

    @Override
    public Message getItem(int position) {
        return messages.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return BASE_TYPES + (provider != null ? provider.getCustomChatRowTypeCount() : 0);
    }

    @Override
    public int getItemViewType(int position) {
        Message m = getItem(position);
        int custom = provider != null ? provider.getCustomChatRowType(m) : -1;
        if (custom > 0) return BASE_TYPES + custom - 1;
        return (m.getType() == Message.Type.IMAGE ? 2 : 0) + (m.direct() == Message.Direct.SEND ? 0 : 1);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Message m = getItem(position);
        ChatRow row = convertView instanceof ChatRow ? (ChatRow) convertView : null;
        if (row == null) {
            if (getItemViewType(position) >= BASE_TYPES) row = provider.getCustomChatRow(m, position, this);
            if (row == null) row = new ChatRowDefault(context, m, position, this);
        }
        row.setUpView(m, position, listener);
        return row;
    }
}
