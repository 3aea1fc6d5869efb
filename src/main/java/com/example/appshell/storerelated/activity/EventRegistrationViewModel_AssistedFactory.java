/*
 * Builds EventRegistrationViewModel from the SavedStateHandle given at creation; the factory needs
 * nothing else, so its injected constructor is empty.
 */
package com.example.appshell.storerelated.activity;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

/**
 * Passes the saved-state handle to EventRegistrationViewModel unchanged.
 */
public final class EventRegistrationViewModel_AssistedFactory implements ViewModelAssistedFactory<EventRegistrationViewModel> {
  @Inject
  EventRegistrationViewModel_AssistedFactory() {
  }

  @Override
  public EventRegistrationViewModel create(SavedStateHandle handle) {
    return new EventRegistrationViewModel(handle);
  }
}
