/*
 * Lets Hilt build CenshViewModel: create ignores the SavedStateHandle it receives and returns a
 * new instance from the no-argument constructor on each call.
 */
package com.example.appshell.topics;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

/**
 * Builds CenshViewModel without using the SavedStateHandle.
 */
public final class CenshViewModel_AssistedFactory implements ViewModelAssistedFactory<CenshViewModel> {
  @Inject
  CenshViewModel_AssistedFactory() {
  }

  @Override
  public CenshViewModel create(SavedStateHandle handle) {
    return new CenshViewModel();
  }
}
