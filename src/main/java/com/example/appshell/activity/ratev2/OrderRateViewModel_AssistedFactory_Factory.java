/*
 * Supplies OrderRateViewModel_AssistedFactory instances for injection. create stores a Context
 * provider, and get builds a new factory around that provider on each call; newInstance does the
 * same without the Factory wrapper.
 */
package com.example.appshell.activity.ratev2;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderRateViewModel_AssistedFactory_Factory implements Factory<OrderRateViewModel_AssistedFactory> {
  private final Provider<Context> contextProvider;

  public OrderRateViewModel_AssistedFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OrderRateViewModel_AssistedFactory get() {
    return newInstance(contextProvider);
  }

  public static OrderRateViewModel_AssistedFactory_Factory create(Provider<Context> contextProvider) {
    return new OrderRateViewModel_AssistedFactory_Factory(contextProvider);
  }

  /**
   * Can be called directly when a caller already holds the provider.
   */
  public static OrderRateViewModel_AssistedFactory newInstance(Provider<Context> contextProvider) {
    return new OrderRateViewModel_AssistedFactory(contextProvider);
  }
}
