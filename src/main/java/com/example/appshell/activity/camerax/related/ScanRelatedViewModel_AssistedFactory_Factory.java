/*
 * Supplies ScanRelatedViewModel_AssistedFactory to Dagger from a single Context provider. Both get
 * and the static newInstance build a new assisted factory around that provider, and the static
 * create wraps the provider in this Factory.
 */
package com.example.appshell.activity.camerax.related;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanRelatedViewModel_AssistedFactory_Factory implements Factory<ScanRelatedViewModel_AssistedFactory> {
  private final Provider<Context> contextProvider;

  public ScanRelatedViewModel_AssistedFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ScanRelatedViewModel_AssistedFactory get() {
    // The provider is passed on without being read, so the Context is fetched only when the
    // assisted factory's create runs.
    return newInstance(contextProvider);
  }

  public static ScanRelatedViewModel_AssistedFactory_Factory create(
      Provider<Context> contextProvider) {
    return new ScanRelatedViewModel_AssistedFactory_Factory(contextProvider);
  }

  public static ScanRelatedViewModel_AssistedFactory newInstance(
      Provider<Context> contextProvider) {
    return new ScanRelatedViewModel_AssistedFactory(contextProvider);
  }
}
