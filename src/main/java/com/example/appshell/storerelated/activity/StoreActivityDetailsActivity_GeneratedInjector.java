package com.example.appshell.storerelated.activity;

/**
 * Injects the dependencies into the given {@link StoreActivityDetailsActivity}.
 */
public interface StoreActivityDetailsActivity_GeneratedInjector {
  /**
   * Hilt calls this to fill the injected fields of the activity.
   */
  void injectStoreActivityDetailsActivity(StoreActivityDetailsActivity activity);
}
