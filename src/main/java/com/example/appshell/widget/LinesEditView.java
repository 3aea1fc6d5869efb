/*
 * Wraps an EditText and a counter TextView inflated from layout_lines_edit_view, which must
 * contain id_et_input and id_tv_input. A length filter caps the text at MAX_LENGTH. A text watcher
 * rewrites the counter after every change, including changes made through setContentText.
 */
package com.example.appshell.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.appshell.R;

/**
 * 说明：多行输入框 + 字数统计 (layout_lines_edit_view): the counter under the text shows
 * "entered/MAX_LENGTH" and input stops at MAX_LENGTH characters.
 */
public class LinesEditView extends LinearLayout {

    private static final int MAX_LENGTH = 500;

    private final EditText mEtInput;
    private final TextView mTvInput;

    public LinesEditView(Context context) {
        this(context, null);
    }

    public LinesEditView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LinesEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.layout_lines_edit_view, this, true);
        mEtInput = findViewById(R.id.id_et_input);
        mTvInput = findViewById(R.id.id_tv_input);
        // The filter also cuts pasted or set text to the limit, so 600 characters would keep only
        // the first 500.
        mEtInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_LENGTH)});
        mEtInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after each edit, so the counter shows the length that was actually kept.
                updateCount();
            }
        });
        // Fills the counter before any edit, e.g. "0/500" for an empty field.
        updateCount();
    }

    /** The text typed, without the count. */
    public String getContentText() {
        return mEtInput.getText().toString();
    }

    public void setContentText(CharSequence text) {
        mEtInput.setText(text);
    }

    public void setHintText(CharSequence hint) {
        mEtInput.setHint(hint);
    }

    private void updateCount() {
        // Counts UTF-16 chars, the same unit the length filter limits.
        mTvInput.setText(mEtInput.length() + "/" + MAX_LENGTH);
    }
}
