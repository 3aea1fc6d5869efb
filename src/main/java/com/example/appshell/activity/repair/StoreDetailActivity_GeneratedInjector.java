/*
 * Declares the injection entry point for a StoreDetailActivity instance.
 */
package com.example.appshell.activity.repair;

public interface StoreDetailActivity_GeneratedInjector {
    void injectStoreDetailActivity(StoreDetailActivity activity);
}
