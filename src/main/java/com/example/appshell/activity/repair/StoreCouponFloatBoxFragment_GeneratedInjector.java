/*
 * Declares the injection entry point for a StoreCouponFloatBoxFragment instance.
 */
package com.example.appshell.activity.repair;

public interface StoreCouponFloatBoxFragment_GeneratedInjector {
    void injectStoreCouponFloatBoxFragment(StoreCouponFloatBoxFragment fragment);
}
