/*
 * Creates StoreActivityJoinListViewModel objects that need a SavedStateHandle at creation time
 * plus a PreferenceStorage from the injection graph. The constructor keeps only a Provider.
 * create() calls storage.get() on every call, so the storage is resolved each time a view model is
 * built, not when the factory is made.
 */
package com.example.appshell.storerelated.widget;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.example.appshell.data.prefs.PreferenceStorage;

import javax.inject.Inject;
import javax.inject.Provider;

public final class StoreActivityJoinListViewModel_AssistedFactory implements ViewModelAssistedFactory<StoreActivityJoinListViewModel> {
  private final Provider<PreferenceStorage> storage;

  @Inject
  StoreActivityJoinListViewModel_AssistedFactory(Provider<PreferenceStorage> storage) {
    this.storage = storage;
  }

  @Override
  public StoreActivityJoinListViewModel create(SavedStateHandle handle) {
    return new StoreActivityJoinListViewModel(handle, storage.get());
  }
}
