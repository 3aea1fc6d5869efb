/*
 * Declares the Hilt entry point that injects a VirtualStoreList's dependencies.
 */
package com.example.appshell.activity.backstage;

public interface VirtualStoreList_GeneratedInjector {
  void injectVirtualStoreList(VirtualStoreList activity);
}
