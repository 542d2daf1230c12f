/*
 * Dagger factory with no inputs that returns whatever Calendar
 * AppModule.INSTANCE.provideCalendar$merchant_release gives, rejecting null. create() always
 * returns the one shared factory.
 */
package com.dd.ddmerchant.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Calendar;

public final class AppModule_ProvideCalendar$merchant_releaseFactory implements Factory<Calendar> {
  @Override
  public Calendar get() {
    return provideCalendar$merchant_release();
  }

  public static AppModule_ProvideCalendar$merchant_releaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Calendar provideCalendar$merchant_release() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideCalendar$merchant_release());
  }

  /**
   * The holder builds that shared factory lazily, on the first use of create().
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvideCalendar$merchant_releaseFactory INSTANCE = new AppModule_ProvideCalendar$merchant_releaseFactory();
  }
}
