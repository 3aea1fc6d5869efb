/*
 * Declares the single method that injects dependencies into a StoreSignUpTimeDialog instance.
 */
package com.example.appshell.storerelated.widget;

public interface StoreSignUpTimeDialog_GeneratedInjector {
  void injectStoreSignUpTimeDialog(StoreSignUpTimeDialog storeSignUpTimeDialog);
}
