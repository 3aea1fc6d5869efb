/*
 * Dagger factory for BindVirtualStoreStaffViewModel_AssistedFactory. Because it has no inputs, one
 * shared instance of this factory serves every request.
 */
package com.example.appshell.activity.backstage;

import dagger.internal.Factory;

public final class BindVirtualStoreStaffViewModel_AssistedFactory_Factory implements Factory<BindVirtualStoreStaffViewModel_AssistedFactory> {
  @Override
  public BindVirtualStoreStaffViewModel_AssistedFactory get() {
    // Even the shared factory builds a fresh assisted factory on each get.
    return newInstance();
  }

  public static BindVirtualStoreStaffViewModel_AssistedFactory_Factory create() {
    // The JVM initializes InstanceHolder on first access and only once, so the singleton is
    // created lazily.
    return InstanceHolder.INSTANCE;
  }

  public static BindVirtualStoreStaffViewModel_AssistedFactory newInstance() {
    return new BindVirtualStoreStaffViewModel_AssistedFactory();
  }

  private static final class InstanceHolder {
    private static final BindVirtualStoreStaffViewModel_AssistedFactory_Factory INSTANCE = new BindVirtualStoreStaffViewModel_AssistedFactory_Factory();
  }
}
