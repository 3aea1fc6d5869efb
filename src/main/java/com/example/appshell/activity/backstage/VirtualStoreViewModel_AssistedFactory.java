/*
 * Creates VirtualStoreViewModel instances from a SavedStateHandle and needs no other dependency.
 */
package com.example.appshell.activity.backstage;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class VirtualStoreViewModel_AssistedFactory implements ViewModelAssistedFactory<VirtualStoreViewModel> {
  @Inject
  VirtualStoreViewModel_AssistedFactory() {
  }

  @Override
  public VirtualStoreViewModel create(SavedStateHandle handle) {
    // Returns a new ViewModel on every call.
    return new VirtualStoreViewModel(handle);
  }
}
