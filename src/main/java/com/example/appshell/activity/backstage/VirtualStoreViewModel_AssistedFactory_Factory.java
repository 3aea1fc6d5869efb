/*
 * Dagger factory for VirtualStoreViewModel_AssistedFactory that needs no inputs, so every request
 * shares one instance.
 */
package com.example.appshell.activity.backstage;

import dagger.internal.Factory;

public final class VirtualStoreViewModel_AssistedFactory_Factory implements Factory<VirtualStoreViewModel_AssistedFactory> {
  @Override
  public VirtualStoreViewModel_AssistedFactory get() {
    // A fresh assisted factory comes back from each get.
    return newInstance();
  }

  public static VirtualStoreViewModel_AssistedFactory_Factory create() {
    // The holder class defers creating the singleton until first access.
    return InstanceHolder.INSTANCE;
  }

  public static VirtualStoreViewModel_AssistedFactory newInstance() {
    return new VirtualStoreViewModel_AssistedFactory();
  }

  private static final class InstanceHolder {
    private static final VirtualStoreViewModel_AssistedFactory_Factory INSTANCE = new VirtualStoreViewModel_AssistedFactory_Factory();
  }
}
