/*
 * Builds CxChatViewModel instances that take one coroutine dispatcher. get reads the stored
 * provider on each call and passes the value to newInstance, which calls the constructor. create
 * wraps a given provider in a new factory.
 */
package com.dd.ddmerchant.cxchat.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CxChatViewModel_Factory implements Factory<CxChatViewModel> {
  /**
   * Source of the dispatcher passed as the view model's defaultDispatcher argument.
   */
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public CxChatViewModel_Factory(Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public CxChatViewModel get() {
    return newInstance(defaultDispatcherProvider.get());
  }

  public static CxChatViewModel_Factory create(
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new CxChatViewModel_Factory(defaultDispatcherProvider);
  }

  public static CxChatViewModel newInstance(CoroutineDispatcher defaultDispatcher) {
    return new CxChatViewModel(defaultDispatcher);
  }
}
