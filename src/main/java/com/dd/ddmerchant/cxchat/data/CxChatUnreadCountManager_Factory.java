/*
 * Builds CxChatUnreadCountManager instances from a DDChat client and a coroutine dispatcher. Each
 * get call reads both providers and passes the values to newInstance, which calls the constructor.
 * create wraps a pair of providers in a new factory.
 */
package com.dd.ddmerchant.cxchat.data;

import com.brarilio.android.ddchat.DDChat;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CxChatUnreadCountManager_Factory implements Factory<CxChatUnreadCountManager> {
  private final Provider<DDChat> ddChatProvider;

  /**
   * Supplies the dispatcher handed to the manager as its ioDispatcher argument.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public CxChatUnreadCountManager_Factory(Provider<DDChat> ddChatProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.ddChatProvider = ddChatProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CxChatUnreadCountManager get() {
    return newInstance(ddChatProvider.get(), ioDispatcherProvider.get());
  }

  public static CxChatUnreadCountManager_Factory create(Provider<DDChat> ddChatProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new CxChatUnreadCountManager_Factory(ddChatProvider, ioDispatcherProvider);
  }

  public static CxChatUnreadCountManager newInstance(DDChat ddChat,
      CoroutineDispatcher ioDispatcher) {
    return new CxChatUnreadCountManager(ddChat, ioDispatcher);
  }
}
