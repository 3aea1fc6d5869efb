/*
 * Single-method contract for showing a text message.
 */
package com.example.appshell.base.api;

public interface IToast {

    void showToast(String msg);
}
