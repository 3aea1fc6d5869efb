/*
 * Registers the store selector's assisted factory in Hilt's ViewModel factory map, inside the
 * activity-retained component.
 */
package com.example.appshell.activity;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public interface StoreSelectorViewModel_HiltModule {
  /**
   * The map key is the ViewModel's fully qualified class name, which is how a lookup finds this
   * factory.
   */
  @Binds
  @IntoMap
  @StringKey("com.example.appshell.activity.StoreSelectorViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      StoreSelectorViewModel_AssistedFactory factory);
}
