/*
 * Supplies RelationStoreViewModel instances to the Hilt ViewModel factory, passing in the
 * application Context, read from an injected provider on each create call, together with the
 * SavedStateHandle given to create.
 */
package com.example.appshell.activity;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RelationStoreViewModel_AssistedFactory implements ViewModelAssistedFactory<RelationStoreViewModel> {
  private final Provider<Context> context;

  @Inject
  RelationStoreViewModel_AssistedFactory(@ApplicationContext Provider<Context> context) {
    this.context = context;
  }

  @Override
  public RelationStoreViewModel create(SavedStateHandle handle) {
    // Unlike the point store factory, this one forwards the handle to the view model.
    return new RelationStoreViewModel(context.get(), handle);
  }
}
