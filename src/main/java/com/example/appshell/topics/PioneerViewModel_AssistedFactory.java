/*
 * Lets Hilt build PioneerViewModel: create ignores the SavedStateHandle it receives and returns a
 * new instance from the no-argument constructor on each call.
 */
package com.example.appshell.topics;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

/**
 * Builds PioneerViewModel without using the SavedStateHandle.
 */
public final class PioneerViewModel_AssistedFactory implements ViewModelAssistedFactory<PioneerViewModel> {
  @Inject
  PioneerViewModel_AssistedFactory() {
  }

  @Override
  public PioneerViewModel create(SavedStateHandle handle) {
    return new PioneerViewModel();
  }
}
