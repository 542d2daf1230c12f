/*
 * Supplies LogViewAreYouOpenEventUseCase objects, each constructed with one AnalyticsEventLogger
 * taken from the stored provider. create() and the public constructor produce equivalent
 * factories, and newInstance lets callers skip the provider when they already hold a logger.
 */
package com.dd.ddmerchant.areyouopen.domain.analytics;

import com.dd.ddmerchant.common.AnalyticsEventLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogViewAreYouOpenEventUseCase_Factory implements Factory<LogViewAreYouOpenEventUseCase> {
  private final Provider<AnalyticsEventLogger> loggerProvider;

  public LogViewAreYouOpenEventUseCase_Factory(Provider<AnalyticsEventLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public LogViewAreYouOpenEventUseCase get() {
    // The provider is queried here rather than in the constructor, so the logger is resolved only
    // when an instance is requested.
    return newInstance(loggerProvider.get());
  }

  public static LogViewAreYouOpenEventUseCase_Factory create(
      Provider<AnalyticsEventLogger> loggerProvider) {
    return new LogViewAreYouOpenEventUseCase_Factory(loggerProvider);
  }

  public static LogViewAreYouOpenEventUseCase newInstance(AnalyticsEventLogger logger) {
    return new LogViewAreYouOpenEventUseCase(logger);
  }
}
