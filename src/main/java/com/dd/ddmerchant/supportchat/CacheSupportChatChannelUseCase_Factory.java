/*
 * Builds CacheSupportChatChannelUseCase instances from three Providers: DDSupportChat,
 * GetSendbirdSupportChatEnabledUseCase and SupportChatAnalyticEvent. create only wraps the
 * Providers in a factory. Each later get call resolves all three and forwards the results to
 * newInstance, which calls the use case constructor. Code that already holds the three
 * dependencies can call newInstance itself and bypass the Providers.
 */
package com.dd.ddmerchant.supportchat;

import com.dd.ddmerchant.supportchat.analytics.SupportChatAnalyticEvent;
import com.brarilio.android.ddchat.DDSupportChat;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CacheSupportChatChannelUseCase_Factory implements Factory<CacheSupportChatChannelUseCase> {
  /**
   * Each Provider field is set once in the constructor and read again on every get call.
   */
  private final Provider<DDSupportChat> ddSupportChatProvider;

  private final Provider<GetSendbirdSupportChatEnabledUseCase> getSendbirdSupportChatEnabledUseCaseProvider;

  private final Provider<SupportChatAnalyticEvent> supportChatAnalyticEventProvider;

  public CacheSupportChatChannelUseCase_Factory(Provider<DDSupportChat> ddSupportChatProvider,
      Provider<GetSendbirdSupportChatEnabledUseCase> getSendbirdSupportChatEnabledUseCaseProvider,
      Provider<SupportChatAnalyticEvent> supportChatAnalyticEventProvider) {
    this.ddSupportChatProvider = ddSupportChatProvider;
    this.getSendbirdSupportChatEnabledUseCaseProvider = getSendbirdSupportChatEnabledUseCaseProvider;
    this.supportChatAnalyticEventProvider = supportChatAnalyticEventProvider;
  }

  @Override
  public CacheSupportChatChannelUseCase get() {
    // Nothing is cached here, so each get call builds a new use case and asks every Provider
    // again. The arguments follow the constructor order: chat client, enabled check, then
    // analytics.
    return newInstance(ddSupportChatProvider.get(), getSendbirdSupportChatEnabledUseCaseProvider.get(), supportChatAnalyticEventProvider.get());
  }

  public static CacheSupportChatChannelUseCase_Factory create(
      Provider<DDSupportChat> ddSupportChatProvider,
      Provider<GetSendbirdSupportChatEnabledUseCase> getSendbirdSupportChatEnabledUseCaseProvider,
      Provider<SupportChatAnalyticEvent> supportChatAnalyticEventProvider) {
    return new CacheSupportChatChannelUseCase_Factory(ddSupportChatProvider, getSendbirdSupportChatEnabledUseCaseProvider, supportChatAnalyticEventProvider);
  }

  /**
   * The static entry point that both get and outside callers use; it adds no logic beyond the
   * constructor call.
   */
  public static CacheSupportChatChannelUseCase newInstance(DDSupportChat ddSupportChat,
      GetSendbirdSupportChatEnabledUseCase getSendbirdSupportChatEnabledUseCase,
      SupportChatAnalyticEvent supportChatAnalyticEvent) {
    return new CacheSupportChatChannelUseCase(ddSupportChat, getSendbirdSupportChatEnabledUseCase, supportChatAnalyticEvent);
  }
}
