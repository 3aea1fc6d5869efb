/*
 * Fills the storage field of a ProductsDetailActivity from a PreferenceStorage provider. create
 * wraps the provider, and injectMembers asks it for a value on each call. That value goes to
 * injectStorage, which writes the field directly.
 */
package com.example.appshell.activity.product;

import com.example.appshell.data.prefs.PreferenceStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductsDetailActivity_MembersInjector implements MembersInjector<ProductsDetailActivity> {
  private final Provider<PreferenceStorage> storageProvider;

  public ProductsDetailActivity_MembersInjector(Provider<PreferenceStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  public static MembersInjector<ProductsDetailActivity> create(
      Provider<PreferenceStorage> storageProvider) {
    return new ProductsDetailActivity_MembersInjector(storageProvider);
  }

  @Override
  public void injectMembers(ProductsDetailActivity instance) {
    injectStorage(instance, storageProvider.get());
  }

  /**
   * Assigns the field without a setter, so storage must stay non-private and in this package.
   */
  public static void injectStorage(ProductsDetailActivity instance, PreferenceStorage storage) {
    instance.storage = storage;
  }
}
