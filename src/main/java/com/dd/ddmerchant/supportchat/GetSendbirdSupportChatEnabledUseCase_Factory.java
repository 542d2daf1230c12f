/*
 * Builds GetSendbirdSupportChatEnabledUseCase instances from a DynamicValues Provider, a Scheduler
 * Provider and a DisconnectChatUseCase Provider. get resolves the three and calls newInstance,
 * which calls the constructor. Most other support chat factories shown take this use case as an
 * input, so its construction runs each time one of them calls get on its Provider.
 */
package com.dd.ddmerchant.supportchat;

import com.brarilio.android.dynamicvalues.DynamicValues;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetSendbirdSupportChatEnabledUseCase_Factory implements Factory<GetSendbirdSupportChatEnabledUseCase> {
  private final Provider<DynamicValues> dynamicValuesProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  /**
   * Brings in DisconnectChatUseCase. Its own factory needs only DDSupportChat and
   * SupportChatAnalyticEvent, so resolving it does not lead back to this use case.
   */
  private final Provider<DisconnectChatUseCase> disconnectChatUseCaseProvider;

  public GetSendbirdSupportChatEnabledUseCase_Factory(
      Provider<DynamicValues> dynamicValuesProvider, Provider<Scheduler> ioSchedulerProvider,
      Provider<DisconnectChatUseCase> disconnectChatUseCaseProvider) {
    this.dynamicValuesProvider = dynamicValuesProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.disconnectChatUseCaseProvider = disconnectChatUseCaseProvider;
  }

  @Override
  public GetSendbirdSupportChatEnabledUseCase get() {
    // Resolving disconnectChatUseCaseProvider here runs that Provider's own get, so one call can
    // build a DisconnectChatUseCase as well.
    return newInstance(dynamicValuesProvider.get(), ioSchedulerProvider.get(), disconnectChatUseCaseProvider.get());
  }

  public static GetSendbirdSupportChatEnabledUseCase_Factory create(
      Provider<DynamicValues> dynamicValuesProvider, Provider<Scheduler> ioSchedulerProvider,
      Provider<DisconnectChatUseCase> disconnectChatUseCaseProvider) {
    return new GetSendbirdSupportChatEnabledUseCase_Factory(dynamicValuesProvider, ioSchedulerProvider, disconnectChatUseCaseProvider);
  }

  public static GetSendbirdSupportChatEnabledUseCase newInstance(DynamicValues dynamicValues,
      Scheduler ioScheduler, DisconnectChatUseCase disconnectChatUseCase) {
    return new GetSendbirdSupportChatEnabledUseCase(dynamicValues, ioScheduler, disconnectChatUseCase);
  }
}
