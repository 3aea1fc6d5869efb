/*
 * Adds the assisted factory to Hilt's multibound map of ViewModel factories in the
 * activity-retained component. The key is the view model's fully qualified class name, so the Hilt
 * ViewModel factory can find the entry by class.
 */
package com.example.appshell.storerelated.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public interface StoreSignUpTimeViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.example.appshell.storerelated.viewmodel.StoreSignUpTimeViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      StoreSignUpTimeViewModel_AssistedFactory factory);
}
