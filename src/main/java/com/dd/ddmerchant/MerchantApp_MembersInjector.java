/*
 * Fills seventeen dependency fields of a MerchantApp instance that already exists. The providers
 * are captured once, by the constructor or the create factory, and are never replaced.
 * injectMembers calls get() on each provider in a fixed order and passes each result to a static
 * setter that assigns one field. The Android framework creates the application object itself, so
 * these dependencies arrive by field assignment instead of through a constructor. They include
 * preferences, analytics and telemetry objects, experiment helpers, tracing objects and a
 * HiltWorkerFactory.
 */
package com.dd.ddmerchant;

import androidx.hilt.work.HiltWorkerFactory;

import com.dd.ddmerchant.common.bi.SegmentEventLogger;
import com.dd.ddmerchant.common.bi.TelemetryEventLogger;
import com.dd.ddmerchant.common.telemetry.TelemetryUtil;
import com.dd.ddmerchant.connection.domain.AppVisibilityUseCase;
import com.dd.ddmerchant.di.annotations.DeviceId;
import com.dd.ddmerchant.experiment.IguazuExperimentHelper;
import com.dd.ddmerchant.experiment.MapBoxExperimentConfig;
import com.dd.ddmerchant.network.ApiUtil;
import com.dd.ddmerchant.performance.AppPerformanceTracing;
import com.dd.ddmerchant.repository.SharedPreferencesManager;
import com.dd.ddmerchant.telemetry.ErrorAppearTelemetry;
import com.brarilio.android.dynamicvalues.DynamicValues;
import com.brarilio.android.performance.PerformanceTracing;
import com.brarilio.android.telemetry.Telemetry;
import com.segment.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The only state is the final provider references, so one instance can inject more than one
 * application object. Each injection resolves every provider again.
 */
public final class MerchantApp_MembersInjector implements MembersInjector<MerchantApp> {
  /**
   * Providers are stored instead of values, so nothing is created or looked up until injectMembers
   * runs. Whether a value is shared or fresh depends on the provider.
   */
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<DynamicValues> dynamicValuesProvider;

  private final Provider<TelemetryEventLogger> telemetryEventLoggerProvider;

  private final Provider<Analytics> segmentAnalyticsProvider;

  private final Provider<Telemetry> telemetryProvider;

  private final Provider<ReleaseTree> releaseTreeProvider;

  private final Provider<ApiUtil> apiUtilProvider;

  /**
   * Supplies the androidx.hilt HiltWorkerFactory, the WorkManager factory that builds workers
   * whose constructors take injected arguments.
   */
  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  private final Provider<IguazuExperimentHelper> iguazuExperimentHelperProvider;

  private final Provider<ErrorAppearTelemetry> errorAppearTelemetryProvider;

  /**
   * This is a plain Provider<String>, and nothing in its type marks it as the device id. Its
   * constructor position and the DeviceId annotation on injectDeviceId are what tie it to that
   * field.
   */
  private final Provider<String> deviceIdProvider;

  private final Provider<TelemetryUtil> telemetryUtilProvider;

  private final Provider<AppVisibilityUseCase> appVisibilityUseCaseProvider;

  private final Provider<AppPerformanceTracing> appPerformanceTracingProvider;

  private final Provider<SegmentEventLogger> segmentEventLoggerProvider;

  private final Provider<PerformanceTracing> performanceTracingProvider;

  private final Provider<MapBoxExperimentConfig> mapBoxExperimentConfigProvider;

