/*
 * Dagger Factory for the dependency-free LabelSelectorViewModel_AssistedFactory: create returns
 * one shared Factory, and each get builds a new assisted factory.
 */
package com.example.appshell.activity;

import dagger.internal.Factory;

public final class LabelSelectorViewModel_AssistedFactory_Factory implements Factory<LabelSelectorViewModel_AssistedFactory> {
  @Override
  public LabelSelectorViewModel_AssistedFactory get() {
    return newInstance();
  }

  public static LabelSelectorViewModel_AssistedFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LabelSelectorViewModel_AssistedFactory newInstance() {
    return new LabelSelectorViewModel_AssistedFactory();
  }

  /**
   * The holder class is initialized, and INSTANCE built, only when create first reads it.
   */
  private static final class InstanceHolder {
    private static final LabelSelectorViewModel_AssistedFactory_Factory INSTANCE = new LabelSelectorViewModel_AssistedFactory_Factory();
  }
}
