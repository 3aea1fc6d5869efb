/*
 * Dagger factory that supplies CustomerServiceViewModel_AssistedFactory. get and newInstance
 * return a new object on every call, while create returns one shared Factory kept in
 * InstanceHolder, which the JVM builds when the holder class is first used.
 */
package com.example.appshell.topics;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomerServiceViewModel_AssistedFactory_Factory implements Factory<CustomerServiceViewModel_AssistedFactory> {
  @Override
  public CustomerServiceViewModel_AssistedFactory get() {
    return newInstance();
  }

  public static CustomerServiceViewModel_AssistedFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomerServiceViewModel_AssistedFactory newInstance() {
    return new CustomerServiceViewModel_AssistedFactory();
  }

  private static final class InstanceHolder {
    private static final CustomerServiceViewModel_AssistedFactory_Factory INSTANCE = new CustomerServiceViewModel_AssistedFactory_Factory();
  }
}
