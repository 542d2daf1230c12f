/*
 * Builds GetSupportChatChannelUseCase instances from five Providers: DDSupportChat,
 * GetSupportChatUserUseCase, GetSendbirdSupportChatEnabledUseCase, GetStoreUseCase and a
 * Scheduler. get resolves them in declaration order and forwards them to newInstance, which calls
 * the constructor. GetSupportChatUserUseCase_Factory also takes a
 * GetSendbirdSupportChatEnabledUseCase, so one get call here resolves that dependency twice, once
 * directly and once through the user use case.
 */
package com.dd.ddmerchant.supportchat;

import com.dd.ddmerchant.store.GetStoreUseCase;
import com.brarilio.android.ddchat.DDSupportChat;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetSupportChatChannelUseCase_Factory implements Factory<GetSupportChatChannelUseCase> {
  private final Provider<DDSupportChat> ddSupportChatProvider;

  /**
   * Resolving this Provider can build a whole GetSupportChatUserUseCase, with its own
   * DDSupportChat, enabled check, Scheduler and analytics event.
   */
  private final Provider<GetSupportChatUserUseCase> getSupportChatUserUseCaseProvider;

  private final Provider<GetSendbirdSupportChatEnabledUseCase> getSendbirdSupportChatEnabledUseCaseProvider;

  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  public GetSupportChatChannelUseCase_Factory(Provider<DDSupportChat> ddSupportChatProvider,
      Provider<GetSupportChatUserUseCase> getSupportChatUserUseCaseProvider,
      Provider<GetSendbirdSupportChatEnabledUseCase> getSendbirdSupportChatEnabledUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider, Provider<Scheduler> ioSchedulerProvider) {
    this.ddSupportChatProvider = ddSupportChatProvider;
    this.getSupportChatUserUseCaseProvider = getSupportChatUserUseCaseProvider;
    this.getSendbirdSupportChatEnabledUseCaseProvider = getSendbirdSupportChatEnabledUseCaseProvider;
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  @Override
  public GetSupportChatChannelUseCase get() {
    // Each call resolves all five Providers and creates a new use case. Whether the DDSupportChat
    // passed here is the same object as the one inside the user use case depends on how its
    // Provider is bound.
    return newInstance(ddSupportChatProvider.get(), getSupportChatUserUseCaseProvider.get(), getSendbirdSupportChatEnabledUseCaseProvider.get(), getStoreUseCaseProvider.get(), ioSchedulerProvider.get());
  }

  public static GetSupportChatChannelUseCase_Factory create(
      Provider<DDSupportChat> ddSupportChatProvider,
      Provider<GetSupportChatUserUseCase> getSupportChatUserUseCaseProvider,
      Provider<GetSendbirdSupportChatEnabledUseCase> getSendbirdSupportChatEnabledUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider, Provider<Scheduler> ioSchedulerProvider) {
    return new GetSupportChatChannelUseCase_Factory(ddSupportChatProvider, getSupportChatUserUseCaseProvider, getSendbirdSupportChatEnabledUseCaseProvider, getStoreUseCaseProvider, ioSchedulerProvider);
  }

  public static GetSupportChatChannelUseCase newInstance(DDSupportChat ddSupportChat,
      GetSupportChatUserUseCase getSupportChatUserUseCase,
      GetSendbirdSupportChatEnabledUseCase getSendbirdSupportChatEnabledUseCase,
      GetStoreUseCase getStoreUseCase, Scheduler ioScheduler) {
    // The last two parameters are the store use case and then the io Scheduler, matching the order
    // of the constructor.
    return new GetSupportChatChannelUseCase(ddSupportChat, getSupportChatUserUseCase, getSendbirdSupportChatEnabledUseCase, getStoreUseCase, ioScheduler);
  }
}
