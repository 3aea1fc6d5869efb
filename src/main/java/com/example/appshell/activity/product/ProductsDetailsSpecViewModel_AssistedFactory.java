/*
 * Builds ProductsDetailsSpecViewModel instances for Hilt, passing the SavedStateHandle it is given
 * into the view model's constructor; the factory itself needs no dependencies.
 */
package com.example.appshell.activity.product;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class ProductsDetailsSpecViewModel_AssistedFactory implements ViewModelAssistedFactory<ProductsDetailsSpecViewModel> {
  @Inject
  ProductsDetailsSpecViewModel_AssistedFactory() {
  }

  @Override
  public ProductsDetailsSpecViewModel create(SavedStateHandle handle) {
    return new ProductsDetailsSpecViewModel(handle);
  }
}
