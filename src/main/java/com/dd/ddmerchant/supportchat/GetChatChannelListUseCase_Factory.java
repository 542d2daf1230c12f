/*
 * Builds GetChatChannelListUseCase instances from five Providers: the
 * SupportChatChannelRepository, GetSendbirdSupportChatEnabledUseCase, DDSupportChat and two
 * Schedulers. create stores the Providers. Each get call resolves all five in declaration order
 * and passes them to newInstance, which hands them to the constructor unchanged. The two Scheduler
 * Providers share one type, so only their position tells them apart.
 */
package com.dd.ddmerchant.supportchat;

import com.dd.ddmerchant.repository.supportchat.SupportChatChannelRepository;
import com.brarilio.android.ddchat.DDSupportChat;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetChatChannelListUseCase_Factory implements Factory<GetChatChannelListUseCase> {
  private final Provider<SupportChatChannelRepository> supportChatChannelRepositoryProvider;

  private final Provider<GetSendbirdSupportChatEnabledUseCase> getSendbirdSupportChatEnabledUseCaseProvider;

  private final Provider<DDSupportChat> ddSupportChatProvider;

  /**
   * First of the two Scheduler Providers; it feeds the ioScheduler parameter.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  /**
   * Second Scheduler Provider, feeding computationScheduler. It has the same type as the one
   * above, so the compiler would not catch a swap between them in create, the constructor or get.
   * A swap would quietly run work on the wrong scheduler.
   */
  private final Provider<Scheduler> computationSchedulerProvider;

  public GetChatChannelListUseCase_Factory(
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
  public GetChatChannelListUseCase get() {
    // Resolves every Provider on each call and builds a new use case. The io Scheduler must stay
    // fourth and the computation Scheduler fifth.
    return newInstance(supportChatChannelRepositoryProvider.get(), getSendbirdSupportChatEnabledUseCaseProvider.get(), ddSupportChatProvider.get(), ioSchedulerProvider.get(), computationSchedulerProvider.get());
  }

  public static GetChatChannelListUseCase_Factory create(
      Provider<SupportChatChannelRepository> supportChatChannelRepositoryProvider,
      Provider<GetSendbirdSupportChatEnabledUseCase> getSendbirdSupportChatEnabledUseCaseProvider,
      Provider<DDSupportChat> ddSupportChatProvider, Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> computationSchedulerProvider) {
    return new GetChatChannelListUseCase_Factory(supportChatChannelRepositoryProvider, getSendbirdSupportChatEnabledUseCaseProvider, ddSupportChatProvider, ioSchedulerProvider, computationSchedulerProvider);
  }

  public static GetChatChannelListUseCase newInstance(
      SupportChatChannelRepository supportChatChannelRepository,
      GetSendbirdSupportChatEnabledUseCase getSendbirdSupportChatEnabledUseCase,
      DDSupportChat ddSupportChat, Scheduler ioScheduler, Scheduler computationScheduler) {
    // Direct construction path. Callers must pass the io Scheduler before the computation
    // Scheduler, since both parameters accept any Scheduler.
    return new GetChatChannelListUseCase(supportChatChannelRepository, getSendbirdSupportChatEnabledUseCase, ddSupportChat, ioScheduler, computationScheduler);
  }
}
