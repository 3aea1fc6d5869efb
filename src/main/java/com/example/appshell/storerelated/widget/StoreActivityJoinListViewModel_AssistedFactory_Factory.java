/*
 * Supplies StoreActivityJoinListViewModel_AssistedFactory objects to Dagger. It hands the
 * PreferenceStorage Provider itself, not a resolved value, to each new assisted factory. get()
 * builds a new instance on every call. The static create and newInstance methods let callers make
 * this factory or its product directly.
 */
package com.example.appshell.storerelated.widget;

import com.example.appshell.data.prefs.PreferenceStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreActivityJoinListViewModel_AssistedFactory_Factory implements Factory<StoreActivityJoinListViewModel_AssistedFactory> {
  private final Provider<PreferenceStorage> storageProvider;

  public StoreActivityJoinListViewModel_AssistedFactory_Factory(
      Provider<PreferenceStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public StoreActivityJoinListViewModel_AssistedFactory get() {
    // Delegates to newInstance, so get() and direct static construction produce identical objects.
    return newInstance(storageProvider);
  }

  public static StoreActivityJoinListViewModel_AssistedFactory_Factory create(
      Provider<PreferenceStorage> storageProvider) {
    return new StoreActivityJoinListViewModel_AssistedFactory_Factory(storageProvider);
  }

  public static StoreActivityJoinListViewModel_AssistedFactory newInstance(
      Provider<PreferenceStorage> storageProvider) {
    return new StoreActivityJoinListViewModel_AssistedFactory(storageProvider);
  }
}
