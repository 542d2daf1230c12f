/*
 * Creates SpecialHoursSharedPresentationModelMapper objects from a Calendar provider. create wraps
 * the provider in a new factory, and each get call takes a Calendar from it and passes it through
 * newInstance.
 */
package com.dd.ddmerchant.storehours.presentation.model;

import dagger.internal.Factory;

import java.util.Calendar;

import javax.inject.Provider;

public final class SpecialHoursSharedPresentationModelMapper_Factory implements Factory<SpecialHoursSharedPresentationModelMapper> {
  private final Provider<Calendar> calendarProvider;

  public SpecialHoursSharedPresentationModelMapper_Factory(Provider<Calendar> calendarProvider) {
    this.calendarProvider = calendarProvider;
  }

  @Override
  public SpecialHoursSharedPresentationModelMapper get() {
    // A new mapper is built on every call, and the Calendar comes from the provider at that time,
    // not when the factory was made.
    return newInstance(calendarProvider.get());
  }

  public static SpecialHoursSharedPresentationModelMapper_Factory create(
      Provider<Calendar> calendarProvider) {
    return new SpecialHoursSharedPresentationModelMapper_Factory(calendarProvider);
  }

  public static SpecialHoursSharedPresentationModelMapper newInstance(Calendar calendar) {
    return new SpecialHoursSharedPresentationModelMapper(calendar);
  }
}
