/*
 * Fills BaseApplication's locationDataSource field from a provider, wrapping the provider so the
 * data source is built only on first use.
 */
package com.example.appshell;

import com.example.appshell.topics.tool.LocationDataSource;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class BaseApplication_MembersInjector implements MembersInjector<BaseApplication> {
  private final Provider<LocationDataSource> locationDataSourceProvider;

  public BaseApplication_MembersInjector(
      Provider<LocationDataSource> locationDataSourceProvider) {
    this.locationDataSourceProvider = locationDataSourceProvider;
  }

  public static MembersInjector<BaseApplication> create(
      Provider<LocationDataSource> locationDataSourceProvider) {
    return new BaseApplication_MembersInjector(locationDataSourceProvider);
  }

  @Override
  public void injectMembers(BaseApplication instance) {
    // DoubleCheck.lazy defers the provider's get() until the first Lazy.get() and caches that
    // result, so later reads return the same instance.
    injectLocationDataSource(instance, DoubleCheck.lazy(locationDataSourceProvider));
  }

  public static void injectLocationDataSource(BaseApplication instance,
      Lazy<LocationDataSource> locationDataSource) {
    // Plain field write, so the field cannot be private.
    instance.locationDataSource = locationDataSource;
  }
}
