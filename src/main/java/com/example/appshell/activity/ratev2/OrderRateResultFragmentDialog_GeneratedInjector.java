/*
 * Declares the hook through which dependencies are injected into an OrderRateResultFragmentDialog.
 */
package com.example.appshell.activity.ratev2;

public interface OrderRateResultFragmentDialog_GeneratedInjector {
  void injectOrderRateResultFragmentDialog(OrderRateResultFragmentDialog orderRateResultFragmentDialog);
}
