/*
 * Declares the injection entry point for a StoreCouponListFragment instance.
 */
package com.example.appshell.activity.repair;

public interface StoreCouponListFragment_GeneratedInjector {
    void injectStoreCouponListFragment(StoreCouponListFragment fragment);
}
