package com.example.appshell.utils.keyboard;

/**
 * Implementations get the new keyboard height on each change.
 */
public interface KeyboardHeightObserver {
    /**
     * 软键盘高度变化时回调
     *
     * @param height
     *            键盘高度
     * @param orientation
     *            屏幕方向
     * */
    public void onKeyboardHeightChanged(int height, int orientation);
}
