/*
 * Adds a duration argument to showToast so callers choose how long the message stays.
 */
package com.example.appshell.base.api;

public interface IToast1 extends IToast {

    void showToast(String msg, int duration);
}
