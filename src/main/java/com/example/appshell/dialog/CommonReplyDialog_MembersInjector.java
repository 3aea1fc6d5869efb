/*
 * A Dagger MembersInjector that sets CommonReplyDialog's mRecentReply from a Provider.
 * injectMembers calls get() on the provider every time, so whether dialogs share one RecentReply
 * depends on how the provider is bound.
 */
package com.example.appshell.dialog;

import com.example.appshell.service.RecentReply;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonReplyDialog_MembersInjector implements MembersInjector<CommonReplyDialog> {
  private final Provider<RecentReply> mRecentReplyProvider;

  public CommonReplyDialog_MembersInjector(Provider<RecentReply> mRecentReplyProvider) {
    this.mRecentReplyProvider = mRecentReplyProvider;
  }

  public static MembersInjector<CommonReplyDialog> create(Provider<RecentReply> mRecentReplyProvider) {
    return new CommonReplyDialog_MembersInjector(mRecentReplyProvider);
  }

  @Override
  public void injectMembers(CommonReplyDialog instance) {
    injectMRecentReply(instance, mRecentReplyProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance; it assigns the field directly,
   * so mRecentReply must stay accessible from this package.
   */
  public static void injectMRecentReply(CommonReplyDialog instance, RecentReply mRecentReply) {
    instance.mRecentReply = mRecentReply;
  }
}
