/*
 * Builds ObserveSupportChatNewMessageUseCase for Dagger from four providers: the DDSupportChat
 * client, the Sendbird-enabled check, an io Scheduler and a computation Scheduler. create only
 * stores the providers. get reads each provider once and passes the values to newInstance, which
 * invokes the constructor. Callers that already hold concrete values can use newInstance directly.
 */
package com.dd.ddmerchant.supportchat;

import com.brarilio.android.ddchat.DDSupportChat;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Dagger factory for {@link ObserveSupportChatNewMessageUseCase}.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ObserveSupportChatNewMessageUseCase_Factory implements Factory<ObserveSupportChatNewMessageUseCase> {
  private final Provider<DDSupportChat> ddSupportChatProvider;

  private final Provider<GetSendbirdSupportChatEnabledUseCase> getSendbirdSupportChatEnabledUseCaseProvider;

  // This field and computationSchedulerProvider share one type. Their order here, in get and in
  // newInstance, with io before computation, is the only thing that keeps each scheduler in its
  // place.
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> computationSchedulerProvider;

  public ObserveSupportChatNewMessageUseCase_Factory(
      Provider<DDSupportChat> ddSupportChatProvider,
      Provider<GetSendbirdSupportChatEnabledUseCase> getSendbirdSupportChatEnabledUseCaseProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> computationSchedulerProvider) {
    this.ddSupportChatProvider = ddSupportChatProvider;
    this.getSendbirdSupportChatEnabledUseCaseProvider = getSendbirdSupportChatEnabledUseCaseProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.computationSchedulerProvider = computationSchedulerProvider;
  }

  @Override
  public ObserveSupportChatNewMessageUseCase get() {
    // Providers are read left to right on every call, one value each, and this factory caches none
    // of them.
    return newInstance(ddSupportChatProvider.get(), getSendbirdSupportChatEnabledUseCaseProvider.get(), ioSchedulerProvider.get(), computationSchedulerProvider.get());
  }

  public static ObserveSupportChatNewMessageUseCase_Factory create(
      Provider<DDSupportChat> ddSupportChatProvider,
      Provider<GetSendbirdSupportChatEnabledUseCase> getSendbirdSupportChatEnabledUseCaseProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> computationSchedulerProvider) {
    return new ObserveSupportChatNewMessageUseCase_Factory(ddSupportChatProvider, getSendbirdSupportChatEnabledUseCaseProvider, ioSchedulerProvider, computationSchedulerProvider);
  }

  // The argument order differs from the unread-count factory: DDSupportChat comes first here, and
  // there is no repository parameter.
  public static ObserveSupportChatNewMessageUseCase newInstance(DDSupportChat ddSupportChat,
      GetSendbirdSupportChatEnabledUseCase getSendbirdSupportChatEnabledUseCase,
      Scheduler ioScheduler, Scheduler computationScheduler) {
    return new ObserveSupportChatNewMessageUseCase(ddSupportChat, getSendbirdSupportChatEnabledUseCase, ioScheduler, computationScheduler);
  }
}
