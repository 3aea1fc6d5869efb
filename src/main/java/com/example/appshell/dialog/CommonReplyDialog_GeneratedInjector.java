/*
 * Declares one method that injects the members of a CommonReplyDialog instance.
 */
package com.example.appshell.dialog;

public interface CommonReplyDialog_GeneratedInjector {
  void injectCommonReplyDialog(CommonReplyDialog commonReplyDialog);
}
