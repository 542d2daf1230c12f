/*
 * Supplies RescheduleAlarmNotificationsUseCase objects to Dagger from three providers: the alarm
 * notifications repository, an AreYouOpenSchedulerUseCase and a Gson instance. Nothing is resolved
 * when the factory is created. Instead, get() pulls all three and hands them to newInstance, which
 * calls the constructor.
 */
package com.dd.ddmerchant.notification.alarm;

import com.dd.ddmerchant.areyouopen.domain.AreYouOpenSchedulerUseCase;
import com.dd.ddmerchant.repository.notification.AlarmNotificationsRepository;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RescheduleAlarmNotificationsUseCase_Factory implements Factory<RescheduleAlarmNotificationsUseCase> {
  private final Provider<AlarmNotificationsRepository> alarmNotificationsRepositoryProvider;

  private final Provider<AreYouOpenSchedulerUseCase> areYouOpenSchedulerUseCaseProvider;

  private final Provider<Gson> gsonProvider;

  public RescheduleAlarmNotificationsUseCase_Factory(
      Provider<AlarmNotificationsRepository> alarmNotificationsRepositoryProvider,
      Provider<AreYouOpenSchedulerUseCase> areYouOpenSchedulerUseCaseProvider,
      Provider<Gson> gsonProvider) {
    this.alarmNotificationsRepositoryProvider = alarmNotificationsRepositoryProvider;
    this.areYouOpenSchedulerUseCaseProvider = areYouOpenSchedulerUseCaseProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RescheduleAlarmNotificationsUseCase get() {
    // Arguments follow the constructor's order: repository, scheduler use case, then Gson. Each
    // call yields a new use case, but the dependencies are reused only if their providers return
    // the same objects.
    return newInstance(alarmNotificationsRepositoryProvider.get(), areYouOpenSchedulerUseCaseProvider.get(), gsonProvider.get());
  }

  /**
   * Static entry point for wiring the factory. It only stores the providers, so a provider that
   * cannot supply its value fails later, inside get(), not here.
   */
  public static RescheduleAlarmNotificationsUseCase_Factory create(
      Provider<AlarmNotificationsRepository> alarmNotificationsRepositoryProvider,
      Provider<AreYouOpenSchedulerUseCase> areYouOpenSchedulerUseCaseProvider,
      Provider<Gson> gsonProvider) {
    return new RescheduleAlarmNotificationsUseCase_Factory(alarmNotificationsRepositoryProvider, areYouOpenSchedulerUseCaseProvider, gsonProvider);
  }

  public static RescheduleAlarmNotificationsUseCase newInstance(
      AlarmNotificationsRepository alarmNotificationsRepository,
      AreYouOpenSchedulerUseCase areYouOpenSchedulerUseCase, Gson gson) {
    return new RescheduleAlarmNotificationsUseCase(alarmNotificationsRepository, areYouOpenSchedulerUseCase, gson);
  }
}
