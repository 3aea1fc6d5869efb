package com.example.appshell.activity.repair;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Creates CouponPopupViewModel with the application context and the saved state handle passed in at creation
 * time.
 */
public final class CouponPopupViewModel_AssistedFactory implements ViewModelAssistedFactory<CouponPopupViewModel> {
  private final Provider<Context> context;

  @Inject
  CouponPopupViewModel_AssistedFactory(@ApplicationContext Provider<Context> context) {
    this.context = context;
  }

  @Override
  public CouponPopupViewModel create(SavedStateHandle handle) {
    return new CouponPopupViewModel(context.get(), handle);
  }
}
