/*
 * Builds GetSupportChatUserUseCase instances from DDSupportChat,
 * GetSendbirdSupportChatEnabledUseCase, Scheduler and SupportChatAnalyticEvent Providers. create
 * stores them, get resolves all four on each call, and newInstance calls the constructor.
 * GetSupportChatChannelUseCase_Factory takes this use case as one of its own inputs, so the work
 * done here also happens inside each of its get calls.
 */
package com.dd.ddmerchant.supportchat;

import com.dd.ddmerchant.supportchat.analytics.SupportChatAnalyticEvent;
import com.brarilio.android.ddchat.DDSupportChat;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetSupportChatUserUseCase_Factory implements Factory<GetSupportChatUserUseCase> {
  private final Provider<DDSupportChat> ddSupportChatProvider;

  private final Provider<GetSendbirdSupportChatEnabledUseCase> getSendbirdSupportChatEnabledUseCaseProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  /**
   * Last constructor argument. SupportChatAnalyticEvent also feeds CacheSupportChatChannelUseCase
   * and DisconnectChatUseCase.
   */
  private final Provider<SupportChatAnalyticEvent> supportChatAnalyticEventProvider;

  public GetSupportChatUserUseCase_Factory(Provider<DDSupportChat> ddSupportChatProvider,
      Provider<GetSendbirdSupportChatEnabledUseCase> getSendbirdSupportChatEnabledUseCaseProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<SupportChatAnalyticEvent> supportChatAnalyticEventProvider) {
    this.ddSupportChatProvider = ddSupportChatProvider;
    this.getSendbirdSupportChatEnabledUseCaseProvider = getSendbirdSupportChatEnabledUseCaseProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.supportChatAnalyticEventProvider = supportChatAnalyticEventProvider;
  }

  @Override
  public GetSupportChatUserUseCase get() {
    // No caching: each call asks all four Providers again and returns a new
    // GetSupportChatUserUseCase. The Scheduler comes third and the analytics event last.
    return newInstance(ddSupportChatProvider.get(), getSendbirdSupportChatEnabledUseCaseProvider.get(), ioSchedulerProvider.get(), supportChatAnalyticEventProvider.get());
  }

  public static GetSupportChatUserUseCase_Factory create(
      Provider<DDSupportChat> ddSupportChatProvider,
      Provider<GetSendbirdSupportChatEnabledUseCase> getSendbirdSupportChatEnabledUseCaseProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<SupportChatAnalyticEvent> supportChatAnalyticEventProvider) {
    return new GetSupportChatUserUseCase_Factory(ddSupportChatProvider, getSendbirdSupportChatEnabledUseCaseProvider, ioSchedulerProvider, supportChatAnalyticEventProvider);
  }

  public static GetSupportChatUserUseCase newInstance(DDSupportChat ddSupportChat,
      GetSendbirdSupportChatEnabledUseCase getSendbirdSupportChatEnabledUseCase,
      Scheduler ioScheduler, SupportChatAnalyticEvent supportChatAnalyticEvent) {
    // Hands the four values to the constructor unchanged and in parameter order.
    return new GetSupportChatUserUseCase(ddSupportChat, getSendbirdSupportChatEnabledUseCase, ioScheduler, supportChatAnalyticEvent);
  }
}
