/*
 * Supplies PreferenceStorage to Dagger's graph: get() takes a Context from its provider and
 * delegates to StorageModule.providePreferenceStorage. PreferenceStorage is also a dependency of
 * the location data source factory.
 */
package com.example.appshell.di;

import android.content.Context;

import com.example.appshell.data.prefs.PreferenceStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvidePreferenceStorageFactory implements Factory<PreferenceStorage> {
  private final StorageModule module;

  private final Provider<Context> contextProvider;

  public StorageModule_ProvidePreferenceStorageFactory(StorageModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call resolves the Context and calls the module again; this factory caches no result.
   */
  @Override
  public PreferenceStorage get() {
    return providePreferenceStorage(module, contextProvider.get());
  }

  public static StorageModule_ProvidePreferenceStorageFactory create(StorageModule module,
      Provider<Context> contextProvider) {
    return new StorageModule_ProvidePreferenceStorageFactory(module, contextProvider);
  }

  /**
   * A null from the module becomes a NullPointerException with the message rather than a null
   * storage.
   */
  public static PreferenceStorage providePreferenceStorage(StorageModule instance, Context context) {
    return Preconditions.checkNotNull(instance.providePreferenceStorage(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
