package com.example.appshell.module.service.flow;

import java.util.List;

/**
 * Callback receiving the layout and the list of selected positions.
 */
public interface OnTagSelectListener {
    public void onItemSelect(FlowTagLayout parent, List<Integer> selectedList);
}
