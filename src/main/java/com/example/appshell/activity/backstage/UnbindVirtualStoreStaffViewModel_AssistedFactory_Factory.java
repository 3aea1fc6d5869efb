/*
 * Dagger factory for UnbindVirtualStoreStaffViewModel_AssistedFactory. It takes no inputs, so a
 * single holder-backed instance is shared by every caller.
 */
package com.example.appshell.activity.backstage;

import dagger.internal.Factory;

public final class UnbindVirtualStoreStaffViewModel_AssistedFactory_Factory implements Factory<UnbindVirtualStoreStaffViewModel_AssistedFactory> {
  @Override
  public UnbindVirtualStoreStaffViewModel_AssistedFactory get() {
    // get still returns a new assisted factory each time.
    return newInstance();
  }

  public static UnbindVirtualStoreStaffViewModel_AssistedFactory_Factory create() {
    // InstanceHolder is loaded on first use, which creates the singleton lazily and exactly once.
    return InstanceHolder.INSTANCE;
  }

  public static UnbindVirtualStoreStaffViewModel_AssistedFactory newInstance() {
    return new UnbindVirtualStoreStaffViewModel_AssistedFactory();
  }

  private static final class InstanceHolder {
    private static final UnbindVirtualStoreStaffViewModel_AssistedFactory_Factory INSTANCE = new UnbindVirtualStoreStaffViewModel_AssistedFactory_Factory();
  }
}
