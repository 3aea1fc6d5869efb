package com.example.appshell.activity;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public interface RelationStoreViewModel_HiltModule {
  // Key must match RelationStoreViewModel's fully qualified name for the factory lookup to
  // succeed.
  @Binds
  @IntoMap
  @StringKey("com.example.appshell.activity.RelationStoreViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      RelationStoreViewModel_AssistedFactory factory);
}
