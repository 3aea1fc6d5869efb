/*
 * Declares screen setup hooks: ButterKnife and EventBus initialization, status bar setup, emoji
 * input filters on EditText fields, and auto(View...). IFrame1 and IFrame2 extend it.
 */
package com.example.appshell.base.api;

import android.view.View;
import android.widget.EditText;

public interface IFrame {

    void initButterKnife();

    void setStatusBar();

    void initEventBus();

    void setEmojiInputFilter(EditText... editTexts);

    void setEmojiInputFilter(int[] editTextFilterType, EditText... editTexts);

    void auto(View... views);
}
