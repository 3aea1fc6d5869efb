/*
 * Builds an OrderRateResultViewModel for each SavedStateHandle it is given, pairing it with the
 * application Context. OrderRateResultViewModel_HiltModule maps this factory under the view
 * model's class name.
 */
package com.example.appshell.activity.ratev2;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Inject;
import javax.inject.Provider;

public final class OrderRateResultViewModel_AssistedFactory implements ViewModelAssistedFactory<OrderRateResultViewModel> {
  private final Provider<Context> context;

  @Inject
  OrderRateResultViewModel_AssistedFactory(@ApplicationContext Provider<Context> context) {
    this.context = context;
  }

  @Override
  public OrderRateResultViewModel create(SavedStateHandle handle) {
    // The Context is fetched from the provider only when a view model is created.
    return new OrderRateResultViewModel(context.get(), handle);
  }
}
