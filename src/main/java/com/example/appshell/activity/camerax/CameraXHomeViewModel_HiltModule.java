/*
 * Binds CameraXHomeViewModel_AssistedFactory into a Dagger map of ViewModelAssistedFactory
 * entries, installed in the ActivityRetainedComponent.
 */
package com.example.appshell.activity.camerax;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public interface CameraXHomeViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.example.appshell.activity.camerax.CameraXHomeViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(CameraXHomeViewModel_AssistedFactory factory);
}
