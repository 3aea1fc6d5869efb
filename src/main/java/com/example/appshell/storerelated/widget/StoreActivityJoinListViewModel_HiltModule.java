/*
 * Registers the assisted factory in a multibound map of ViewModelAssistedFactory entries inside
 * ActivityRetainedComponent. The map key is the full class name of StoreActivityJoinListViewModel
 * as a string. A lookup by that name finds the factory, so the key must match the class name
 * exactly.
 */
package com.example.appshell.storerelated.widget;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public interface StoreActivityJoinListViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.example.appshell.storerelated.widget.StoreActivityJoinListViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      StoreActivityJoinListViewModel_AssistedFactory factory);
}
