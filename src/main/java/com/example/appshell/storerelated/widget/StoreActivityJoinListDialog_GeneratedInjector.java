/*
 * Declares the single method that injects dependencies into a StoreActivityJoinListDialog
 * instance.
 */
package com.example.appshell.storerelated.widget;

public interface StoreActivityJoinListDialog_GeneratedInjector {
  void injectStoreActivityJoinListDialog(StoreActivityJoinListDialog storeActivityJoinListDialog);
}
