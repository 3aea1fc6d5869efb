/*
 * Declares the Hilt entry point that injects a VirtualStoreManageActivity's dependencies.
 */
package com.example.appshell.activity.backstage;

public interface VirtualStoreManageActivity_GeneratedInjector {
  void injectVirtualStoreManageActivity(VirtualStoreManageActivity activity);
}
