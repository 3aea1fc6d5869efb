// Stand-in for the Easemob helpdesk easeui ChatRow: the view of one message in the chat list.
// Subclasses inflate their layout and find their views; the base finds the shared parts by id
// (bubble, timestamp, progress_bar, msg_status) and wires bubble clicks to the chat listener.
package com.hyphenate.helpdesk.easeui.widget.chatrow;

import android.content.Context;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.hyphenate.chat.Message;
import com.hyphenate.helpdesk.R;
import com.hyphenate.helpdesk.easeui.ui.ChatFragment;

public abstract class ChatRow extends LinearLayout {
    protected final Context context;
    protected final LayoutInflater inflater;
    protected BaseAdapter adapter;
    protected Message message;
    protected int position;

    protected View bubbleLayout;
    protected TextView timeStampView;
    protected ProgressBar progressBar;
    protected ImageView statusView;

    public ChatRow(Context context, Message message, int position, BaseAdapter adapter) {
        super(context);
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.message = message;
        this.position = position;
        this.adapter = adapter;
        setOrientation(VERTICAL);
        onInflatView();
        bubbleLayout = findViewById(R.id.bubble);
        timeStampView = findViewById(R.id.timestamp);
        progressBar = findViewById(R.id.progress_bar);
        statusView = findViewById(R.id.msg_status);
        if (progressBar == null || statusView == null) {
            // the layout has no status views: add them so subclasses can rely on them
            progressBar = new ProgressBar(context);
            statusView = new ImageView(context);
            statusView.setImageResource(android.R.drawable.stat_notify_error);
            addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            addView(statusView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        onFindViewById();
    }

    /** Shows the message at the position; bubble clicks go to the listener first, then onBubbleClick. */
    public void setUpView(Message message, int position, ChatFragment.EaseChatFragmentListener listener) {
        this.message = message;
        this.position = position;
        if (timeStampView != null) {
            timeStampView.setText(DateFormat.format("yyyy-MM-dd HH:mm", message.messageTime()));
        }
        View bubble = bubbleLayout != null ? bubbleLayout : this;
        bubble.setOnClickListener(v -> {
            if (listener == null || !listener.onMessageBubbleClick(this.message)) onBubbleClick();
        });
        bubble.setOnLongClickListener(v -> {
            if (listener != null) listener.onMessageBubbleLongClick(this.message);
            return true;
        });
        onSetUpView();
    }

    /** Rebinds this row after its message changed. */
    public void updateView() {
        onUpdateView();
    }

    protected abstract void onInflatView();

    protected abstract void onFindViewById();

    protected abstract void onUpdateView();

    protected abstract void onSetUpView();

    protected abstract void onBubbleClick();
}
