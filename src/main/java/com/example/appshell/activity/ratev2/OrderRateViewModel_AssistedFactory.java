/*
 * Creates an OrderRateViewModel from a CMyOrderVO supplied by the caller and fills in a Context
 * from the injected provider, acting as the concrete OrderRateViewModel.AssistedFactory.
 */
package com.example.appshell.activity.ratev2;

import android.content.Context;

import com.example.appshell.entity.CMyOrderVO;

import javax.inject.Inject;
import javax.inject.Provider;

public final class OrderRateViewModel_AssistedFactory implements OrderRateViewModel.AssistedFactory {
  private final Provider<Context> context;

  @Inject
  public OrderRateViewModel_AssistedFactory(Provider<Context> context) {
    this.context = context;
  }

  @Override
  public OrderRateViewModel create(CMyOrderVO vo) {
    return new OrderRateViewModel(context.get(), vo);
  }
}
