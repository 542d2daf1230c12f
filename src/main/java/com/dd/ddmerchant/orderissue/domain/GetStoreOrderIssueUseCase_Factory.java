/*
 * Builds GetStoreOrderIssueUseCase objects for the dependency graph from three providers: the
 * store lookup, the support chat unread-message count and the order detail use cases. The graph
 * calls create once to wrap the providers, then calls get whenever it needs a use case.
 * newInstance is the plain constructor path shared by get and by any caller that already holds the
 * three dependencies.
 */
package com.dd.ddmerchant.orderissue.domain;

import com.dd.ddmerchant.orderdetail.domain.GetOrderDetailUseCase;
import com.dd.ddmerchant.store.GetStoreUseCase;
import com.dd.ddmerchant.supportchat.GetChatChannelUnreadMessageCountUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStoreOrderIssueUseCase_Factory implements Factory<GetStoreOrderIssueUseCase> {
  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<GetChatChannelUnreadMessageCountUseCase> getChatChannelUnreadMessageCountUseCaseProvider;

  private final Provider<GetOrderDetailUseCase> getOrderDetailUseCaseProvider;

  public GetStoreOrderIssueUseCase_Factory(Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetChatChannelUnreadMessageCountUseCase> getChatChannelUnreadMessageCountUseCaseProvider,
      Provider<GetOrderDetailUseCase> getOrderDetailUseCaseProvider) {
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.getChatChannelUnreadMessageCountUseCaseProvider = getChatChannelUnreadMessageCountUseCaseProvider;
    this.getOrderDetailUseCaseProvider = getOrderDetailUseCaseProvider;
  }

  @Override
  public GetStoreOrderIssueUseCase get() {
    return newInstance(getStoreUseCaseProvider.get(), getChatChannelUnreadMessageCountUseCaseProvider.get(), getOrderDetailUseCaseProvider.get());
  }

  public static GetStoreOrderIssueUseCase_Factory create(
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetChatChannelUnreadMessageCountUseCase> getChatChannelUnreadMessageCountUseCaseProvider,
      Provider<GetOrderDetailUseCase> getOrderDetailUseCaseProvider) {
    return new GetStoreOrderIssueUseCase_Factory(getStoreUseCaseProvider, getChatChannelUnreadMessageCountUseCaseProvider, getOrderDetailUseCaseProvider);
  }

  public static GetStoreOrderIssueUseCase newInstance(GetStoreUseCase getStoreUseCase,
      GetChatChannelUnreadMessageCountUseCase getChatChannelUnreadMessageCountUseCase,
      GetOrderDetailUseCase getOrderDetailUseCase) {
    return new GetStoreOrderIssueUseCase(getStoreUseCase, getChatChannelUnreadMessageCountUseCase, getOrderDetailUseCase);
  }
}
