/*
 * Builds StoreSignUpTimeViewModel for Hilt from the SavedStateHandle given at creation. Its
 * injectable no-argument constructor lets Dagger construct the factory itself.
 */
package com.example.appshell.storerelated.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class StoreSignUpTimeViewModel_AssistedFactory implements ViewModelAssistedFactory<StoreSignUpTimeViewModel> {
  @Inject
  StoreSignUpTimeViewModel_AssistedFactory() {
  }

  @Override
  public StoreSignUpTimeViewModel create(
      SavedStateHandle handle) {
    return new StoreSignUpTimeViewModel(handle);
  }
}
