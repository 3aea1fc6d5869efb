/*
 * Injects OrderRateActivity's assistedFactory field. injectMembers pulls a value from the stored
 * provider on every call and passes it to injectAssistedFactory, which writes the field directly.
 */
package com.example.appshell.activity.ratev2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderRateActivity_MembersInjector implements MembersInjector<OrderRateActivity> {
  private final Provider<OrderRateViewModel.AssistedFactory> assistedFactoryProvider;

  public OrderRateActivity_MembersInjector(
      Provider<OrderRateViewModel.AssistedFactory> assistedFactoryProvider) {
    this.assistedFactoryProvider = assistedFactoryProvider;
  }

  public static MembersInjector<OrderRateActivity> create(
      Provider<OrderRateViewModel.AssistedFactory> assistedFactoryProvider) {
    return new OrderRateActivity_MembersInjector(assistedFactoryProvider);
  }

  @Override
  public void injectMembers(OrderRateActivity instance) {
    injectAssistedFactory(instance, assistedFactoryProvider.get());
  }

  /**
   * Static, so a caller that already has a factory can set the field without going through the
   * provider.
   */
  public static void injectAssistedFactory(OrderRateActivity instance,
      OrderRateViewModel.AssistedFactory assistedFactory) {
    instance.assistedFactory = assistedFactory;
  }
}
