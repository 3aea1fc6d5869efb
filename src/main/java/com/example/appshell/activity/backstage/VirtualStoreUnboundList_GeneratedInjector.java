/*
 * Declares the Hilt entry point that injects a VirtualStoreUnboundList's dependencies.
 */
package com.example.appshell.activity.backstage;

public interface VirtualStoreUnboundList_GeneratedInjector {
  void injectVirtualStoreUnboundList(VirtualStoreUnboundList activity);
}
