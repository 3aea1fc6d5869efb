/*
 * Implements ScanRelatedViewModel.AssistedFactory. Each create call passes the String value given
 * at call time, together with a Context read from the stored provider at that moment, to a new
 * ScanRelatedViewModel.
 */
package com.example.appshell.activity.camerax.related;

import android.content.Context;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ScanRelatedViewModel_AssistedFactory implements ScanRelatedViewModel.AssistedFactory {
  private final Provider<Context> context;

  @Inject
  public ScanRelatedViewModel_AssistedFactory(Provider<Context> context) {
    this.context = context;
  }

  @Override
  public ScanRelatedViewModel create(String value) {
    return new ScanRelatedViewModel(context.get(), value);
  }
}
