/*
 * Implemented by lists that can jump straight back to their first item.
 */
package com.example.appshell.module.newhome;

public interface FastScroller {
    void scrollTop();
}
