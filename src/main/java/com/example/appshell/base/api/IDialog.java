/*
 * Declares progress dialog control with optional KProgressHUD styles, plus paired handler message
 * send and remove hooks.
 */
package com.example.appshell.base.api;

import com.kaopiz.kprogresshud.KProgressHUD;

public interface IDialog {

    void showProgressDialog(String message);

    void showProgressDialog(String message, KProgressHUD.Style style);

    void dismissProgressDialog();

    void sendMessageByHandler();

    void removeMessageByHandler();
}