  /**
   * The constructor only copies the references and checks nothing. A null provider is detected
   * only later, as a NullPointerException when injectMembers calls get() on it.
   */
  public MerchantApp_MembersInjector(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<DynamicValues> dynamicValuesProvider,
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<Analytics> segmentAnalyticsProvider, Provider<Telemetry> telemetryProvider,
      Provider<ReleaseTree> releaseTreeProvider, Provider<ApiUtil> apiUtilProvider,
      Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<IguazuExperimentHelper> iguazuExperimentHelperProvider,
      Provider<ErrorAppearTelemetry> errorAppearTelemetryProvider, Provider<String> deviceIdProvider,
      Provider<TelemetryUtil> telemetryUtilProvider,
      Provider<AppVisibilityUseCase> appVisibilityUseCaseProvider,
      Provider<AppPerformanceTracing> appPerformanceTracingProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider,
      Provider<PerformanceTracing> performanceTracingProvider,
      Provider<MapBoxExperimentConfig> mapBoxExperimentConfigProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.dynamicValuesProvider = dynamicValuesProvider;
    this.telemetryEventLoggerProvider = telemetryEventLoggerProvider;
    this.segmentAnalyticsProvider = segmentAnalyticsProvider;
    this.telemetryProvider = telemetryProvider;
    this.releaseTreeProvider = releaseTreeProvider;
    this.apiUtilProvider = apiUtilProvider;
    this.workerFactoryProvider = workerFactoryProvider;
    this.iguazuExperimentHelperProvider = iguazuExperimentHelperProvider;
    this.errorAppearTelemetryProvider = errorAppearTelemetryProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.telemetryUtilProvider = telemetryUtilProvider;
    this.appVisibilityUseCaseProvider = appVisibilityUseCaseProvider;
    this.appPerformanceTracingProvider = appPerformanceTracingProvider;
    this.segmentEventLoggerProvider = segmentEventLoggerProvider;
    this.performanceTracingProvider = performanceTracingProvider;
    this.mapBoxExperimentConfigProvider = mapBoxExperimentConfigProvider;
  }

  /**
   * create passes its arguments through unchanged and in order. All seventeen parameters have
   * different type arguments, so a provider given in the wrong position is a compile error.
   */
  public static MembersInjector<MerchantApp> create(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<DynamicValues> dynamicValuesProvider,
      Provider<TelemetryEventLogger> telemetryEventLoggerProvider,
      Provider<Analytics> segmentAnalyticsProvider, Provider<Telemetry> telemetryProvider,
      Provider<ReleaseTree> releaseTreeProvider, Provider<ApiUtil> apiUtilProvider,
      Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<IguazuExperimentHelper> iguazuExperimentHelperProvider,
      Provider<ErrorAppearTelemetry> errorAppearTelemetryProvider, Provider<String> deviceIdProvider,
      Provider<TelemetryUtil> telemetryUtilProvider,
      Provider<AppVisibilityUseCase> appVisibilityUseCaseProvider,
      Provider<AppPerformanceTracing> appPerformanceTracingProvider,
      Provider<SegmentEventLogger> segmentEventLoggerProvider,
      Provider<PerformanceTracing> performanceTracingProvider,
      Provider<MapBoxExperimentConfig> mapBoxExperimentConfigProvider) {
    return new MerchantApp_MembersInjector(sharedPreferencesManagerProvider, dynamicValuesProvider, telemetryEventLoggerProvider, segmentAnalyticsProvider, telemetryProvider, releaseTreeProvider, apiUtilProvider, workerFactoryProvider, iguazuExperimentHelperProvider, errorAppearTelemetryProvider, deviceIdProvider, telemetryUtilProvider, appVisibilityUseCaseProvider, appPerformanceTracingProvider, segmentEventLoggerProvider, performanceTracingProvider, mapBoxExperimentConfigProvider);
  }

  /**
   * Providers are resolved one at a time, each right before its field is set. An exception from
   * any get() stops the sequence there. For example, if the ApiUtil step (seventh of seventeen)
   * throws, the remaining ten fields keep their previous values.
   */
  @Override
  public void injectMembers(MerchantApp instance) {
    // A repeated call on the same application object resolves everything again and overwrites all
    // seventeen fields.
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    injectDynamicValues(instance, dynamicValuesProvider.get());
    injectTelemetryEventLogger(instance, telemetryEventLoggerProvider.get());
    injectSegmentAnalytics(instance, segmentAnalyticsProvider.get());
    injectTelemetry(instance, telemetryProvider.get());
    injectReleaseTree(instance, releaseTreeProvider.get());
    injectApiUtil(instance, apiUtilProvider.get());
    injectWorkerFactory(instance, workerFactoryProvider.get());
    injectIguazuExperimentHelper(instance, iguazuExperimentHelperProvider.get());
    injectErrorAppearTelemetry(instance, errorAppearTelemetryProvider.get());
    injectDeviceId(instance, deviceIdProvider.get());
    injectTelemetryUtil(instance, telemetryUtilProvider.get());
    injectAppVisibilityUseCase(instance, appVisibilityUseCaseProvider.get());
    injectAppPerformanceTracing(instance, appPerformanceTracingProvider.get());
    injectSegmentEventLogger(instance, segmentEventLoggerProvider.get());
    injectPerformanceTracing(instance, performanceTracingProvider.get());
    injectMapBoxExperimentConfig(instance, mapBoxExperimentConfigProvider.get());
  }

