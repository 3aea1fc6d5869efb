/*
 * Dagger Factory for AccountMailBoxViewModel_AssistedFactory: create wraps a Context provider, and
 * each get builds a new assisted factory around that same provider.
 */
package com.example.appshell.activity;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountMailBoxViewModel_AssistedFactory_Factory implements Factory<AccountMailBoxViewModel_AssistedFactory> {
  private final Provider<Context> contextProvider;

  public AccountMailBoxViewModel_AssistedFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AccountMailBoxViewModel_AssistedFactory get() {
    // Passes the provider rather than a Context, so the Context is resolved only later, when the
    // assisted factory creates a view model.
    return newInstance(contextProvider);
  }

  public static AccountMailBoxViewModel_AssistedFactory_Factory create(
      Provider<Context> contextProvider) {
    return new AccountMailBoxViewModel_AssistedFactory_Factory(contextProvider);
  }

  public static AccountMailBoxViewModel_AssistedFactory newInstance(Provider<Context> context) {
    return new AccountMailBoxViewModel_AssistedFactory(context);
  }
}
