/*
 * Adds the RelationStoreViewModel assisted factory to the string-keyed ViewModelAssistedFactory
 * map in the activity-retained component.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public interface RelationStoreViewModel_HiltModule {
  // @Binds needs no body: the assisted factory is bound directly as the map value under this
  // class-name key.
  @Binds
  @IntoMap
  @StringKey("com.example.appshell.activity.RelationStoreViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      RelationStoreViewModel_AssistedFactory factory);
}
