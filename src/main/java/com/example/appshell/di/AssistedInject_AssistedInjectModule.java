/*
 * Tells Dagger which implementation to use for each of three ViewModel AssistedFactory interfaces.
 * Code that injects ScanResultViewModel.AssistedFactory, ScanRelatedViewModel.AssistedFactory or
 * OrderRateViewModel.AssistedFactory receives the matching _AssistedFactory class.
 */
package com.example.appshell.di;

import com.example.appshell.activity.camerax.ScanResultViewModel;
import com.example.appshell.activity.camerax.ScanResultViewModel_AssistedFactory;
import com.example.appshell.activity.camerax.related.ScanRelatedViewModel;
import com.example.appshell.activity.camerax.related.ScanRelatedViewModel_AssistedFactory;
import com.example.appshell.activity.ratev2.OrderRateViewModel;
import com.example.appshell.activity.ratev2.OrderRateViewModel_AssistedFactory;

import dagger.Binds;

@dagger.Module
public abstract class AssistedInject_AssistedInjectModule {
  private AssistedInject_AssistedInjectModule() {}

  /**
   * The parameter type must implement the return type, or the binding is rejected.
   */
  @Binds
  abstract ScanResultViewModel.AssistedFactory bind_com_example_appshell_activity_camerax_ScanResultViewModel(
      ScanResultViewModel_AssistedFactory factory);

  @Binds
  abstract ScanRelatedViewModel.AssistedFactory bind_com_example_appshell_activity_camerax_related_ScanRelatedViewModel(
      ScanRelatedViewModel_AssistedFactory factory);

  @Binds
  abstract OrderRateViewModel.AssistedFactory bind_com_example_appshell_activity_ratev2_OrderRateViewModel(
      OrderRateViewModel_AssistedFactory factory);
}
