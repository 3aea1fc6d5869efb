/*
 * Registers the PointStoreViewModel assisted factory in the string-keyed map of
 * ViewModelAssistedFactory bindings installed in the activity-retained component.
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
public interface PointStoreViewModel_HiltModule {
  // The key is the view model's fully qualified class name, which is what the map lookup uses to
  // find this factory.
  @Binds
  @IntoMap
  @StringKey("com.example.appshell.activity.PointStoreViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(PointStoreViewModel_AssistedFactory factory);
}
