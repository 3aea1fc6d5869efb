package com.example.appshell.module.service.flow;

import android.view.View;

/**
 * Callback receiving the layout, the clicked view and its position.
 */
public interface OnTagClickListener {
    public void onItemClick(FlowTagLayout parent, View view, int position);
}
