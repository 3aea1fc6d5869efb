/*
 * Adds EventSignUpListViewModel_AssistedFactory to a string-keyed map of ViewModel assisted
 * factories held in the activity-retained component.
 */
package com.example.appshell.activity;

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
public interface EventSignUpListViewModel_HiltModule {
  /**
   * Keyed by the view model's fully qualified class name; Dagger rejects a second entry with the
   * same key in this map.
   */
  @Binds
  @IntoMap
  @StringKey("com.example.appshell.activity.EventSignUpListViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      EventSignUpListViewModel_AssistedFactory factory);
}
