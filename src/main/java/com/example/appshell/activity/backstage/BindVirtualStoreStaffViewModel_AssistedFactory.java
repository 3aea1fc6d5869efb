/*
 * Creates BindVirtualStoreStaffViewModel instances from a SavedStateHandle. It needs no other
 * dependency, so its injected constructor is empty.
 */
package com.example.appshell.activity.backstage;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class BindVirtualStoreStaffViewModel_AssistedFactory implements ViewModelAssistedFactory<BindVirtualStoreStaffViewModel> {
  @Inject
  BindVirtualStoreStaffViewModel_AssistedFactory() {
  }

  @Override
  public BindVirtualStoreStaffViewModel create(SavedStateHandle handle) {
    // Returns a new ViewModel on every call.
    return new BindVirtualStoreStaffViewModel(handle);
  }
}
