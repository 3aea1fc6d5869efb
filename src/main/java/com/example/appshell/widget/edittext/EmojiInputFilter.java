package com.example.appshell.widget.edittext;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;

import com.example.appshell.utils.ToastUtil;

/**
 * 说明：禁止输入表情. Input that contains emoji (surrogate pairs, pictographic symbols, variation
 * selectors) is dropped as a whole and a short hint is shown.
 */
public class EmojiInputFilter implements InputFilter {

    private final Context mContext;

    public EmojiInputFilter(Context context) {
        this.mContext = context;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        for (int i = start; i < end; i++) {
            if (isEmojiChar(source.charAt(i))) {
                ToastUtil.showToast(mContext, "不支持输入表情");
                // Returning "" drops the whole inserted chunk, not only the emoji: pasting "ab"
                // followed by an emoji inserts nothing.
                return "";
            }
        }
        // null keeps the source exactly as typed.
        return null;
    }

    private static boolean isEmojiChar(char c) {
        int type = Character.getType(c);
        return type == Character.SURROGATE
                || type == Character.OTHER_SYMBOL
                || (c >= 0xFE00 && c <= 0xFE0F)
                || c == 0x200D;
    }
}
