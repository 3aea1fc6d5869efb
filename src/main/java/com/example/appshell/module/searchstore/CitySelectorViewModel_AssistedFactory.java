/*
 * Lets Hilt create CitySelectorViewModel: the injectable no-argument constructor makes it
 * available, and create ignores the SavedStateHandle and returns a new view model on each call.
 */
package com.example.appshell.module.searchstore;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

/**
 * Builds CitySelectorViewModel without using the SavedStateHandle.
 */
public final class CitySelectorViewModel_AssistedFactory implements ViewModelAssistedFactory<CitySelectorViewModel> {
  @Inject
  CitySelectorViewModel_AssistedFactory() {
  }

  @Override
  public CitySelectorViewModel create(SavedStateHandle handle) {
    return new CitySelectorViewModel();
  }
}
