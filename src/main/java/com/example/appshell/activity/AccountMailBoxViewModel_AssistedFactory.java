/*
 * Builds AccountMailBoxViewModel instances on request from the ViewModel factory map, giving each
 * one the application Context taken from an injected provider.
 */
package com.example.appshell.activity;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AccountMailBoxViewModel_AssistedFactory implements ViewModelAssistedFactory<AccountMailBoxViewModel> {
  private final Provider<Context> context;

  @Inject
  AccountMailBoxViewModel_AssistedFactory(@ApplicationContext Provider<Context> context) {
    this.context = context;
  }

  @Override
  public AccountMailBoxViewModel create(SavedStateHandle handle) {
    // The Context is fetched from the provider on every call, and the SavedStateHandle argument is
    // not passed on to the view model.
    return new AccountMailBoxViewModel(context.get());
  }
}
