/*
 * Supplies SpecialHoursSelectDatePresentationModelMapper objects built around a Calendar. Every
 * get call asks the stored provider for a Calendar and constructs a new mapper with it. Whether
 * two mappers share one Calendar depends on how that provider is bound.
 */
package com.dd.ddmerchant.storehours.presentation.model;

import dagger.internal.Factory;

import java.util.Calendar;

import javax.inject.Provider;

public final class SpecialHoursSelectDatePresentationModelMapper_Factory implements Factory<SpecialHoursSelectDatePresentationModelMapper> {
  private final Provider<Calendar> calendarProvider;

  public SpecialHoursSelectDatePresentationModelMapper_Factory(
      Provider<Calendar> calendarProvider) {
    this.calendarProvider = calendarProvider;
  }

  @Override
  public SpecialHoursSelectDatePresentationModelMapper get() {
    // The Calendar is fetched here, not in the constructor, so each mapper receives whatever the
    // provider returns at the moment get runs.
    return newInstance(calendarProvider.get());
  }

  public static SpecialHoursSelectDatePresentationModelMapper_Factory create(
      Provider<Calendar> calendarProvider) {
    return new SpecialHoursSelectDatePresentationModelMapper_Factory(calendarProvider);
  }

  public static SpecialHoursSelectDatePresentationModelMapper newInstance(Calendar calendar) {
    return new SpecialHoursSelectDatePresentationModelMapper(calendar);
  }
}
