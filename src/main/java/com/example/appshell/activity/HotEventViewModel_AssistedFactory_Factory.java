/*
 * Dagger Factory for the dependency-free HotEventViewModel_AssistedFactory: create returns one
 * shared Factory, and each get builds a new assisted factory.
 */
package com.example.appshell.activity;

import dagger.internal.Factory;

public final class HotEventViewModel_AssistedFactory_Factory implements Factory<HotEventViewModel_AssistedFactory> {
  @Override
  public HotEventViewModel_AssistedFactory get() {
    return newInstance();
  }

  public static HotEventViewModel_AssistedFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HotEventViewModel_AssistedFactory newInstance() {
    return new HotEventViewModel_AssistedFactory();
  }

  /**
   * The holder class is initialized, and INSTANCE built, only when create first reads it.
   */
  private static final class InstanceHolder {
    private static final HotEventViewModel_AssistedFactory_Factory INSTANCE = new HotEventViewModel_AssistedFactory_Factory();
  }
}
