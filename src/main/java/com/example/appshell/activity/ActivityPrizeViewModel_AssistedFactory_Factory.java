/*
 * Dagger Factory for the dependency-free ActivityPrizeViewModel_AssistedFactory: create returns
 * one shared Factory, while each get builds a new assisted factory.
 */
package com.example.appshell.activity;

import dagger.internal.Factory;

public final class ActivityPrizeViewModel_AssistedFactory_Factory implements Factory<ActivityPrizeViewModel_AssistedFactory> {
  @Override
  public ActivityPrizeViewModel_AssistedFactory get() {
    return newInstance();
  }

  public static ActivityPrizeViewModel_AssistedFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActivityPrizeViewModel_AssistedFactory newInstance() {
    return new ActivityPrizeViewModel_AssistedFactory();
  }

  /**
   * The holder class is initialized, and INSTANCE built, only when create first reads it.
   */
  private static final class InstanceHolder {
    private static final ActivityPrizeViewModel_AssistedFactory_Factory INSTANCE = new ActivityPrizeViewModel_AssistedFactory_Factory();
  }
}
