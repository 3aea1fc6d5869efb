/*
 * Creates TopicViewModel for the assisted ViewModel factory map: Dagger builds this factory
 * through its empty injectable constructor, and create() returns a new instance on each call,
 * ignoring the SavedStateHandle.
 */
package com.example.appshell.topics;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

/**
 * Builds TopicViewModel without using the SavedStateHandle.
 */
public final class TopicViewModel_AssistedFactory implements ViewModelAssistedFactory<TopicViewModel> {
  @Inject
  TopicViewModel_AssistedFactory() {
  }

  @Override
  public TopicViewModel create(SavedStateHandle handle) {
    return new TopicViewModel();
  }
}
