/*
 * Implements ScanResultViewModel.AssistedFactory. Each create call combines the long id supplied
 * at call time with the Context and AppDatabase read from the stored providers, and builds a new
 * ScanResultViewModel from them.
 */
package com.example.appshell.activity.camerax;

import android.content.Context;

import com.example.appshell.data.source.AppDatabase;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ScanResultViewModel_AssistedFactory implements ScanResultViewModel.AssistedFactory {
  private final Provider<Context> context;

  private final Provider<AppDatabase> database;

  @Inject
  public ScanResultViewModel_AssistedFactory(Provider<Context> context,
      Provider<AppDatabase> database) {
    this.context = context;
    this.database = database;
  }

  @Override
  public ScanResultViewModel create(long id) {
    // The providers are read on every call, so each id gets its own view model.
    return new ScanResultViewModel(context.get(), database.get(), id);
  }
}
