/*
 * Declares the Hilt entry point that injects a StoreSelectorActivity's dependencies.
 */
package com.example.appshell.activity;

public interface StoreSelectorActivity_GeneratedInjector {
  void injectStoreSelectorActivity(StoreSelectorActivity activity);
}
