/*
 * Declares the injection entry point for a StoreCouponPopupFragment instance.
 */
package com.example.appshell.activity.repair;

public interface StoreCouponPopupFragment_GeneratedInjector {
    void injectStoreCouponPopupFragment(StoreCouponPopupFragment fragment);
}
