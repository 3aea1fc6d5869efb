/*
 * Supplies ScanResultViewModel_AssistedFactory to Dagger. Both get and the static newInstance
 * build a fresh assisted factory from the two stored providers, and the static create wraps those
 * providers in this Factory. The providers are handed over without being read, so no Context or
 * AppDatabase is obtained until the assisted factory's own create runs.
 */
package com.example.appshell.activity.camerax;

import android.content.Context;

import com.example.appshell.data.source.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanResultViewModel_AssistedFactory_Factory implements Factory<ScanResultViewModel_AssistedFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<AppDatabase> databaseProvider;

  public ScanResultViewModel_AssistedFactory_Factory(Provider<Context> contextProvider,
      Provider<AppDatabase> databaseProvider) {
    this.contextProvider = contextProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ScanResultViewModel_AssistedFactory get() {
    // Each call returns a new instance and nothing is cached here, so callers that need a single
    // shared factory must scope it elsewhere.
    return newInstance(contextProvider, databaseProvider);
  }

  public static ScanResultViewModel_AssistedFactory_Factory create(
      Provider<Context> contextProvider, Provider<AppDatabase> databaseProvider) {
    return new ScanResultViewModel_AssistedFactory_Factory(contextProvider, databaseProvider);
  }

  public static ScanResultViewModel_AssistedFactory newInstance(Provider<Context> contextProvider,
      Provider<AppDatabase> databaseProvider) {
    return new ScanResultViewModel_AssistedFactory(contextProvider, databaseProvider);
  }
}
