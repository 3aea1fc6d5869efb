/*
 * Builds StoreSelectorViewModel instances for Hilt. Each one pairs the application Context with
 * the SavedStateHandle passed to create.
 */
package com.example.appshell.activity;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Inject;
import javax.inject.Provider;

public final class StoreSelectorViewModel_AssistedFactory implements ViewModelAssistedFactory<StoreSelectorViewModel> {
  private final Provider<Context> context;

  @Inject
  StoreSelectorViewModel_AssistedFactory(@ApplicationContext Provider<Context> context) {
    this.context = context;
  }

  @Override
  public StoreSelectorViewModel create(SavedStateHandle handle) {
    return new StoreSelectorViewModel(context.get(), handle);
  }
}
