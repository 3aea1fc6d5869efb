// Stand-in for AlertView 1.0.x (com.bigkoo.alertview.AlertView): an iOS-style alert or action
// sheet laid over the activity's content (not a Dialog), so the activity's own back handling
// sees it through isShowing()/dismiss().
package com.bigkoo.alertview;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class AlertView {

    public enum Style {
        ActionSheet, Alert
    }

    public static final int CANCELPOSITION = -1;

    private static final int COLOR_NORMAL = Color.parseColor("#007AFF");
    private static final int COLOR_DESTRUCTIVE = Color.parseColor("#FF3B30");

    private final Context context;
    private final OnItemClickListener onItemClickListener;
    private final FrameLayout root;
    private boolean cancelable = true;

    /**
     * Buttons are numbered in order: the destructive ones from 0, then the others; the cancel
     * button (and a tap outside, when cancelable) reports CANCELPOSITION. Any text may be null.
     */
    public AlertView(String title, String msg, String cancel, String[] destructive, String[] others,
                     Context context, Style style, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.onItemClickListener = onItemClickListener;
        List<String> texts = new ArrayList<>();
        int destructiveCount = destructive == null ? 0 : destructive.length;
        if (destructive != null) {
            for (String s : destructive) texts.add(s);
        }
        if (others != null) {
            for (String s : others) texts.add(s);
        }

        root = new FrameLayout(context);
        root.setBackgroundColor(0x60000000);
        root.setOnClickListener(v -> {
            if (cancelable) {
                choose(CANCELPOSITION);
            }
        });

        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackground(rounded(Color.WHITE));
        panel.setClickable(true);
        addHeader(panel, title, msg);

        boolean sheet = style == Style.ActionSheet;
        LinearLayout buttons = new LinearLayout(context);
        int total = texts.size() + (!sheet && cancel != null ? 1 : 0);
        boolean row = !sheet && total <= 2;
        buttons.setOrientation(row ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        if (!sheet && cancel != null) {
            addButton(buttons, cancel, CANCELPOSITION, Color.GRAY, row);
        }
        for (int i = 0; i < texts.size(); i++) {
            addButton(buttons, texts.get(i), i, i < destructiveCount ? COLOR_DESTRUCTIVE : COLOR_NORMAL, row);
        }
        panel.addView(buttons);

        int margin = dp(sheet ? 10 : 40);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                sheet ? Gravity.BOTTOM : Gravity.CENTER);
        lp.setMargins(margin, margin, margin, margin);
        if (sheet) {
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            column.addView(panel);
            if (cancel != null) {
                LinearLayout cancelPanel = new LinearLayout(context);
                cancelPanel.setBackground(rounded(Color.WHITE));
                addButton(cancelPanel, cancel, CANCELPOSITION, COLOR_NORMAL, true);
                ((TextView) cancelPanel.getChildAt(0)).setTypeface(Typeface.DEFAULT_BOLD);
                LinearLayout.LayoutParams clp = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                clp.topMargin = dp(8);
                column.addView(cancelPanel, clp);
            }
            root.addView(column, lp);
        } else {
            root.addView(panel, lp);
        }
    }

    public AlertView setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public AlertView show() {
        // The overlay is added at once, with no entry animation. The library's AlertView slides or
        // fades its content in.
        if (!isShowing()) {
            ViewGroup content = findActivity(context).findViewById(android.R.id.content);
            content.addView(root, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return this;
    }

    public boolean isShowing() {
        return root.getParent() != null;
    }

    public void dismiss() {
        // The overlay is removed at once, with no exit animation. The library's AlertView plays
        // its exit animation first and removes the view when that animation ends.
        if (root.getParent() instanceof ViewGroup) {
            ((ViewGroup) root.getParent()).removeView(root);
        }
    }

    private void choose(int position) {
        dismiss();
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(this, position);
        }
    }

    private void addHeader(LinearLayout panel, String title, String msg) {
        if (!TextUtils.isEmpty(title)) {
            TextView tv = text(title, Color.BLACK, 17);
            tv.setTypeface(Typeface.DEFAULT_BOLD);
            panel.addView(tv);
        }
        if (!TextUtils.isEmpty(msg)) {
            panel.addView(text(msg, Color.DKGRAY, 14));
        }
    }

    private void addButton(LinearLayout parent, String label, final int position, int color, boolean row) {
        TextView button = text(label, color, 17);
        button.setMinHeight(dp(48));
        button.setOnClickListener(v -> choose(position));
        LinearLayout.LayoutParams lp = row
                ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
                : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        parent.addView(button, lp);
    }

    private TextView text(String value, int color, int sp) {
        TextView tv = new TextView(context);
        tv.setText(value);
        tv.setTextColor(color);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(dp(12), dp(12), dp(12), dp(12));
        return tv;
    }

    private GradientDrawable rounded(int color) {
        GradientDrawable d = new GradientDrawable();
        d.setColor(color);
        d.setCornerRadius(dp(10));
        return d;
    }

    private int dp(int value) {
        return Math.round(value * context.getResources().getDisplayMetrics().density);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new IllegalArgumentException("AlertView needs an Activity context");
    }
}
