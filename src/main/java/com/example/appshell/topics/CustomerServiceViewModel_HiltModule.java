/*
 * Registers CustomerServiceViewModel_AssistedFactory in Hilt's multibinding map of view model
 * factories. It is keyed by the view model's fully qualified class name and installed in
 * ActivityRetainedComponent, so a lookup by that name finds it.
 */
package com.example.appshell.topics;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
@InstallIn(ActivityRetainedComponent.class)
public interface CustomerServiceViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.example.appshell.topics.CustomerServiceViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      CustomerServiceViewModel_AssistedFactory factory);
}
