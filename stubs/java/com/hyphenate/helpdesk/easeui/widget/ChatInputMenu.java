// Part of the Easemob helpdesk easeui stand-in: the input bar (text field, send button, "+" that
// opens the extend menu of registered items such as picture and camera).
package com.hyphenate.helpdesk.easeui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hyphenate.util.DensityUtil;

public class ChatInputMenu extends LinearLayout {
    public interface ExtendMenuItemClickListener {
        void onClick(int itemId, View view);
    }

    public interface SendListener {
        void onSend(String text);
    }

    private final EditText editText;
    private final LinearLayout extendMenu;
    private SendListener sendListener;

    public ChatInputMenu(Context context) {
        super(context);
        setOrientation(VERTICAL);
        int pad = DensityUtil.dip2px(context, 6);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setPadding(pad, pad, pad, pad);
        editText = new EditText(context);
        Button more = new Button(context);
        more.setText("+");
        Button send = new Button(context);
        send.setText("发送");
        bar.addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        bar.addView(more);
        bar.addView(send);
        addView(bar);
        extendMenu = new LinearLayout(context);
        extendMenu.setPadding(pad, pad, pad, pad);
        extendMenu.setVisibility(GONE);
        addView(extendMenu);

        more.setOnClickListener(v -> extendMenu.setVisibility(extendMenu.getVisibility() == VISIBLE ? GONE : VISIBLE));
        send.setOnClickListener(v -> {
            String text = editText.getText().toString();
            if (TextUtils.isEmpty(text.trim()) || sendListener == null) return;
            editText.setText("");
            sendListener.onSend(text);
        });
    }

    public void setSendListener(SendListener sendListener) {
        this.sendListener = sendListener;
    }

    /** Adds an item (text and icon resources) to the extend menu; its view gets the id resId. */
    public void registerExtendMenuItem(int nameRes, int drawableRes, int itemId, int resId,
                                       ExtendMenuItemClickListener listener) {
        TextView item = new TextView(getContext());
        item.setId(resId);
        item.setText(nameRes);
        item.setGravity(Gravity.CENTER);
        item.setCompoundDrawablesWithIntrinsicBounds(0, drawableRes, 0, 0);
        int pad = DensityUtil.dip2px(getContext(), 8);
        item.setPadding(pad, pad, pad, pad);
        item.setOnClickListener(v -> {
            if (listener != null) listener.onClick(itemId, v);
        });
        extendMenu.addView(item);
    }

    /** Closes the extend menu; answers whether it was open. */
    public boolean hideExtendMenu() {
        boolean open = extendMenu.getVisibility() == VISIBLE;
        extendMenu.setVisibility(GONE);
        return open;
    }
}
