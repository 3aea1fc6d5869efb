/*
 * Supplies the LocationDataSource to Dagger's graph by passing a Context and a PreferenceStorage,
 * each taken from its own provider, to AppModule.provideLocationDataSource.
 */
package com.example.appshell.di;

import android.content.Context;

import com.example.appshell.data.prefs.PreferenceStorage;
import com.example.appshell.topics.tool.LocationDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideLocationDataSourceFactory implements Factory<LocationDataSource> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  public AppModule_ProvideLocationDataSourceFactory(AppModule module,
      Provider<Context> contextProvider, Provider<PreferenceStorage> preferenceStorageProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  /**
   * Each call resolves both providers and calls the module again. Nothing is cached here, so
   * repeated calls get whatever the module returns each time.
   */
  @Override
  public LocationDataSource get() {
    return provideLocationDataSource(module, contextProvider.get(), preferenceStorageProvider.get());
  }

  public static AppModule_ProvideLocationDataSourceFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<PreferenceStorage> preferenceStorageProvider) {
    return new AppModule_ProvideLocationDataSourceFactory(module, contextProvider, preferenceStorageProvider);
  }

  /**
   * A null result from the module becomes a NullPointerException carrying the message, so
   * consumers never receive null.
   */
  public static LocationDataSource provideLocationDataSource(AppModule instance, Context context,
      PreferenceStorage preferenceStorage) {
    return Preconditions.checkNotNull(instance.provideLocationDataSource(context, preferenceStorage),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
