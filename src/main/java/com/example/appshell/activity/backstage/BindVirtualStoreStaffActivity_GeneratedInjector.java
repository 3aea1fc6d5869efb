/*
 * Declares the Hilt entry point that injects a BindVirtualStoreStaffActivity's dependencies.
 */
package com.example.appshell.activity.backstage;

public interface BindVirtualStoreStaffActivity_GeneratedInjector {
  void injectBindVirtualStoreStaffActivity(BindVirtualStoreStaffActivity activity);
}
