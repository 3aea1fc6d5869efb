/*
 * Dagger members injector for NewHomeFragment. It holds a Provider of PreferenceStorage and, on
 * each injectMembers call, asks that provider for a value and writes it into the fragment's
 * mStorage field. The static injectMStorage performs the same assignment with a value the caller
 * supplies.
 */
package com.example.appshell.module.newhome;

import com.example.appshell.data.prefs.PreferenceStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewHomeFragment_MembersInjector implements MembersInjector<NewHomeFragment> {
  private final Provider<PreferenceStorage> mStorageProvider;

  public NewHomeFragment_MembersInjector(Provider<PreferenceStorage> mStorageProvider) {
    this.mStorageProvider = mStorageProvider;
  }

  public static MembersInjector<NewHomeFragment> create(
      Provider<PreferenceStorage> mStorageProvider) {
    return new NewHomeFragment_MembersInjector(mStorageProvider);
  }

  @Override
  public void injectMembers(NewHomeFragment instance) {
    // Calls get() once per injection. Whether that value is shared or fresh depends on the
    // provider's binding.
    injectMStorage(instance, mStorageProvider.get());
  }

  /**
   * Writes the field directly, so mStorage must be visible to this package.
   */
  public static void injectMStorage(NewHomeFragment instance, PreferenceStorage mStorage) {
    instance.mStorage = mStorage;
  }
}
