/*
 * Supplies DeleteAlarmNotificationUseCase objects to Dagger, each built around an
 * AlarmNotificationsRepository taken from a provider.
 */
package com.dd.ddmerchant.notification.alarm;

import com.dd.ddmerchant.repository.notification.AlarmNotificationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteAlarmNotificationUseCase_Factory implements Factory<DeleteAlarmNotificationUseCase> {
  private final Provider<AlarmNotificationsRepository> alarmNotificationsRepositoryProvider;

  public DeleteAlarmNotificationUseCase_Factory(
      Provider<AlarmNotificationsRepository> alarmNotificationsRepositoryProvider) {
    this.alarmNotificationsRepositoryProvider = alarmNotificationsRepositoryProvider;
  }

  @Override
  public DeleteAlarmNotificationUseCase get() {
    // The repository is fetched on every call, so each use case gets whatever instance the
    // provider returns then. The use case object itself is always newly constructed.
    return newInstance(alarmNotificationsRepositoryProvider.get());
  }

  public static DeleteAlarmNotificationUseCase_Factory create(
      Provider<AlarmNotificationsRepository> alarmNotificationsRepositoryProvider) {
    return new DeleteAlarmNotificationUseCase_Factory(alarmNotificationsRepositoryProvider);
  }

  public static DeleteAlarmNotificationUseCase newInstance(
      AlarmNotificationsRepository alarmNotificationsRepository) {
    // Direct construction path for callers that already hold a repository.
    return new DeleteAlarmNotificationUseCase(alarmNotificationsRepository);
  }
}
