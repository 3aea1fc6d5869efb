/*
 * Dagger Factory for the dependency-free EventSignUpListViewModel_AssistedFactory: create returns
 * one shared Factory, while each get builds a new assisted factory.
 */
package com.example.appshell.activity;

import dagger.internal.Factory;

public final class EventSignUpListViewModel_AssistedFactory_Factory implements Factory<EventSignUpListViewModel_AssistedFactory> {
  @Override
  public EventSignUpListViewModel_AssistedFactory get() {
    return newInstance();
  }

  public static EventSignUpListViewModel_AssistedFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventSignUpListViewModel_AssistedFactory newInstance() {
    return new EventSignUpListViewModel_AssistedFactory();
  }

  /**
   * The holder class is initialized, and INSTANCE built, only when create first reads it.
   */
  private static final class InstanceHolder {
    private static final EventSignUpListViewModel_AssistedFactory_Factory INSTANCE = new EventSignUpListViewModel_AssistedFactory_Factory();
  }
}
