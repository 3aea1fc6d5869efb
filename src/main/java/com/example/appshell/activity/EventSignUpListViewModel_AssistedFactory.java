/*
 * Creates EventSignUpListViewModel instances for the ViewModel factory map and needs no injected
 * dependencies.
 */
package com.example.appshell.activity;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class EventSignUpListViewModel_AssistedFactory implements ViewModelAssistedFactory<EventSignUpListViewModel> {
  @Inject
  EventSignUpListViewModel_AssistedFactory() {
  }

  @Override
  public EventSignUpListViewModel create(SavedStateHandle handle) {
    // Each call hands the caller's SavedStateHandle straight to a new view model.
    return new EventSignUpListViewModel(handle);
  }
}
