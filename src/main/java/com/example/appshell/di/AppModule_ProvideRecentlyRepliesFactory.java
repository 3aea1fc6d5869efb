/*
 * Supplies the RecentReply service to Dagger's graph: get() takes a Context from its provider and
 * delegates to AppModule.provideRecentlyReplies.
 */
package com.example.appshell.di;

import android.content.Context;

import com.example.appshell.service.RecentReply;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRecentlyRepliesFactory implements Factory<RecentReply> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideRecentlyRepliesFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RecentReply get() {
    return provideRecentlyReplies(module, contextProvider.get());
  }

  /**
   * create() only wraps the constructor, so the two ways of building the factory are equivalent.
   */
  public static AppModule_ProvideRecentlyRepliesFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideRecentlyRepliesFactory(module, contextProvider);
  }

  /**
   * Usable without a factory instance. A null from the module raises a NullPointerException with
   * the message instead of being returned.
   */
  public static RecentReply provideRecentlyReplies(AppModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideRecentlyReplies(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
