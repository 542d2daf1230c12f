/*
 * Builds DisconnectChatUseCase instances from a DDSupportChat Provider and a
 * SupportChatAnalyticEvent Provider. get resolves both Providers and passes the values to
 * newInstance, which runs the constructor. This use case needs only these two dependencies, so
 * GetSendbirdSupportChatEnabledUseCase_Factory can depend on it without the two factories
 * depending on each other.
 */
package com.dd.ddmerchant.supportchat;

import com.dd.ddmerchant.supportchat.analytics.SupportChatAnalyticEvent;
import com.brarilio.android.ddchat.DDSupportChat;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisconnectChatUseCase_Factory implements Factory<DisconnectChatUseCase> {
  private final Provider<DDSupportChat> ddSupportChatProvider;

  private final Provider<SupportChatAnalyticEvent> supportChatAnalyticEventProvider;

  public DisconnectChatUseCase_Factory(Provider<DDSupportChat> ddSupportChatProvider,
      Provider<SupportChatAnalyticEvent> supportChatAnalyticEventProvider) {
    this.ddSupportChatProvider = ddSupportChatProvider;
    this.supportChatAnalyticEventProvider = supportChatAnalyticEventProvider;
  }

  @Override
  public DisconnectChatUseCase get() {
    // Each call builds a new use case; the chat client comes before the analytics event, matching
    // the constructor.
    return newInstance(ddSupportChatProvider.get(), supportChatAnalyticEventProvider.get());
  }

  public static DisconnectChatUseCase_Factory create(Provider<DDSupportChat> ddSupportChatProvider,
      Provider<SupportChatAnalyticEvent> supportChatAnalyticEventProvider) {
    return new DisconnectChatUseCase_Factory(ddSupportChatProvider, supportChatAnalyticEventProvider);
  }

  public static DisconnectChatUseCase newInstance(DDSupportChat ddSupportChat,
      SupportChatAnalyticEvent supportChatAnalyticEvent) {
    return new DisconnectChatUseCase(ddSupportChat, supportChatAnalyticEvent);
  }
}
