/*
 * Supplies a MainActivity with its sixteen collaborators after the activity already exists, by
 * writing each one straight into a field of the instance. A caller builds the injector once,
 * through create or the constructor, and hands over one Provider per dependency; nothing is
 * fetched at that point. Each later injectMembers call asks every Provider for a value in a fixed
 * order. It passes each value to the matching static inject method, which does a single field
 * assignment. Those static methods can also be called on their own to set just one field.
 */
package com.dd.ddmerchant.mainactivity.presentation;

import com.dd.ddmerchant.ReleaseTree;
import com.dd.ddmerchant.activeorder.domain.ActiveOrderServiceStarter;
import com.dd.ddmerchant.common.rxbus.RxBusProvider;
import com.dd.ddmerchant.common.tracker.BreadcrumbTracker;
import com.dd.ddmerchant.experiment.ActiveOrderServiceExperiment;
import com.dd.ddmerchant.inappupdate.ForcedInAppUpdateHelper;
import com.dd.ddmerchant.missingincorrectitems.FetchMissingIncorrectItemsUseCase;
import com.dd.ddmerchant.notification.NotificationDisplayer;
import com.dd.ddmerchant.orderissue.presentation.v2.analytics.OrderIssueAnalyticEvent;
import com.dd.ddmerchant.performance.AppPerformanceTracing;
import com.dd.ddmerchant.printer.presentation.model.PrinterStatusModelMapper;
import com.dd.ddmerchant.repository.SharedPreferencesManager;
import com.dd.ddmerchant.settings.domain.GetSettingUseCase;
import com.dd.ddmerchant.settings.presentation.mapper.SettingPresentationModelMapper;
import com.dd.ddmerchant.telemetry.ErrorAppearTelemetry;
import com.brarilio.android.dynamicvalues.DynamicValues;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only Providers, never resolved objects, so one injector can serve many MainActivity
 * instances, and each instance gets whatever its Providers return at the moment of injection.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Source of the value written to MainActivity.orderIssueEvents; the provider's name does not
   * match its type's name, so trace this dependency by type rather than by name.
   */
  private final Provider<OrderIssueAnalyticEvent> orderIssueEventsProvider;

  private final Provider<GetSettingUseCase> getSettingUseCaseProvider;

  private final Provider<ForcedInAppUpdateHelper> forcedInAppUpdateHelperProvider;

  private final Provider<FetchMissingIncorrectItemsUseCase>
      fetchMissingIncorrectItemsUseCaseProvider;

  /**
   * Named rxBusProvider but typed Provider<RxBusProvider>: calling get() on it yields the
   * RxBusProvider object itself, which is what injectRxBusProvider stores.
   */
  private final Provider<RxBusProvider> rxBusProvider;

  private final Provider<BreadcrumbTracker> breadcrumbTrackerProvider;

  private final Provider<SettingPresentationModelMapper> settingPresentationModelMapperProvider;

  private final Provider<PrinterStatusModelMapper> printerStatusModelMapperProvider;

  private final Provider<ActiveOrderServiceExperiment> activeOrderServiceExperimentProvider;

  private final Provider<ActiveOrderServiceStarter> activeOrderServiceStarterProvider;

  private final Provider<AppPerformanceTracing> appPerformanceTracingProvider;

  /**
   * The only dependency here whose type comes from outside the com.dd.ddmerchant packages.
   */
  private final Provider<DynamicValues> dynamicValuesProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<ErrorAppearTelemetry> errorAppearTelemetryProvider;

  private final Provider<NotificationDisplayer> notificationDisplayerProvider;

  /**
   * Last in every list; adding a dependency means extending the fields, both parameter lists, the
   * create call, injectMembers and a new static inject method in step.
   */
  private final Provider<ReleaseTree> releaseTreeProvider;

  /**
   * Only stores the sixteen Providers; no get() is called here, so building the injector creates
   * none of the dependencies. Every parameter has a distinct Provider type, so passing two of them
   * in swapped order fails to compile rather than silently crossing fields.
   */
  public MainActivity_MembersInjector(
      Provider<OrderIssueAnalyticEvent> orderIssueEventsProvider,
      Provider<GetSettingUseCase> getSettingUseCaseProvider,
      Provider<ForcedInAppUpdateHelper> forcedInAppUpdateHelperProvider,
      Provider<FetchMissingIncorrectItemsUseCase> fetchMissingIncorrectItemsUseCaseProvider,
      Provider<RxBusProvider> rxBusProvider,
      Provider<BreadcrumbTracker> breadcrumbTrackerProvider,
      Provider<SettingPresentationModelMapper> settingPresentationModelMapperProvider,
      Provider<PrinterStatusModelMapper> printerStatusModelMapperProvider,
      Provider<ActiveOrderServiceExperiment> activeOrderServiceExperimentProvider,
      Provider<ActiveOrderServiceStarter> activeOrderServiceStarterProvider,
      Provider<AppPerformanceTracing> appPerformanceTracingProvider,
      Provider<DynamicValues> dynamicValuesProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<ErrorAppearTelemetry> errorAppearTelemetryProvider,
      Provider<NotificationDisplayer> notificationDisplayerProvider,
      Provider<ReleaseTree> releaseTreeProvider) {
    // Plain assignments with no checks; a null Provider is accepted here and only surfaces as a
    // NullPointerException when injectMembers calls get() on it.
    this.orderIssueEventsProvider = orderIssueEventsProvider;
    this.getSettingUseCaseProvider = getSettingUseCaseProvider;
    this.forcedInAppUpdateHelperProvider = forcedInAppUpdateHelperProvider;
    this.fetchMissingIncorrectItemsUseCaseProvider = fetchMissingIncorrectItemsUseCaseProvider;
    this.rxBusProvider = rxBusProvider;
    this.breadcrumbTrackerProvider = breadcrumbTrackerProvider;
    this.settingPresentationModelMapperProvider = settingPresentationModelMapperProvider;
    this.printerStatusModelMapperProvider = printerStatusModelMapperProvider;
    this.activeOrderServiceExperimentProvider = activeOrderServiceExperimentProvider;
    this.activeOrderServiceStarterProvider = activeOrderServiceStarterProvider;
    this.appPerformanceTracingProvider = appPerformanceTracingProvider;
    this.dynamicValuesProvider = dynamicValuesProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.errorAppearTelemetryProvider = errorAppearTelemetryProvider;
    this.notificationDisplayerProvider = notificationDisplayerProvider;
    this.releaseTreeProvider = releaseTreeProvider;
  }

  /**
   * Forwards its arguments unchanged to the constructor and returns the result typed as the
   * MembersInjector interface, so callers depend only on injectMembers.
   */
  public static MembersInjector<MainActivity> create(
      Provider<OrderIssueAnalyticEvent> orderIssueEventsProvider,
      Provider<GetSettingUseCase> getSettingUseCaseProvider,
      Provider<ForcedInAppUpdateHelper> forcedInAppUpdateHelperProvider,
      Provider<FetchMissingIncorrectItemsUseCase> fetchMissingIncorrectItemsUseCaseProvider,
      Provider<RxBusProvider> rxBusProvider,
      Provider<BreadcrumbTracker> breadcrumbTrackerProvider,
      Provider<SettingPresentationModelMapper> settingPresentationModelMapperProvider,
      Provider<PrinterStatusModelMapper> printerStatusModelMapperProvider,
      Provider<ActiveOrderServiceExperiment> activeOrderServiceExperimentProvider,
      Provider<ActiveOrderServiceStarter> activeOrderServiceStarterProvider,
      Provider<AppPerformanceTracing> appPerformanceTracingProvider,
      Provider<DynamicValues> dynamicValuesProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<ErrorAppearTelemetry> errorAppearTelemetryProvider,
      Provider<NotificationDisplayer> notificationDisplayerProvider,
      Provider<ReleaseTree> releaseTreeProvider) {
    return new MainActivity_MembersInjector(orderIssueEventsProvider, getSettingUseCaseProvider, forcedInAppUpdateHelperProvider, fetchMissingIncorrectItemsUseCaseProvider, rxBusProvider, breadcrumbTrackerProvider, settingPresentationModelMapperProvider, printerStatusModelMapperProvider, activeOrderServiceExperimentProvider, activeOrderServiceStarterProvider, appPerformanceTracingProvider, dynamicValuesProvider, sharedPreferencesManagerProvider, errorAppearTelemetryProvider, notificationDisplayerProvider, releaseTreeProvider);
  }

  /**
   * Each Provider's get() runs exactly once per call, in field order, and its result is stored
   * before the next get() runs. If a get() throws, the fields before it are already set and the
   * later ones keep their previous values. A null instance throws NullPointerException at the
   * first assignment, after orderIssueEventsProvider.get() has already run, because Java evaluates
   * the argument before the method body.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    injectOrderIssueEvents(instance, orderIssueEventsProvider.get());
    injectGetSettingUseCase(instance, getSettingUseCaseProvider.get());
    injectForcedInAppUpdateHelper(instance, forcedInAppUpdateHelperProvider.get());
    injectFetchMissingIncorrectItemsUseCase(instance, fetchMissingIncorrectItemsUseCaseProvider.get());
    injectRxBusProvider(instance, rxBusProvider.get());
    injectBreadcrumbTracker(instance, breadcrumbTrackerProvider.get());
    injectSettingPresentationModelMapper(instance, settingPresentationModelMapperProvider.get());
    injectPrinterStatusModelMapper(instance, printerStatusModelMapperProvider.get());
    injectActiveOrderServiceExperiment(instance, activeOrderServiceExperimentProvider.get());
    // The order here matters only if a Provider's get() has side effects, since each static method
    // touches nothing but its one field.
    injectActiveOrderServiceStarter(instance, activeOrderServiceStarterProvider.get());
    injectAppPerformanceTracing(instance, appPerformanceTracingProvider.get());
    injectDynamicValues(instance, dynamicValuesProvider.get());
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    injectErrorAppearTelemetry(instance, errorAppearTelemetryProvider.get());
    injectNotificationDisplayer(instance, notificationDisplayerProvider.get());
    injectReleaseTree(instance, releaseTreeProvider.get());
  }

  /**
   * Each static inject method is a bare field write with no null check, so a null argument clears
   * the field. The assignment compiles only because MainActivity is in this package and these
   * fields are not private.
   */
  public static void injectOrderIssueEvents(MainActivity instance,
      OrderIssueAnalyticEvent orderIssueEvents) {
    instance.orderIssueEvents = orderIssueEvents;
  }

  public static void injectGetSettingUseCase(MainActivity instance,
      GetSettingUseCase getSettingUseCase) {
    instance.getSettingUseCase = getSettingUseCase;
  }

  public static void injectForcedInAppUpdateHelper(MainActivity instance,
      ForcedInAppUpdateHelper forcedInAppUpdateHelper) {
    instance.forcedInAppUpdateHelper = forcedInAppUpdateHelper;
  }

  public static void injectFetchMissingIncorrectItemsUseCase(MainActivity instance,
      FetchMissingIncorrectItemsUseCase fetchMissingIncorrectItemsUseCase) {
    instance.fetchMissingIncorrectItemsUseCase = fetchMissingIncorrectItemsUseCase;
  }

  public static void injectRxBusProvider(MainActivity instance, RxBusProvider rxBusProvider) {
    instance.rxBusProvider = rxBusProvider;
  }

  public static void injectBreadcrumbTracker(MainActivity instance,
      BreadcrumbTracker breadcrumbTracker) {
    instance.breadcrumbTracker = breadcrumbTracker;
  }

  public static void injectSettingPresentationModelMapper(MainActivity instance,
      SettingPresentationModelMapper settingPresentationModelMapper) {
    instance.settingPresentationModelMapper = settingPresentationModelMapper;
  }

  public static void injectPrinterStatusModelMapper(MainActivity instance,
      PrinterStatusModelMapper printerStatusModelMapper) {
    instance.printerStatusModelMapper = printerStatusModelMapper;
  }

  public static void injectActiveOrderServiceExperiment(MainActivity instance,
      ActiveOrderServiceExperiment activeOrderServiceExperiment) {
    instance.activeOrderServiceExperiment = activeOrderServiceExperiment;
  }

  public static void injectActiveOrderServiceStarter(MainActivity instance,
      ActiveOrderServiceStarter activeOrderServiceStarter) {
    instance.activeOrderServiceStarter = activeOrderServiceStarter;
  }

  public static void injectAppPerformanceTracing(MainActivity instance,
      AppPerformanceTracing appPerformanceTracing) {
    instance.appPerformanceTracing = appPerformanceTracing;
  }

  public static void injectDynamicValues(MainActivity instance, DynamicValues dynamicValues) {
    instance.dynamicValues = dynamicValues;
  }

  public static void injectSharedPreferencesManager(MainActivity instance,
      SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }

  public static void injectErrorAppearTelemetry(MainActivity instance,
      ErrorAppearTelemetry errorAppearTelemetry) {
    instance.errorAppearTelemetry = errorAppearTelemetry;
  }

  public static void injectNotificationDisplayer(MainActivity instance,
      NotificationDisplayer notificationDisplayer) {
    instance.notificationDisplayer = notificationDisplayer;
  }

  /**
   * Calling any inject method again replaces the earlier value; nothing guards against injecting
   * an instance twice.
   */
  public static void injectReleaseTree(MainActivity instance, ReleaseTree releaseTree) {
    instance.releaseTree = releaseTree;
  }
}
