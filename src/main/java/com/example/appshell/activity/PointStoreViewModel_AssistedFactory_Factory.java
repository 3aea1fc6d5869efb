/*
 * Dagger factory that builds PointStoreViewModel_AssistedFactory from a PreferenceStorage
 * provider; the provider is passed along without being called, so storage is fetched only later,
 * when the built factory creates a view model.
 */
package com.example.appshell.activity;

import com.example.appshell.data.prefs.PreferenceStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PointStoreViewModel_AssistedFactory_Factory implements Factory<PointStoreViewModel_AssistedFactory> {
  private final Provider<PreferenceStorage> preferenceProvider;

  public PointStoreViewModel_AssistedFactory_Factory(
      Provider<PreferenceStorage> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public PointStoreViewModel_AssistedFactory get() {
    // Each get call builds a new assisted factory, and all of them share this same provider.
    return newInstance(preferenceProvider);
  }

  // Static wiring entry that wraps the provider without resolving it.
  public static PointStoreViewModel_AssistedFactory_Factory create(
      Provider<PreferenceStorage> preferenceProvider) {
    return new PointStoreViewModel_AssistedFactory_Factory(preferenceProvider);
  }

  public static PointStoreViewModel_AssistedFactory newInstance(
      Provider<PreferenceStorage> preference) {
    return new PointStoreViewModel_AssistedFactory(preference);
  }
}
