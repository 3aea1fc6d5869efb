/*
 * Creates ActivityPrizeViewModel instances for the ViewModel factory map and needs no injected
 * dependencies.
 */
package com.example.appshell.activity;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class ActivityPrizeViewModel_AssistedFactory implements ViewModelAssistedFactory<ActivityPrizeViewModel> {
  @Inject
  ActivityPrizeViewModel_AssistedFactory() {
  }

  @Override
  public ActivityPrizeViewModel create(SavedStateHandle handle) {
    // Each call hands the caller's SavedStateHandle straight to a new view model.
    return new ActivityPrizeViewModel(handle);
  }
}
