/*
 * Declares the hook through which dependencies are injected into an OrderRateResultActivity.
 */
package com.example.appshell.activity.ratev2;

public interface OrderRateResultActivity_GeneratedInjector {
  void injectOrderRateResultActivity(OrderRateResultActivity orderRateResultActivity);
}
