/*
 * Creates UnbindVirtualStoreStaffViewModel instances from a SavedStateHandle alone, so the
 * injected constructor takes nothing.
 */
package com.example.appshell.activity.backstage;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class UnbindVirtualStoreStaffViewModel_AssistedFactory implements ViewModelAssistedFactory<UnbindVirtualStoreStaffViewModel> {
  @Inject
  UnbindVirtualStoreStaffViewModel_AssistedFactory() {
  }

  @Override
  public UnbindVirtualStoreStaffViewModel create(SavedStateHandle handle) {
    // A new ViewModel is built on each create call.
    return new UnbindVirtualStoreStaffViewModel(handle);
  }
}
