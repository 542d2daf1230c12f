/*
 * Supplies SaveAlarmNotificationUseCase objects to Dagger. Each combines an
 * AlarmNotificationsRepository, a Gson instance and a DynamicValues object, each taken from its
 * own provider.
 */
package com.dd.ddmerchant.notification.alarm;

import com.dd.ddmerchant.repository.notification.AlarmNotificationsRepository;
import com.brarilio.android.dynamicvalues.DynamicValues;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveAlarmNotificationUseCase_Factory implements Factory<SaveAlarmNotificationUseCase> {
  private final Provider<AlarmNotificationsRepository> alarmNotificationsRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<DynamicValues> dynamicValuesProvider;

  public SaveAlarmNotificationUseCase_Factory(
      Provider<AlarmNotificationsRepository> alarmNotificationsRepositoryProvider,
      Provider<Gson> gsonProvider, Provider<DynamicValues> dynamicValuesProvider) {
    this.alarmNotificationsRepositoryProvider = alarmNotificationsRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.dynamicValuesProvider = dynamicValuesProvider;
  }

  @Override
  public SaveAlarmNotificationUseCase get() {
    // All three providers are queried on every call, in the order the constructor takes them:
    // repository, Gson, then DynamicValues. The use case itself is always newly created.
    return newInstance(alarmNotificationsRepositoryProvider.get(), gsonProvider.get(), dynamicValuesProvider.get());
  }

  /**
   * Only stores the providers; no dependency is resolved until get() runs.
   */
  public static SaveAlarmNotificationUseCase_Factory create(
      Provider<AlarmNotificationsRepository> alarmNotificationsRepositoryProvider,
      Provider<Gson> gsonProvider, Provider<DynamicValues> dynamicValuesProvider) {
    return new SaveAlarmNotificationUseCase_Factory(alarmNotificationsRepositoryProvider, gsonProvider, dynamicValuesProvider);
  }

  /**
   * Lets a caller that already owns the three dependencies construct the use case directly.
   */
  public static SaveAlarmNotificationUseCase newInstance(
      AlarmNotificationsRepository alarmNotificationsRepository,
      Gson gson, DynamicValues dynamicValues) {
    return new SaveAlarmNotificationUseCase(alarmNotificationsRepository, gson, dynamicValues);
  }
}