  /**
   * The setters write the application's fields directly, so each field must be accessible from
   * this class and not private. Hiding one breaks compilation of its setter.
   */
  public static void injectSharedPreferencesManager(MerchantApp instance,
      SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }

  public static void injectDynamicValues(MerchantApp instance, DynamicValues dynamicValues) {
    instance.dynamicValues = dynamicValues;
  }

  public static void injectTelemetryEventLogger(MerchantApp instance,
      TelemetryEventLogger telemetryEventLogger) {
    instance.telemetryEventLogger = telemetryEventLogger;
  }

  public static void injectSegmentAnalytics(MerchantApp instance, Analytics segmentAnalytics) {
    instance.segmentAnalytics = segmentAnalytics;
  }

  public static void injectTelemetry(MerchantApp instance, Telemetry telemetry) {
    instance.telemetry = telemetry;
  }

  public static void injectReleaseTree(MerchantApp instance, ReleaseTree releaseTree) {
    instance.releaseTree = releaseTree;
  }

  public static void injectApiUtil(MerchantApp instance, ApiUtil apiUtil) {
    instance.apiUtil = apiUtil;
  }

  /**
   * This setter only stores the factory in the field. Assigning it does not register it with
   * WorkManager or any other consumer.
   */
  public static void injectWorkerFactory(MerchantApp instance, HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }

  public static void injectIguazuExperimentHelper(MerchantApp instance,
      IguazuExperimentHelper iguazuExperimentHelper) {
    instance.iguazuExperimentHelper = iguazuExperimentHelper;
  }

  public static void injectErrorAppearTelemetry(MerchantApp instance,
      ErrorAppearTelemetry errorAppearTelemetry) {
    instance.errorAppearTelemetry = errorAppearTelemetry;
  }

  /**
   * The annotation is on the setter, not on the parameter. The string is assigned as given, with
   * no check for null or empty.
   */
  @DeviceId
  public static void injectDeviceId(MerchantApp instance, String deviceId) {
    instance.deviceId = deviceId;
  }

  public static void injectTelemetryUtil(MerchantApp instance, TelemetryUtil telemetryUtil) {
    instance.telemetryUtil = telemetryUtil;
  }

  public static void injectAppVisibilityUseCase(MerchantApp instance,
      AppVisibilityUseCase appVisibilityUseCase) {
    instance.appVisibilityUseCase = appVisibilityUseCase;
  }

  public static void injectAppPerformanceTracing(MerchantApp instance,
      AppPerformanceTracing appPerformanceTracing) {
    instance.appPerformanceTracing = appPerformanceTracing;
  }

  public static void injectSegmentEventLogger(MerchantApp instance,
      SegmentEventLogger segmentEventLogger) {
    instance.segmentEventLogger = segmentEventLogger;
  }

  public static void injectPerformanceTracing(MerchantApp instance,
      PerformanceTracing performanceTracing) {
    instance.performanceTracing = performanceTracing;
  }

  public static void injectMapBoxExperimentConfig(MerchantApp instance,
      MapBoxExperimentConfig mapBoxExperimentConfig) {
    // This is the final assignment in injectMembers. Once it has been written, all sixteen earlier
    // fields were set during the same call.
    instance.mapBoxExperimentConfig = mapBoxExperimentConfig;
  }
}
