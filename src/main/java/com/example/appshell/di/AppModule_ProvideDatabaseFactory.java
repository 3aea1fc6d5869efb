/*
 * Supplies the AppDatabase to Dagger's graph: get() takes a Context from the provider and passes
 * it to AppModule.provideDatabase. create() and the constructor wire in the module and the
 * provider.
 */
package com.example.appshell.di;

import android.content.Context;

import com.example.appshell.data.source.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDatabaseFactory implements Factory<AppDatabase> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideDatabaseFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    return provideDatabase(module, contextProvider.get());
  }

  public static AppModule_ProvideDatabaseFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideDatabaseFactory(module, contextProvider);
  }

  /**
   * Static, so callers can build the database without a factory instance. If the module returns
   * null, checkNotNull throws a NullPointerException with the message.
   */
  public static AppDatabase provideDatabase(AppModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideDatabase(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
