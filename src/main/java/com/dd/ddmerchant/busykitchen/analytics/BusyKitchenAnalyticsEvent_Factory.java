/*
 * Assembles BusyKitchenAnalyticsEvent objects in two stages. First, the constructor receives three
 * manager-control analytics use cases. Then Logger_MembersInjector sets a telemetry logger and a
 * Segment logger on the new object. The factory keeps five providers and asks each one for a value
 * on every get(). Because the loggers are set after construction, the constructor cannot rely on
 * them. Code that calls newInstance directly gets an event without loggers unless it injects them
 * itself, for example through BusyKitchenAnalyticsEvent_MembersInjector.
 */
package com.dd.ddmerchant.busykitchen.analytics;

import com.dd.ddmerchant.common.bi.Logger_MembersInjector;
import com.dd.ddmerchant.common.bi.SegmentEventLogger;
import com.dd.ddmerchant.common.bi.TelemetryEventLogger;
import com.dd.ddmerchant.managercontrolrule.analytics.GetManagerControlFeatureAccessAnalyticsUseCase;
import com.dd.ddmerchant.managercontrolrule.analytics.GetManagerControlPinAccessAnalyticsUseCase;
import com.dd.ddmerchant.managercontrolrule.analytics.GetManagerControlPinStatusAnalyticsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusyKitchenAnalyticsEvent_Factory implements Factory<BusyKitchenAnalyticsEvent> {
  /**
   * First of three providers for constructor arguments; their order matches the
   * BusyKitchenAnalyticsEvent constructor parameters used in newInstance.
   */
  private final Provider<GetManagerControlFeatureAccessAnalyticsUseCase> getManagerControlFeatureAccessAnalyticsUseCaseProvider;

  private final Provider<GetManagerControlPinStatusAnalyticsUseCase> getManagerControlPinStatusAnalyticsUseCaseProvider;

  private final Provider<GetManagerControlPinAccessAnalyticsUseCase> getManagerControlPinAccessAnalyticsUseCaseProvider;

  /**
   * Providers for the two logger members, which are set on the built instance rather than passed
   * to the constructor.
   */
  private final Provider<TelemetryEventLogger> telemetryEventLoggerProvider;

  private final Provider<SegmentEventLogger> segmentEventLoggerProvider;

  public BusyKitchenAnalyticsEvent_Factory(
      Provider<GetManagerControlFeatureAccessAnalyticsUseCase> getManagerControlFeatureAccessAnalyticsUseCaseProvider,
      Provider<GetManagerControlPinStatusAnalyticsUseCase> getManagerControlPinStatusAnalyticsUseCaseProvider,
      Provider<GetManagerControlPinAccessAnalyticsUseCase> getManagerControlPinAccessAnalyticsUseCaseProvider,
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    this.getManagerControlFeatureAccessAnalyticsUseCaseProvider = getManagerControlFeatureAccessAnalyticsUseCaseProvider;
    this.getManagerControlPinStatusAnalyticsUseCaseProvider = getManagerControlPinStatusAnalyticsUseCaseProvider;
    this.getManagerControlPinAccessAnalyticsUseCaseProvider = getManagerControlPinAccessAnalyticsUseCaseProvider;
    this.telemetryEventLoggerProvider = telemetryEventLoggerProvider;
    this.segmentEventLoggerProvider = segmentEventLoggerProvider;
  }

  @Override
  public BusyKitchenAnalyticsEvent get() {
    // Stage one builds the event from the three use cases only.
    BusyKitchenAnalyticsEvent instance = newInstance(getManagerControlFeatureAccessAnalyticsUseCaseProvider.get(), getManagerControlPinStatusAnalyticsUseCaseProvider.get(), getManagerControlPinAccessAnalyticsUseCaseProvider.get());
    // Stage two must follow construction because it sets fields on the existing instance. The
    // telemetry logger is set before the Segment logger.
    Logger_MembersInjector.injectTelemetryEventLogger(instance, telemetryEventLoggerProvider.get());
    Logger_MembersInjector.injectSegmentEventLogger(instance, segmentEventLoggerProvider.get());
    // At this point both loggers are set, which newInstance alone does not do.
    return instance;
  }

  public static BusyKitchenAnalyticsEvent_Factory create(
      Provider<GetManagerControlFeatureAccessAnalyticsUseCase> getManagerControlFeatureAccessAnalyticsUseCaseProvider,
      Provider<GetManagerControlPinStatusAnalyticsUseCase> getManagerControlPinStatusAnalyticsUseCaseProvider,
      Provider<GetManagerControlPinAccessAnalyticsUseCase> getManagerControlPinAccessAnalyticsUseCaseProvider,
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider) {
    return new BusyKitchenAnalyticsEvent_Factory(getManagerControlFeatureAccessAnalyticsUseCaseProvider, getManagerControlPinStatusAnalyticsUseCaseProvider, getManagerControlPinAccessAnalyticsUseCaseProvider, telemetryEventLoggerProvider, segmentEventLoggerProvider);
  }

  /**
   * Builds only the constructor-injected part; this method leaves both loggers unset.
   */
  public static BusyKitchenAnalyticsEvent newInstance(
      GetManagerControlFeatureAccessAnalyticsUseCase getManagerControlFeatureAccessAnalyticsUseCase,
      GetManagerControlPinStatusAnalyticsUseCase getManagerControlPinStatusAnalyticsUseCase,
      GetManagerControlPinAccessAnalyticsUseCase getManagerControlPinAccessAnalyticsUseCase) {
    return new BusyKitchenAnalyticsEvent(getManagerControlFeatureAccessAnalyticsUseCase, getManagerControlPinStatusAnalyticsUseCase, getManagerControlPinAccessAnalyticsUseCase);
  }
}
