package com.example.appshell.storerelated.activity;

/**
 * Injects the dependencies into the given {@link StoreActivityDetails2Activity}.
 */
public interface StoreActivityDetails2Activity_GeneratedInjector {
  /**
   * Hilt calls this to fill the injected fields of the activity.
   */
  void injectStoreActivityDetails2Activity(StoreActivityDetails2Activity activity);
}
