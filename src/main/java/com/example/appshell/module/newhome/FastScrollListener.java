/*
 * Lets a list show or hide a scroll-to-top control tied to a FastScroller.
 */
package com.example.appshell.module.newhome;

public interface FastScrollListener {
    void showFastScroll(FastScroller fastScroller);
    void hideFastScroll();
}
