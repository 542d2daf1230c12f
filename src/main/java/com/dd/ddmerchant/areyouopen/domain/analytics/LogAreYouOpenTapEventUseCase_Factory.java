/*
 * Supplies LogAreYouOpenTapEventUseCase objects by constructor injection of a single
 * AnalyticsEventLogger. The factory keeps only the provider; get() calls it once per request and
 * passes the result to newInstance, which performs the actual construction.
 */
package com.dd.ddmerchant.areyouopen.domain.analytics;

import com.dd.ddmerchant.common.AnalyticsEventLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogAreYouOpenTapEventUseCase_Factory implements Factory<LogAreYouOpenTapEventUseCase> {
  private final Provider<AnalyticsEventLogger> loggerProvider;

  public LogAreYouOpenTapEventUseCase_Factory(Provider<AnalyticsEventLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public LogAreYouOpenTapEventUseCase get() {
    // A new use case is returned on each call; nothing is cached here.
    return newInstance(loggerProvider.get());
  }

  public static LogAreYouOpenTapEventUseCase_Factory create(
      Provider<AnalyticsEventLogger> loggerProvider) {
    return new LogAreYouOpenTapEventUseCase_Factory(loggerProvider);
  }

  public static LogAreYouOpenTapEventUseCase newInstance(AnalyticsEventLogger logger) {
    return new LogAreYouOpenTapEventUseCase(logger);
  }
}
