/*
 * Supplies LogAreYouOpenCounterTimedOutEventUseCase objects, each given one AnalyticsEventLogger
 * through its constructor. create() only wraps a logger provider, and get() resolves that provider
 * at call time, so the logger is looked up per instance rather than when the factory is built.
 */
package com.dd.ddmerchant.areyouopen.domain.analytics;

import com.dd.ddmerchant.common.AnalyticsEventLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogAreYouOpenCounterTimedOutEventUseCase_Factory implements Factory<LogAreYouOpenCounterTimedOutEventUseCase> {
  private final Provider<AnalyticsEventLogger> loggerProvider;

  public LogAreYouOpenCounterTimedOutEventUseCase_Factory(
      Provider<AnalyticsEventLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public LogAreYouOpenCounterTimedOutEventUseCase get() {
    return newInstance(loggerProvider.get());
  }

  public static LogAreYouOpenCounterTimedOutEventUseCase_Factory create(
      Provider<AnalyticsEventLogger> loggerProvider) {
    return new LogAreYouOpenCounterTimedOutEventUseCase_Factory(loggerProvider);
  }

  public static LogAreYouOpenCounterTimedOutEventUseCase newInstance(AnalyticsEventLogger logger) {
    return new LogAreYouOpenCounterTimedOutEventUseCase(logger);
  }
}
