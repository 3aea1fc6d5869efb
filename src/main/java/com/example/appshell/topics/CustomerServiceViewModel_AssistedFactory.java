/*
 * Lets Hilt build CustomerServiceViewModel through an injectable factory. create ignores the
 * SavedStateHandle and returns a new view model with no arguments on each call.
 */
package com.example.appshell.topics;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

@SuppressWarnings("unchecked")
public final class CustomerServiceViewModel_AssistedFactory
    implements ViewModelAssistedFactory<CustomerServiceViewModel> {
  @Inject
  CustomerServiceViewModel_AssistedFactory() {
  }

  @Override
  public CustomerServiceViewModel create(SavedStateHandle handle) {
    return new CustomerServiceViewModel();
  }
}
