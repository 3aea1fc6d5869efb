// Part of the Easemob helpdesk easeui stand-in: the built-in row for text and image messages,
// drawn in code (sent messages on the right, received ones on the left).
package com.hyphenate.helpdesk.easeui.widget.chatrow;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.hyphenate.chat.EMImageMessageBody;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.chat.Message;
import com.hyphenate.helpdesk.R;
import com.hyphenate.helpdesk.easeui.UIProvider;
import com.hyphenate.util.DensityUtil;

import java.io.File;

public class ChatRowDefault extends ChatRow {
    private TextView textView;
    private ImageView imageView;

    public ChatRowDefault(Context context, Message message, int position, BaseAdapter adapter) {
        super(context, message, position, adapter);
    }

    @Override
    protected void onInflatView() {
        int pad = DensityUtil.dip2px(context, 8);
        setPadding(pad, pad / 2, pad, pad / 2);
        TextView time = new TextView(context);
        time.setId(R.id.timestamp);
        time.setTextSize(11);
        time.setTextColor(Color.GRAY);
        time.setGravity(Gravity.CENTER);
        addView(time, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        LinearLayout line = new LinearLayout(context);
        line.setGravity(Gravity.CENTER_VERTICAL | (message.direct() == Message.Direct.SEND ? Gravity.END : Gravity.START));
        ProgressBar progress = new ProgressBar(context);
        progress.setId(R.id.progress_bar);
        ImageView status = new ImageView(context);
        status.setId(R.id.msg_status);
        status.setImageResource(android.R.drawable.stat_notify_error);
        LinearLayout bubble = new LinearLayout(context);
        bubble.setId(R.id.bubble);
        bubble.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setCornerRadius(pad);
        bg.setColor(message.direct() == Message.Direct.SEND ? Color.rgb(0xA8, 0xDD, 0xF5) : Color.WHITE);
        bubble.setBackground(bg);
        if (message.getType() == Message.Type.IMAGE) {
            imageView = new ImageView(context);
            imageView.setAdjustViewBounds(true);
            imageView.setMaxWidth(DensityUtil.dip2px(context, 160));
            imageView.setMaxHeight(DensityUtil.dip2px(context, 160));
            bubble.addView(imageView);
        } else {
            textView = new TextView(context);
            textView.setTextColor(Color.BLACK);
            textView.setMaxWidth(DensityUtil.dip2px(context, 240));
            bubble.addView(textView);
        }
        int size = DensityUtil.dip2px(context, 20);
        line.addView(progress, new LayoutParams(size, size));
        line.addView(status, new LayoutParams(size, size));
        line.addView(bubble);
        addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void onFindViewById() {
    }

    @Override
    protected void onSetUpView() {
        if (textView != null && message.getBody() instanceof EMTextMessageBody) {
            textView.setText(((EMTextMessageBody) message.getBody()).getMessage());
        }
        if (imageView != null && message.getBody() instanceof EMImageMessageBody) {
            imageView.setImageURI(Uri.fromFile(new File(((EMImageMessageBody) message.getBody()).getLocalUrl())));
        }
        boolean sending = message.status() == Message.Status.INPROGRESS;
        progressBar.setVisibility(sending && UIProvider.getInstance().isShowProgress() ? View.VISIBLE : View.GONE);
        statusView.setVisibility(message.direct() == Message.Direct.SEND
                && (message.status() == Message.Status.FAIL || message.status() == Message.Status.CREATE)
                ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onUpdateView() {
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onBubbleClick() {
    }
}
