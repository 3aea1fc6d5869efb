/*
 * Builds CameraXHomeViewModel instances through the androidx.hilt ViewModelAssistedFactory
 * contract. The constructor stores providers for the application Context and the AppDatabase. Each
 * create call reads both providers and passes their values to the view model's constructor.
 */
package com.example.appshell.activity.camerax;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.example.appshell.data.source.AppDatabase;

import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CameraXHomeViewModel_AssistedFactory implements ViewModelAssistedFactory<CameraXHomeViewModel> {
  private final Provider<Context> context;

  private final Provider<AppDatabase> database;

  @Inject
  CameraXHomeViewModel_AssistedFactory(@ApplicationContext Provider<Context> context,
      Provider<AppDatabase> database) {
    this.context = context;
    this.database = database;
  }

  @Override
  public CameraXHomeViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle argument is not used, and both providers are read again on every call
    // rather than once at construction.
    return new CameraXHomeViewModel(context.get(), database.get());
  }
}
