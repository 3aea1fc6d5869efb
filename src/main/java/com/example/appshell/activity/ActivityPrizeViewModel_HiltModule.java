package com.example.appshell.activity;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * A module to provide ViewModel creation via assisted injection.
 */
@dagger.Module
public interface ActivityPrizeViewModel_HiltModule {
  /**
   * The key string must match the ViewModel class name exactly or the factory is never found.
   */
  @Binds
  @IntoMap
  @StringKey("com.example.appshell.activity.ActivityPrizeViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ActivityPrizeViewModel_AssistedFactory factory);
}
