/*
 * Declares the Hilt entry point that injects an UnbindVirtualStoreStaffActivity's dependencies.
 */
package com.example.appshell.activity.backstage;

public interface UnbindVirtualStoreStaffActivity_GeneratedInjector {
  void injectUnbindVirtualStoreStaffActivity(UnbindVirtualStoreStaffActivity activity);
}
