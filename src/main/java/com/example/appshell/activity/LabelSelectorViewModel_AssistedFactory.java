/*
 * Creates LabelSelectorViewModel instances for the ViewModel factory map without any injected
 * dependencies.
 */
package com.example.appshell.activity;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class LabelSelectorViewModel_AssistedFactory implements ViewModelAssistedFactory<LabelSelectorViewModel> {
  @Inject
  LabelSelectorViewModel_AssistedFactory() {
  }

  @Override
  public LabelSelectorViewModel create(SavedStateHandle handle) {
    // The view model takes no arguments, so the handle is unused.
    return new LabelSelectorViewModel();
  }
}
