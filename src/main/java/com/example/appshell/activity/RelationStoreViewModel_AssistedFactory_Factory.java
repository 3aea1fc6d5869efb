/*
 * Dagger factory that produces RelationStoreViewModel_AssistedFactory objects around an
 * application Context provider; both get and create hand the provider on without resolving it, so
 * the Context is read only when a view model is created.
 */
package com.example.appshell.activity;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RelationStoreViewModel_AssistedFactory_Factory implements Factory<RelationStoreViewModel_AssistedFactory> {
  private final Provider<Context> contextProvider;

  public RelationStoreViewModel_AssistedFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RelationStoreViewModel_AssistedFactory get() {
    return newInstance(contextProvider);
  }

  public static RelationStoreViewModel_AssistedFactory_Factory create(
      Provider<Context> contextProvider) {
    return new RelationStoreViewModel_AssistedFactory_Factory(contextProvider);
  }

  // Shared construction path used by get; it keeps the provider itself rather than a Context.
  public static RelationStoreViewModel_AssistedFactory newInstance(Provider<Context> context) {
    return new RelationStoreViewModel_AssistedFactory(context);
  }
}
