/*
 * Supplies ProductsDetailsSpecViewModel_AssistedFactory instances, which need no dependencies: get
 * and newInstance each build a new factory per call, while create hands out one shared wrapper.
 */
package com.example.appshell.activity.product;

import dagger.internal.Factory;

public final class ProductsDetailsSpecViewModel_AssistedFactory_Factory implements Factory<ProductsDetailsSpecViewModel_AssistedFactory> {
  @Override
  public ProductsDetailsSpecViewModel_AssistedFactory get() {
    return newInstance();
  }

  public static ProductsDetailsSpecViewModel_AssistedFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductsDetailsSpecViewModel_AssistedFactory newInstance() {
    return new ProductsDetailsSpecViewModel_AssistedFactory();
  }

  /**
   * Holder class: the JVM builds INSTANCE once, on first access through create.
   */
  private static final class InstanceHolder {
    private static final ProductsDetailsSpecViewModel_AssistedFactory_Factory INSTANCE = new ProductsDetailsSpecViewModel_AssistedFactory_Factory();
  }
}
