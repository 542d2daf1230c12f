/*
 * Exposes CommonModule.provideCalendar$merchant_release as a Dagger Factory<Calendar>. Both get
 * and the static helper call the module method on the stored module, and checkNotNullFromProvides
 * rejects a null return with a NullPointerException.
 */
package com.dd.ddmerchant.common.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Calendar;

public final class CommonModule_ProvideCalendar$merchant_releaseFactory implements Factory<Calendar> {
  private final CommonModule module;

  public CommonModule_ProvideCalendar$merchant_releaseFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public Calendar get() {
    return provideCalendar$merchant_release(module);
  }

  public static CommonModule_ProvideCalendar$merchant_releaseFactory create(CommonModule module) {
    return new CommonModule_ProvideCalendar$merchant_releaseFactory(module);
  }

  public static Calendar provideCalendar$merchant_release(CommonModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCalendar$merchant_release());
  }
}
