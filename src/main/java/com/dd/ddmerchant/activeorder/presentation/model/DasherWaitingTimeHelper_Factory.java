/*
 * Builds DasherWaitingTimeHelper from a DateHelper and a Function0<Long>. On every get() call it
 * takes one value from each stored provider and hands both to newInstance(), which calls the
 * helper's constructor.
 */
package com.dd.ddmerchant.activeorder.presentation.model;

import com.dd.ddmerchant.helper.DateHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class DasherWaitingTimeHelper_Factory implements Factory<DasherWaitingTimeHelper> {
  private final Provider<DateHelper> dateHelperProvider;

  /**
   * ActiveOrderPresentationModelMapper_Factory requests the same Function0<Long> type. The helper
   * and the mapper therefore receive values from the same binding for that type.
   */
  private final Provider<Function0<Long>> currentDateTimeMillisProvider;

  public DasherWaitingTimeHelper_Factory(Provider<DateHelper> dateHelperProvider,
      Provider<Function0<Long>> currentDateTimeMillisProvider) {
    this.dateHelperProvider = dateHelperProvider;
    this.currentDateTimeMillisProvider = currentDateTimeMillisProvider;
  }

  @Override
  public DasherWaitingTimeHelper get() {
    return newInstance(dateHelperProvider.get(), currentDateTimeMillisProvider.get());
  }

  public static DasherWaitingTimeHelper_Factory create(
      Provider<DateHelper> dateHelperProvider,
      Provider<Function0<Long>> currentDateTimeMillisProvider) {
    return new DasherWaitingTimeHelper_Factory(dateHelperProvider, currentDateTimeMillisProvider);
  }

  public static DasherWaitingTimeHelper newInstance(DateHelper dateHelper,
      Function0<Long> currentDateTimeMillis) {
    return new DasherWaitingTimeHelper(dateHelper, currentDateTimeMillis);
  }
}
