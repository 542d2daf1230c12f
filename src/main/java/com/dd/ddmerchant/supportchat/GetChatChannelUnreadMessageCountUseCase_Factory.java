/*
 * Builds GetChatChannelUnreadMessageCountUseCase instances from a SupportChatChannelRepository,
 * GetSendbirdSupportChatEnabledUseCase and a Scheduler. create stores the three Providers, get
 * resolves them, and newInstance calls the constructor. Unlike GetChatChannelListUseCase_Factory,
 * it takes no DDSupportChat and only one Scheduler.
 */
package com.dd.ddmerchant.supportchat;

import com.dd.ddmerchant.repository.supportchat.SupportChatChannelRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetChatChannelUnreadMessageCountUseCase_Factory implements Factory<GetChatChannelUnreadMessageCountUseCase> {
  private final Provider<SupportChatChannelRepository> supportChatChannelRepositoryProvider;

  private final Provider<GetSendbirdSupportChatEnabledUseCase> getSendbirdSupportChatEnabledUseCaseProvider;

  /**
   * The only Scheduler input here. Because there is just one, its position cannot be confused with
   * another Scheduler.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  public GetChatChannelUnreadMessageCountUseCase_Factory(
      Provider<SupportChatChannelRepository> supportChatChannelRepositoryProvider,
      Provider<GetSendbirdSupportChatEnabledUseCase> getSendbirdSupportChatEnabledUseCaseProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    this.supportChatChannelRepositoryProvider = supportChatChannelRepositoryProvider;
    this.getSendbirdSupportChatEnabledUseCaseProvider = getSendbirdSupportChatEnabledUseCaseProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  @Override
  public GetChatChannelUnreadMessageCountUseCase get() {
    // Every call resolves all three Providers and returns a new use case. The order is repository,
    // enabled check, then scheduler, matching newInstance.
    return newInstance(supportChatChannelRepositoryProvider.get(), getSendbirdSupportChatEnabledUseCaseProvider.get(), ioSchedulerProvider.get());
  }

  public static GetChatChannelUnreadMessageCountUseCase_Factory create(
      Provider<SupportChatChannelRepository> supportChatChannelRepositoryProvider,
      Provider<GetSendbirdSupportChatEnabledUseCase> getSendbirdSupportChatEnabledUseCaseProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    return new GetChatChannelUnreadMessageCountUseCase_Factory(supportChatChannelRepositoryProvider, getSendbirdSupportChatEnabledUseCaseProvider, ioSchedulerProvider);
  }

  public static GetChatChannelUnreadMessageCountUseCase newInstance(
      SupportChatChannelRepository supportChatChannelRepository,
      GetSendbirdSupportChatEnabledUseCase getSendbirdSupportChatEnabledUseCase,
      Scheduler ioScheduler) {
    // Passes the three arguments straight to the constructor, so a null passed here reaches the
    // use case as is.
    return new GetChatChannelUnreadMessageCountUseCase(supportChatChannelRepository, getSendbirdSupportChatEnabledUseCase, ioScheduler);
  }
}
