/*
 * Creates TopicDetailViewModel for the assisted ViewModel factory map: Dagger builds this factory
 * through its empty injectable constructor, and create() returns a new instance on each call,
 * ignoring the SavedStateHandle.
 */
package com.example.appshell.topics;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

/**
 * Builds TopicDetailViewModel without using the SavedStateHandle.
 */
public final class TopicDetailViewModel_AssistedFactory implements ViewModelAssistedFactory<TopicDetailViewModel> {
  @Inject
  TopicDetailViewModel_AssistedFactory() {
  }

  @Override
  public TopicDetailViewModel create(SavedStateHandle handle) {
    return new TopicDetailViewModel();
  }
}
