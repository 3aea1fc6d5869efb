/*
 * Dagger members injector that fills the activity's storage field. injectMembers asks the provider
 * for a value on every call and hands it to the static injectStorage, which can also be called
 * directly with a ready instance.
 */
package com.example.appshell.storerelated.activity;

import com.example.appshell.data.prefs.PreferenceStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreActivityDetails2Activity_MembersInjector implements MembersInjector<StoreActivityDetails2Activity> {
  private final Provider<PreferenceStorage> storageProvider;

  public StoreActivityDetails2Activity_MembersInjector(Provider<PreferenceStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  public static MembersInjector<StoreActivityDetails2Activity> create(
      Provider<PreferenceStorage> storageProvider) {
    return new StoreActivityDetails2Activity_MembersInjector(storageProvider);
  }

  @Override
  public void injectMembers(StoreActivityDetails2Activity instance) {
    // Whether successive injections share one storage object depends on the provider's scope, not
    // on this class.
    injectStorage(instance, storageProvider.get());
  }

  public static void injectStorage(StoreActivityDetails2Activity instance,
      PreferenceStorage storage) {
    instance.storage = storage;
  }
}
