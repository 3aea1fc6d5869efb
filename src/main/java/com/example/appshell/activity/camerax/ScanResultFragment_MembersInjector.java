/*
 * Injects a ScanResultFragment by taking one ScanResultViewModel.AssistedFactory from the stored
 * provider and writing it into the fragment's viewModelFactory field. injectMembers performs the
 * provider lookup. The static injectViewModelFactory performs only the field write, so it can also
 * be called with a factory obtained elsewhere.
 */
package com.example.appshell.activity.camerax;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanResultFragment_MembersInjector implements MembersInjector<ScanResultFragment> {
  private final Provider<ScanResultViewModel.AssistedFactory> viewModelFactoryProvider;

  public ScanResultFragment_MembersInjector(
      Provider<ScanResultViewModel.AssistedFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ScanResultFragment> create(
      Provider<ScanResultViewModel.AssistedFactory> viewModelFactoryProvider) {
    return new ScanResultFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ScanResultFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ScanResultFragment instance,
      ScanResultViewModel.AssistedFactory viewModelFactory) {
    // This direct write only compiles while viewModelFactory stays non-private and visible to this
    // package.
    instance.viewModelFactory = viewModelFactory;
  }
}
