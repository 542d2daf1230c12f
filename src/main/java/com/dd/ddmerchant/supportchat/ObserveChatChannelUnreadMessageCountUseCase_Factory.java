/*
 * Builds ObserveChatChannelUnreadMessageCountUseCase for Dagger from five providers: the channel
 * repository, the Sendbird-enabled check, the DDSupportChat client, and two Scheduler values.
 * create only stores the providers and calls none of them. get reads one value from each provider,
 * in constructor order, and passes them to newInstance, which calls the constructor directly. A
 * caller that already holds concrete values can call newInstance on its own and skip the
 * providers.
 */
package com.dd.ddmerchant.supportchat;

import com.dd.ddmerchant.repository.supportchat.SupportChatChannelRepository;
import com.brarilio.android.ddchat.DDSupportChat;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Dagger factory for {@link ObserveChatChannelUnreadMessageCountUseCase}.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ObserveChatChannelUnreadMessageCountUseCase_Factory implements Factory<ObserveChatChannelUnreadMessageCountUseCase> {
  private final Provider<SupportChatChannelRepository> supportChatChannelRepositoryProvider;

  private final Provider<GetSendbirdSupportChatEnabledUseCase> getSendbirdSupportChatEnabledUseCaseProvider;

  private final Provider<DDSupportChat> ddSupportChatProvider;

  // This field and ioSchedulerProvider have the same type, Provider<Scheduler>, so the compiler
  // cannot catch the two being swapped. The io scheduler must stay fourth and the computation
  // scheduler fifth in every argument list in this class.
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> computationSchedulerProvider;

  public ObserveChatChannelUnreadMessageCountUseCase_Factory(
      Provider<SupportChatChannelRepository> supportChatChannelRepositoryProvider,
      Provider<GetSendbirdSupportChatEnabledUseCase> getSendbirdSupportChatEnabledUseCaseProvider,
      Provider<DDSupportChat> ddSupportChatProvider, Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> computationSchedulerProvider) {
    this.supportChatChannelRepositoryProvider = supportChatChannelRepositoryProvider;
    this.getSendbirdSupportChatEnabledUseCaseProvider = getSendbirdSupportChatEnabledUseCaseProvider;
    this.ddSupportChatProvider = ddSupportChatProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.computationSchedulerProvider = computationSchedulerProvider;
  }

  @Override
  public ObserveChatChannelUnreadMessageCountUseCase get() {
    // Every call asks each provider once. Whether two calls share the same dependency objects
    // therefore depends on how those providers are bound, not on this class.
    return newInstance(supportChatChannelRepositoryProvider.get(), getSendbirdSupportChatEnabledUseCaseProvider.get(), ddSupportChatProvider.get(), ioSchedulerProvider.get(), computationSchedulerProvider.get());
  }

  public static ObserveChatChannelUnreadMessageCountUseCase_Factory create(
      Provider<SupportChatChannelRepository> supportChatChannelRepositoryProvider,
      Provider<GetSendbirdSupportChatEnabledUseCase> getSendbirdSupportChatEnabledUseCaseProvider,
      Provider<DDSupportChat> ddSupportChatProvider, Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> computationSchedulerProvider) {
    return new ObserveChatChannelUnreadMessageCountUseCase_Factory(supportChatChannelRepositoryProvider, getSendbirdSupportChatEnabledUseCaseProvider, ddSupportChatProvider, ioSchedulerProvider, computationSchedulerProvider);
  }

  public static ObserveChatChannelUnreadMessageCountUseCase newInstance(
      SupportChatChannelRepository supportChatChannelRepository,
      GetSendbirdSupportChatEnabledUseCase getSendbirdSupportChatEnabledUseCase,
      DDSupportChat ddSupportChat, Scheduler ioScheduler, Scheduler computationScheduler) {
    // Arguments reach the constructor by position only, so this order must be changed together
    // with the constructor's parameter order.
    return new ObserveChatChannelUnreadMessageCountUseCase(supportChatChannelRepository, getSendbirdSupportChatEnabledUseCase, ddSupportChat, ioScheduler, computationScheduler);
  }
}
