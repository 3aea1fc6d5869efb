package com.example.appshell.topics.selector;

import com.example.appshell.topics.selector.data.SelectableNode;

/**
 * 监听item选中事件
 */
public interface OnSelectedListener {
    /**
     * 项目被选中
     * @param item item
     */
    void onSelected(SelectableNode item);
}
