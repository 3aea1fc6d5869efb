/*
 * Creates HotEventViewModel instances for the ViewModel factory map without any injected
 * dependencies.
 */
package com.example.appshell.activity;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class HotEventViewModel_AssistedFactory implements ViewModelAssistedFactory<HotEventViewModel> {
  @Inject
  HotEventViewModel_AssistedFactory() {
  }

  @Override
  public HotEventViewModel create(SavedStateHandle handle) {
    // The view model takes no arguments, so the handle is unused.
    return new HotEventViewModel();
  }
}
