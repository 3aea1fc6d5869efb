/*
 * Declares the Hilt entry point that injects a TakeAPhotoHomeActivity's dependencies.
 */
package com.example.appshell.activity;

public interface TakeAPhotoHomeActivity_GeneratedInjector {
  void injectTakeAPhotoHomeActivity(TakeAPhotoHomeActivity activity);
}
