/*
 * Attaches a shared toolbar to any activity whose content layout includes it. Each setContentView
 * overload first lets the superclass attach the content, then looks up the toolbar, back, title
 * and action views. The back button finishes the activity, and setTitle copies the title into the
 * toolbar's text view, so setContentView has to run before setTitle.
 */
package com.example.appshell.topics.base;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.appshell.R;
import com.example.appshell.base.activity.BaseActivity;

/**
 * 带解析Toolbar的Activity
 */
public abstract class ToolbarActivity extends BaseActivity {
    protected ConstraintLayout toolbar;
    protected ImageButton backButton;
    protected TextView titleText;
    protected ImageButton imageBtn;
    protected Button actionButton;

    private void initToolbarView() {
        toolbar = findViewById(R.id.toolbar);
        // Throwing here makes a layout without R.id.toolbar fail at setContentView rather than
        // later, when a toolbar field is first used.
        if (toolbar == null) {
            throw new NullPointerException("ToolbarActivity must include include_toolbar.xml.");
        }
        backButton = findViewById(R.id.btn_back);
        backButton.setOnClickListener(view -> finish());
        titleText = findViewById(R.id.tv_title);
        // The action views are not checked, so they stay null when the layout lacks these ids.
        actionButton = findViewById(R.id.btn_action);
        imageBtn = findViewById(R.id.imageBtn_action);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        initToolbarView();
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        initToolbarView();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        initToolbarView();
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        // titleText is null until initToolbarView has run, so calling setTitle before
        // setContentView throws a NullPointerException.
        titleText.setText(title);
    }
}
