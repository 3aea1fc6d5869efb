/*
 * Injects a ScanRelatedFragment by taking one ScanRelatedViewModel.AssistedFactory from the stored
 * provider and writing it into the fragment's viewModelFactory field. injectMembers performs the
 * provider lookup. The static injectViewModelFactory performs only the field write, so it can also
 * be called with a factory obtained elsewhere.
 */
package com.example.appshell.activity.camerax.related;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanRelatedFragment_MembersInjector implements MembersInjector<ScanRelatedFragment> {
  private final Provider<ScanRelatedViewModel.AssistedFactory> viewModelFactoryProvider;

  public ScanRelatedFragment_MembersInjector(
      Provider<ScanRelatedViewModel.AssistedFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ScanRelatedFragment> create(
      Provider<ScanRelatedViewModel.AssistedFactory> viewModelFactoryProvider) {
    return new ScanRelatedFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ScanRelatedFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ScanRelatedFragment instance,
      ScanRelatedViewModel.AssistedFactory viewModelFactory) {
    // This direct write only compiles while viewModelFactory stays non-private and visible to this
    // package.
    instance.viewModelFactory = viewModelFactory;
  }
}
