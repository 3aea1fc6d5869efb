/*
 * Dagger builds this factory through its argument-free injected constructor, and each create call
 * makes a new ProductImageListViewModel that receives only the handle.
 */
package com.example.appshell.activity.product;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

/**
 * Passes the saved-state handle to ProductImageListViewModel unchanged.
 */
public final class ProductImageListViewModel_AssistedFactory implements ViewModelAssistedFactory<ProductImageListViewModel> {
  @Inject
  ProductImageListViewModel_AssistedFactory() {
  }

  @Override
  public ProductImageListViewModel create(SavedStateHandle handle) {
    return new ProductImageListViewModel(handle);
  }
}
