/*
 * Builds AreYouOpenSchedulerUseCase objects from seven dependencies: store lookup, store-hours
 * lookup, alarm setup, alarm-notification saving, a Calendar, event tracking and dynamic values.
 * The factory keeps one provider per dependency. On each get(), it reads all seven and passes them
 * to newInstance, which calls the constructor in the same argument order. create and the public
 * constructor are equivalent ways to build the factory. newInstance alone serves callers that
 * already hold the values.
 */
package com.dd.ddmerchant.areyouopen.domain;

import com.dd.ddmerchant.areyouopen.analytics.AreYouOpenEvents;
import com.dd.ddmerchant.notification.alarm.SaveAlarmNotificationUseCase;
import com.dd.ddmerchant.store.GetStoreUseCase;
import com.brarilio.android.dynamicvalues.DynamicValues;

import dagger.internal.Factory;

import java.util.Calendar;

import javax.inject.Provider;

public final class AreYouOpenSchedulerUseCase_Factory implements Factory<AreYouOpenSchedulerUseCase> {
  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<GetAreYouOpenStoreHoursUseCase> getAreYouOpenStoreHoursUseCaseProvider;

  private final Provider<AreYouOpenAlarmSetupUseCase> areYouOpenAlarmSetupUseCaseProvider;

  private final Provider<SaveAlarmNotificationUseCase> saveAlarmNotificationUseCaseProvider;

  /**
   * The Calendar comes from a provider, so the new scheduler holds whichever Calendar that
   * provider returns at each get(). Its time is not fixed when the factory is built.
   */
  private final Provider<Calendar> calendarProvider;

  private final Provider<AreYouOpenEvents> areYouOpenEventsProvider;

  private final Provider<DynamicValues> dynamicValuesProvider;

  public AreYouOpenSchedulerUseCase_Factory(Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetAreYouOpenStoreHoursUseCase> getAreYouOpenStoreHoursUseCaseProvider,
      Provider<AreYouOpenAlarmSetupUseCase> areYouOpenAlarmSetupUseCaseProvider,
      Provider<SaveAlarmNotificationUseCase> saveAlarmNotificationUseCaseProvider,
      Provider<Calendar> calendarProvider, Provider<AreYouOpenEvents> areYouOpenEventsProvider,
      Provider<DynamicValues> dynamicValuesProvider) {
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.getAreYouOpenStoreHoursUseCaseProvider = getAreYouOpenStoreHoursUseCaseProvider;
    this.areYouOpenAlarmSetupUseCaseProvider = areYouOpenAlarmSetupUseCaseProvider;
    this.saveAlarmNotificationUseCaseProvider = saveAlarmNotificationUseCaseProvider;
    this.calendarProvider = calendarProvider;
    this.areYouOpenEventsProvider = areYouOpenEventsProvider;
    this.dynamicValuesProvider = dynamicValuesProvider;
  }

  /**
   * Each call reads every provider again and builds a new scheduler. Providers are not
   * null-checked, so a null one fails here with a NullPointerException rather than at
   * construction.
   */
  @Override
  public AreYouOpenSchedulerUseCase get() {
    return newInstance(getStoreUseCaseProvider.get(), getAreYouOpenStoreHoursUseCaseProvider.get(), areYouOpenAlarmSetupUseCaseProvider.get(), saveAlarmNotificationUseCaseProvider.get(), calendarProvider.get(), areYouOpenEventsProvider.get(), dynamicValuesProvider.get());
  }

  public static AreYouOpenSchedulerUseCase_Factory create(
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetAreYouOpenStoreHoursUseCase> getAreYouOpenStoreHoursUseCaseProvider,
      Provider<AreYouOpenAlarmSetupUseCase> areYouOpenAlarmSetupUseCaseProvider,
      Provider<SaveAlarmNotificationUseCase> saveAlarmNotificationUseCaseProvider,
      Provider<Calendar> calendarProvider, Provider<AreYouOpenEvents> areYouOpenEventsProvider,
      Provider<DynamicValues> dynamicValuesProvider) {
    return new AreYouOpenSchedulerUseCase_Factory(getStoreUseCaseProvider, getAreYouOpenStoreHoursUseCaseProvider, areYouOpenAlarmSetupUseCaseProvider, saveAlarmNotificationUseCaseProvider, calendarProvider, areYouOpenEventsProvider, dynamicValuesProvider);
  }

  /**
   * Arguments go to the constructor in the same order as the parameters here. All seven types are
   * distinct, so a change to the constructor signature shows up as a compile error at this call.
   */
  public static AreYouOpenSchedulerUseCase newInstance(GetStoreUseCase getStoreUseCase,
      GetAreYouOpenStoreHoursUseCase getAreYouOpenStoreHoursUseCase,
      AreYouOpenAlarmSetupUseCase areYouOpenAlarmSetupUseCase,
      SaveAlarmNotificationUseCase saveAlarmNotificationUseCase, Calendar calendar,
      AreYouOpenEvents areYouOpenEvents, DynamicValues dynamicValues) {
    return new AreYouOpenSchedulerUseCase(getStoreUseCase, getAreYouOpenStoreHoursUseCase, areYouOpenAlarmSetupUseCase, saveAlarmNotificationUseCase, calendar, areYouOpenEvents, dynamicValues);
  }
}
