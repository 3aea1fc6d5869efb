/*
 * Adds TopicViewModel_AssistedFactory to Dagger's multibound map of ViewModelAssistedFactory,
 * installed in ActivityRetainedComponent.
 */
package com.example.appshell.topics;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * A module to provide ViewModel creation via assisted injection.
 */
@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public interface TopicViewModel_HiltModule {
  /**
   * The map key must match TopicViewModel's fully qualified class name exactly, since view models
   * are looked up by that name; a mismatch leaves the view model without its factory.
   */
  @Binds
  @IntoMap
  @StringKey("com.example.appshell.topics.TopicViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(TopicViewModel_AssistedFactory factory);
}
