/*
 * Dagger factory that produces StoreSelectorViewModel_AssistedFactory objects and passes them the
 * Context provider unchanged.
 */
package com.example.appshell.activity;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreSelectorViewModel_AssistedFactory_Factory implements Factory<StoreSelectorViewModel_AssistedFactory> {
  private final Provider<Context> contextProvider;

  public StoreSelectorViewModel_AssistedFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StoreSelectorViewModel_AssistedFactory get() {
    // Each get call returns a new assisted factory; nothing is cached.
    return newInstance(contextProvider);
  }

  /**
   * Static entry points let wiring code build this factory, or an assisted factory directly,
   * without calling a constructor itself.
   */
  public static StoreSelectorViewModel_AssistedFactory_Factory create(
      Provider<Context> contextProvider) {
    return new StoreSelectorViewModel_AssistedFactory_Factory(contextProvider);
  }

  public static StoreSelectorViewModel_AssistedFactory newInstance(Provider<Context> context) {
    return new StoreSelectorViewModel_AssistedFactory(context);
  }
}
