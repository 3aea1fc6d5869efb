/*
 * Supplies PointStoreViewModel instances to the Hilt ViewModel factory: injection stores a
 * PreferenceStorage provider, and each create call asks that provider for the storage it passes
 * in.
 */
package com.example.appshell.activity;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.example.appshell.data.prefs.PreferenceStorage;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PointStoreViewModel_AssistedFactory implements ViewModelAssistedFactory<PointStoreViewModel> {
  private final Provider<PreferenceStorage> preference;

  @Inject
  PointStoreViewModel_AssistedFactory(Provider<PreferenceStorage> preference) {
    this.preference = preference;
  }

  @Override
  public PointStoreViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is dropped here; only the provided storage reaches the view model's
    // constructor.
    return new PointStoreViewModel(preference.get());
  }
}
