/*
 * Declares the hook through which dependencies are injected into an OrderRateActivity.
 */
package com.example.appshell.activity.ratev2;

public interface OrderRateActivity_GeneratedInjector {
  void injectOrderRateActivity(OrderRateActivity orderRateActivity);
}
