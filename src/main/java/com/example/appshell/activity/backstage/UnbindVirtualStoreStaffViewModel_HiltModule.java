/*
 * Puts the unbind-staff assisted factory into Hilt's ViewModel factory map for the
 * activity-retained component.
 */
package com.example.appshell.activity.backstage;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public interface UnbindVirtualStoreStaffViewModel_HiltModule {
  /**
   * The string key is the ViewModel's fully qualified class name, and a lookup by that class name
   * returns this factory.
   */
  @Binds
  @IntoMap
  @StringKey("com.example.appshell.activity.backstage.UnbindVirtualStoreStaffViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      UnbindVirtualStoreStaffViewModel_AssistedFactory factory);
}
