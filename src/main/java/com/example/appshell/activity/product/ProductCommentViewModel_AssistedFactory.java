/*
 * Dagger builds this factory through its argument-free injected constructor, and each create call
 * makes a new ProductCommentViewModel that receives only the handle.
 */
package com.example.appshell.activity.product;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

/**
 * Passes the saved-state handle to ProductCommentViewModel unchanged.
 */
public final class ProductCommentViewModel_AssistedFactory implements ViewModelAssistedFactory<ProductCommentViewModel> {
  @Inject
  ProductCommentViewModel_AssistedFactory() {
  }

  @Override
  public ProductCommentViewModel create(SavedStateHandle handle) {
    return new ProductCommentViewModel(handle);
  }
}
