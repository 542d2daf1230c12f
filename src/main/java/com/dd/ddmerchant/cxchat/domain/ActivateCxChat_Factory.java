/*
 * Builds ActivateCxChat instances from three dependencies: a GetStoreUseCase, a DDChat client and
 * a coroutine dispatcher. The factory keeps one provider per dependency. get reads all three in
 * constructor order and passes them to newInstance, which calls the constructor. create wraps
 * three given providers in a new factory.
 */
package com.dd.ddmerchant.cxchat.domain;

import com.dd.ddmerchant.store.GetStoreUseCase;
import com.brarilio.android.ddchat.DDChat;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ActivateCxChat_Factory implements Factory<ActivateCxChat> {
  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<DDChat> ddChatProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public ActivateCxChat_Factory(Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<DDChat> ddChatProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.ddChatProvider = ddChatProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ActivateCxChat get() {
    // Providers are read on every call rather than cached here, so each ActivateCxChat gets
    // whatever the providers return at that moment.
    return newInstance(getStoreUseCaseProvider.get(), ddChatProvider.get(), ioDispatcherProvider.get());
  }

  public static ActivateCxChat_Factory create(Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<DDChat> ddChatProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ActivateCxChat_Factory(getStoreUseCaseProvider, ddChatProvider, ioDispatcherProvider);
  }

  public static ActivateCxChat newInstance(GetStoreUseCase getStoreUseCase, DDChat ddChat,
      CoroutineDispatcher ioDispatcher) {
    return new ActivateCxChat(getStoreUseCase, ddChat, ioDispatcher);
  }
}
