/*
 * Dagger factory that builds a DateHelper from an injected clock function: get() asks the provider
 * for a Function0<Long> on every call and passes it to newInstance, so each call yields a fresh
 * DateHelper. create and the constructor both only store the provider.
 */
package com.dd.ddmerchant.helper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class DateHelper_Factory implements Factory<DateHelper> {
  private final Provider<Function0<Long>> currentDateTimeMillisProvider;

  public DateHelper_Factory(Provider<Function0<Long>> currentDateTimeMillisProvider) {
    this.currentDateTimeMillisProvider = currentDateTimeMillisProvider;
  }

  @Override
  public DateHelper get() {
    return newInstance(currentDateTimeMillisProvider.get());
  }

  public static DateHelper_Factory create(
      Provider<Function0<Long>> currentDateTimeMillisProvider) {
    return new DateHelper_Factory(currentDateTimeMillisProvider);
  }

  public static DateHelper newInstance(Function0<Long> currentDateTimeMillis) {
    return new DateHelper(currentDateTimeMillis);
  }
}
