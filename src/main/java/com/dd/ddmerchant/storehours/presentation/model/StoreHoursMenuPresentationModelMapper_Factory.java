/*
 * Builds StoreHoursMenuPresentationModelMapper objects that depend on a DateFormatter. create
 * stores the DateFormatter provider in a new factory, and each get call draws a formatter from it
 * and passes it through newInstance to the constructor.
 */
package com.dd.ddmerchant.storehours.presentation.model;

import com.dd.ddmerchant.util.DateFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreHoursMenuPresentationModelMapper_Factory implements Factory<StoreHoursMenuPresentationModelMapper> {
  private final Provider<DateFormatter> dateFormatterProvider;

  public StoreHoursMenuPresentationModelMapper_Factory(
      Provider<DateFormatter> dateFormatterProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public StoreHoursMenuPresentationModelMapper get() {
    // One provider call per get, so a new mapper is produced every time, holding whatever
    // formatter the provider returns then.
    return newInstance(dateFormatterProvider.get());
  }

  public static StoreHoursMenuPresentationModelMapper_Factory create(
      Provider<DateFormatter> dateFormatterProvider) {
    return new StoreHoursMenuPresentationModelMapper_Factory(dateFormatterProvider);
  }

  public static StoreHoursMenuPresentationModelMapper newInstance(
      DateFormatter dateFormatter) {
    return new StoreHoursMenuPresentationModelMapper(dateFormatter);
  }
}
