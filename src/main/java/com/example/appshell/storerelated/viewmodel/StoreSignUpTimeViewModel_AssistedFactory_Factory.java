/*
 * Dagger provider for the assisted factory. get and newInstance each build a new factory holding
 * no state. create always returns one shared provider, which a holder class initialises on the
 * first call to create.
 */
package com.example.appshell.storerelated.viewmodel;

import dagger.internal.Factory;

public final class StoreSignUpTimeViewModel_AssistedFactory_Factory implements Factory<StoreSignUpTimeViewModel_AssistedFactory> {
  @Override
  public StoreSignUpTimeViewModel_AssistedFactory get() {
    return newInstance();
  }

  public static StoreSignUpTimeViewModel_AssistedFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StoreSignUpTimeViewModel_AssistedFactory newInstance() {
    return new StoreSignUpTimeViewModel_AssistedFactory();
  }

  private static final class InstanceHolder {
    private static final StoreSignUpTimeViewModel_AssistedFactory_Factory INSTANCE = new StoreSignUpTimeViewModel_AssistedFactory_Factory();
  }
}
