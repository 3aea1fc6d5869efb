/*
 * Declares the injection entry point for a StoreCouponMaskFragment instance.
 */
package com.example.appshell.activity.repair;

public interface StoreCouponMaskFragment_GeneratedInjector {
    void injectStoreCouponMaskFragment(StoreCouponMaskFragment fragment);
}
