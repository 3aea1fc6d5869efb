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
public interface HotEventViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.example.appshell.activity.HotEventViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(HotEventViewModel_AssistedFactory factory);
}
