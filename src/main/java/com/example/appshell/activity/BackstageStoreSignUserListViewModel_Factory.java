/*
 * Dagger Factory that builds BackstageStoreSignUserListViewModel directly from a SavedStateHandle
 * provider, with no assisted factory in between.
 */
package com.example.appshell.activity;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackstageStoreSignUserListViewModel_Factory implements Factory<BackstageStoreSignUserListViewModel> {
  private final Provider<SavedStateHandle> stateProvider;

  public BackstageStoreSignUserListViewModel_Factory(Provider<SavedStateHandle> stateProvider) {
    this.stateProvider = stateProvider;
  }

  @Override
  public BackstageStoreSignUserListViewModel get() {
    // The provider is resolved on every get, so each call yields a new view model bound to
    // whatever handle the provider returns at that moment.
    return newInstance(stateProvider.get());
  }

  public static BackstageStoreSignUserListViewModel_Factory create(
      Provider<SavedStateHandle> stateProvider) {
    return new BackstageStoreSignUserListViewModel_Factory(stateProvider);
  }

  public static BackstageStoreSignUserListViewModel newInstance(SavedStateHandle state) {
    return new BackstageStoreSignUserListViewModel(state);
  }
}
