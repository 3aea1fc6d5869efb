// Stand-in for Kongzue Dialog v3 (com.kongzue.dialog.v3.BottomMenu): a dialog at the bottom of the
// screen listing text entries above a cancel entry; choosing an entry closes it and reports the
// entry to the OnMenuItemClickListener.
package com.kongzue.dialog.v3;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kongzue.dialog.interfaces.OnMenuItemClickListener;

public class BottomMenu {

    private final Context context;
    private int styleId;
    private String[] menuTexts = new String[0];
    private OnMenuItemClickListener onMenuItemClickListener;
    private Dialog dialog;

    private BottomMenu(Context context) {
        this.context = context;
    }

    public static BottomMenu build(Context context) {
        return new BottomMenu(context);
    }

    /** The theme (style resource) the dialog is created with; 0 uses the context's dialog theme. */
    public BottomMenu setCustomDialogStyleId(int styleId) {
        this.styleId = styleId;
        return this;
    }

    public BottomMenu setMenuTextList(String[] menuTexts) {
        this.menuTexts = menuTexts == null ? new String[0] : menuTexts;
        return this;
    }

    public BottomMenu setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        this.onMenuItemClickListener = listener;
        return this;
    }

    public BottomMenu show() {
        dialog = styleId != 0 ? new Dialog(context, styleId) : new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        for (int i = 0; i < menuTexts.length; i++) {
            final int index = i;
            list.addView(entry(menuTexts[i], Color.BLACK, v -> {
                dialog.dismiss();
                if (onMenuItemClickListener != null) {
                    onMenuItemClickListener.onClick(menuTexts[index], index);
                }
            }));
        }
        TextView cancel = entry(context.getString(android.R.string.cancel), Color.GRAY, v -> dialog.dismiss());
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.topMargin = dp(8);
        list.addView(cancel, lp);
        dialog.setContentView(list);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
        return this;
    }

    private TextView entry(String text, int color, android.view.View.OnClickListener listener) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextColor(color);
        tv.setTextSize(16);
        tv.setGravity(Gravity.CENTER);
        tv.setMinHeight(dp(50));
        tv.setOnClickListener(listener);
        return tv;
    }

    private int dp(int value) {
        return Math.round(value * context.getResources().getDisplayMetrics().density);
    }
}
