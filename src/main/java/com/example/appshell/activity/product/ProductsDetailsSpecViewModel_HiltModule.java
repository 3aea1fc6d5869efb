package com.example.appshell.activity.product;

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
public interface ProductsDetailsSpecViewModel_HiltModule {
  /**
   * Registers the factory under the ViewModel's fully qualified class name, so this key must match
   * that class name exactly or the lookup will not find it.
   */
  @Binds
  @IntoMap
  @StringKey("com.example.appshell.activity.product.ProductsDetailsSpecViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      ProductsDetailsSpecViewModel_AssistedFactory factory);
}
