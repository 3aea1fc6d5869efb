/*
 * Supplies OrderRateResultViewModel_AssistedFactory instances: create wraps a Context provider,
 * and each get call passes that same provider to newInstance, giving a new factory every time.
 */
package com.example.appshell.activity.ratev2;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderRateResultViewModel_AssistedFactory_Factory implements Factory<OrderRateResultViewModel_AssistedFactory> {
  private final Provider<Context> contextProvider;

  public OrderRateResultViewModel_AssistedFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OrderRateResultViewModel_AssistedFactory get() {
    // The provider itself is handed on rather than a Context, so no Context is resolved until the
    // factory creates a view model.
    return newInstance(contextProvider);
  }

  public static OrderRateResultViewModel_AssistedFactory_Factory create(
      Provider<Context> contextProvider) {
    return new OrderRateResultViewModel_AssistedFactory_Factory(contextProvider);
  }

  public static OrderRateResultViewModel_AssistedFactory newInstance(
      Provider<Context> contextProvider) {
    return new OrderRateResultViewModel_AssistedFactory(contextProvider);
  }
}
