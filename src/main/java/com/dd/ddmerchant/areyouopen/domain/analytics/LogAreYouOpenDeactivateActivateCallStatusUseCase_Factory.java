/*
 * Supplies LogAreYouOpenDeactivateActivateCallStatusUseCase objects, each built by constructor
 * with one AnalyticsEventLogger. get() pulls the logger from the stored provider and delegates to
 * newInstance, so the provider decides whether instances share a logger.
 */
package com.dd.ddmerchant.areyouopen.domain.analytics;

import com.dd.ddmerchant.common.AnalyticsEventLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogAreYouOpenDeactivateActivateCallStatusUseCase_Factory implements Factory<LogAreYouOpenDeactivateActivateCallStatusUseCase> {
  private final Provider<AnalyticsEventLogger> loggerProvider;

  public LogAreYouOpenDeactivateActivateCallStatusUseCase_Factory(
      Provider<AnalyticsEventLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public LogAreYouOpenDeactivateActivateCallStatusUseCase get() {
    return newInstance(loggerProvider.get());
  }

  public static LogAreYouOpenDeactivateActivateCallStatusUseCase_Factory create(
      Provider<AnalyticsEventLogger> loggerProvider) {
    return new LogAreYouOpenDeactivateActivateCallStatusUseCase_Factory(loggerProvider);
  }

  /**
   * Static, so code that already holds a logger can build the use case directly without any
   * provider or factory object.
   */
  public static LogAreYouOpenDeactivateActivateCallStatusUseCase newInstance(
      AnalyticsEventLogger logger) {
    return new LogAreYouOpenDeactivateActivateCallStatusUseCase(logger);
  }
}
