/*
 * Builds GetOrderDetailsForSupportChatPushNotifUseCase instances from six Providers: order and
 * support-chat-channel repositories, the DDSupportChat client, an OrderDetailDomainModelMapper,
 * GetSendbirdSupportChatEnabledUseCase and a Scheduler. create stores the Providers, and the
 * constructor assigns each one to its own field. get resolves all six on every call and passes
 * them to newInstance, which calls the use case constructor in that same order. This factory is
 * the only one shown that pulls in OrderRepository and the mapper, joining order data with the
 * support chat inputs.
 */
package com.dd.ddmerchant.supportchat;

import com.dd.ddmerchant.orderdetail.domain.OrderDetailDomainModelMapper;
import com.dd.ddmerchant.repository.order.OrderRepository;
import com.dd.ddmerchant.repository.supportchat.SupportChatChannelRepository;
import com.brarilio.android.ddchat.DDSupportChat;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetOrderDetailsForSupportChatPushNotifUseCase_Factory implements Factory<GetOrderDetailsForSupportChatPushNotifUseCase> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<SupportChatChannelRepository> supportChatChannelRepositoryProvider;

  private final Provider<DDSupportChat> ddSupportChatProvider;

  /**
   * Named mapperProvider rather than after its type. It supplies the OrderDetailDomainModelMapper
   * that becomes the constructor's fourth argument.
   */
  private final Provider<OrderDetailDomainModelMapper> mapperProvider;

  private final Provider<GetSendbirdSupportChatEnabledUseCase> getSendbirdSupportChatEnabledUseCaseProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  public GetOrderDetailsForSupportChatPushNotifUseCase_Factory(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<SupportChatChannelRepository> supportChatChannelRepositoryProvider,
      Provider<DDSupportChat> ddSupportChatProvider,
      Provider<OrderDetailDomainModelMapper> mapperProvider,
      Provider<GetSendbirdSupportChatEnabledUseCase> getSendbirdSupportChatEnabledUseCaseProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.supportChatChannelRepositoryProvider = supportChatChannelRepositoryProvider;
    this.ddSupportChatProvider = ddSupportChatProvider;
    this.mapperProvider = mapperProvider;
    this.getSendbirdSupportChatEnabledUseCaseProvider = getSendbirdSupportChatEnabledUseCaseProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  @Override
  public GetOrderDetailsForSupportChatPushNotifUseCase get() {
    // Resolves six Providers per call and builds a new use case with no caching. The two
    // repositories come first, order before channel, then the chat client, mapper, enabled check
    // and scheduler.
    return newInstance(orderRepositoryProvider.get(), supportChatChannelRepositoryProvider.get(), ddSupportChatProvider.get(), mapperProvider.get(), getSendbirdSupportChatEnabledUseCaseProvider.get(), ioSchedulerProvider.get());
  }

  public static GetOrderDetailsForSupportChatPushNotifUseCase_Factory create(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<SupportChatChannelRepository> supportChatChannelRepositoryProvider,
      Provider<DDSupportChat> ddSupportChatProvider,
      Provider<OrderDetailDomainModelMapper> mapperProvider,
      Provider<GetSendbirdSupportChatEnabledUseCase> getSendbirdSupportChatEnabledUseCaseProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    return new GetOrderDetailsForSupportChatPushNotifUseCase_Factory(orderRepositoryProvider, supportChatChannelRepositoryProvider, ddSupportChatProvider, mapperProvider, getSendbirdSupportChatEnabledUseCaseProvider, ioSchedulerProvider);
  }

  public static GetOrderDetailsForSupportChatPushNotifUseCase newInstance(
      OrderRepository orderRepository,
      SupportChatChannelRepository supportChatChannelRepository, DDSupportChat ddSupportChat,
      OrderDetailDomainModelMapper mapper,
      GetSendbirdSupportChatEnabledUseCase getSendbirdSupportChatEnabledUseCase,
      Scheduler ioScheduler) {
    // Six parameters of distinct types, so a reordering mistake here would fail to compile rather
    // than slip through.
    return new GetOrderDetailsForSupportChatPushNotifUseCase(orderRepository, supportChatChannelRepository, ddSupportChat, mapper, getSendbirdSupportChatEnabledUseCase, ioScheduler);
  }
}
