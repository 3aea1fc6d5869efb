package com.example.appshell.activity.ratev2;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * This module binds the ViewModelAssistedFactory with the class name of the ViewModel which uses
 * assisted injection.
 */
@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public interface OrderRateResultViewModel_HiltModule {
  /**
   * The map key is the ViewModel's fully qualified name, and renaming the class breaks the lookup
   * unless this key is changed too.
   */
  @Binds
  @IntoMap
  @StringKey("com.example.appshell.activity.ratev2.OrderRateResultViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      OrderRateResultViewModel_AssistedFactory factory);
}
