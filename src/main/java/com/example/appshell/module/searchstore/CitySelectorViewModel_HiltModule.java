/*
 * Puts CitySelectorViewModel_AssistedFactory into the multibound map of view model factories in
 * the activity-retained component. The key is CitySelectorViewModel's fully qualified class name,
 * so the key string must change with any rename or move of that class.
 */
package com.example.appshell.module.searchstore;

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
public interface CitySelectorViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.example.appshell.module.searchstore.CitySelectorViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(CitySelectorViewModel_AssistedFactory factory);
}
