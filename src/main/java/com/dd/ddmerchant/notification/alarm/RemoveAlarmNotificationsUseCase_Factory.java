/*
 * Supplies RemoveAlarmNotificationsUseCase objects to Dagger; its sole dependency is an
 * AlarmNotificationsRepository, held as a provider.
 */
package com.dd.ddmerchant.notification.alarm;

import com.dd.ddmerchant.repository.notification.AlarmNotificationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveAlarmNotificationsUseCase_Factory implements Factory<RemoveAlarmNotificationsUseCase> {
  private final Provider<AlarmNotificationsRepository> alarmNotificationsRepositoryProvider;

  public RemoveAlarmNotificationsUseCase_Factory(
      Provider<AlarmNotificationsRepository> alarmNotificationsRepositoryProvider) {
    this.alarmNotificationsRepositoryProvider = alarmNotificationsRepositoryProvider;
  }

  @Override
  public RemoveAlarmNotificationsUseCase get() {
    // A fresh use case is constructed on each call. The repository comes from the provider at call
    // time, so whether use cases share one repository is decided by that provider's scope.
    return newInstance(alarmNotificationsRepositoryProvider.get());
  }

  public static RemoveAlarmNotificationsUseCase_Factory create(
      Provider<AlarmNotificationsRepository> alarmNotificationsRepositoryProvider) {
    return new RemoveAlarmNotificationsUseCase_Factory(alarmNotificationsRepositoryProvider);
  }

  /**
   * Builds the use case straight from a repository the caller supplies, skipping the provider.
   */
  public static RemoveAlarmNotificationsUseCase newInstance(
      AlarmNotificationsRepository alarmNotificationsRepository) {
    return new RemoveAlarmNotificationsUseCase(alarmNotificationsRepository);
  }
}
