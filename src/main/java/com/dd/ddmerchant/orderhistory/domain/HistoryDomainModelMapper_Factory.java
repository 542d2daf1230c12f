/*
 * Provides HistoryDomainModelMapper by taking a DateFormatter from its Provider and passing it to
 * the mapper's constructor. This happens on every get() call, so each call yields a new mapper.
 */
package com.dd.ddmerchant.orderhistory.domain;

import com.dd.ddmerchant.util.DateFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryDomainModelMapper_Factory implements Factory<HistoryDomainModelMapper> {
  private final Provider<DateFormatter> dateFormatterProvider;

  public HistoryDomainModelMapper_Factory(Provider<DateFormatter> dateFormatterProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public HistoryDomainModelMapper get() {
    return newInstance(dateFormatterProvider.get());
  }

  public static HistoryDomainModelMapper_Factory create(
      Provider<DateFormatter> dateFormatterProvider) {
    return new HistoryDomainModelMapper_Factory(dateFormatterProvider);
  }

  /**
   * Direct entry point that takes a formatter already resolved by the caller.
   */
  public static HistoryDomainModelMapper newInstance(DateFormatter dateFormatter) {
    return new HistoryDomainModelMapper(dateFormatter);
  }
}
