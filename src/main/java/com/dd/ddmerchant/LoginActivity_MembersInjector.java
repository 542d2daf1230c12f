/*
 * Fills the dependency fields of an already constructed LoginActivity from twenty javax.inject
 * Providers. The constructor and the static create factory only store the providers, so no
 * dependency is obtained until injectMembers runs. injectMembers then calls get() on each provider
 * in a fixed order and hands each result to a matching static inject method, which writes one
 * field of the activity. The static methods can also be called on their own to set a single field.
 * The fields they write must be reachable from this package, since each assignment reaches them
 * directly.
 */
package com.dd.ddmerchant;

import com.dd.ddmerchant.common.analytics.MerchantLoginAnalyticEvent;
import com.dd.ddmerchant.common.bi.CommonAppEvents;
import com.dd.ddmerchant.common.bi.SetSegmentEventIdentifierUseCase;
import com.dd.ddmerchant.common.tracker.BreadcrumbTracker;
import com.dd.ddmerchant.di.annotations.DeviceId;
import com.dd.ddmerchant.fcm.domain.FcmRegistrationUseCase;
import com.dd.ddmerchant.mainactivity.domain.FmsRefreshTokenUseCase;
import com.dd.ddmerchant.network.NetworkUtil;
import com.dd.ddmerchant.performance.AppPerformanceTracing;
import com.dd.ddmerchant.repository.SharedPreferencesManager;
import com.dd.ddmerchant.splash.LoginUseCase;
import com.dd.ddmerchant.splash.performance.LoginTracing;
import com.dd.ddmerchant.store.GetStoreByMerchantIdUseCase;
import com.dd.ddmerchant.telemetry.ErrorAppearTelemetry;
import com.dd.ddmerchant.telemetry.GetEthosSessionUseCase;
import com.dd.ddmerchant.telemetry.MDMEvents;
import com.brarilio.android.dynamicvalues.DynamicValues;
import com.brarilio.android.identity.Identity;
import com.brarilio.android.logging.DDErrorReporter;
import com.brarilio.android.telemetry.Telemetry;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector, which sets members on an object created elsewhere instead
 * of constructing it; this suits an activity, whose instance the Android framework creates.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  // Each provider is kept rather than the value it yields, so building this injector obtains
  // nothing, and every injectMembers call asks its provider again; whether that returns a new or a
  // shared object depends on the binding's scope. Field, parameter and call order are the same
  // across the class.
  private final Provider<GetStoreByMerchantIdUseCase> storeUseCaseProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<DynamicValues> dynamicValuesProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  private final Provider<FcmRegistrationUseCase> fcmUseCaseProvider;

  private final Provider<Identity> identityProvider;

  private final Provider<CommonAppEvents> commonAppEventsProvider;

  private final Provider<MDMEvents> mdmEventsProvider;

  private final Provider<SetSegmentEventIdentifierUseCase> setSegmentEventIdentifierUseCaseProvider;

  private final Provider<SharedPreferencesManager> managerProvider;

  private final Provider<FmsRefreshTokenUseCase> fmsRefreshTokenUseCaseProvider;

  private final Provider<DDErrorReporter> errorReporterProvider;

  private final Provider<ErrorAppearTelemetry> errorAppearTelemetryProvider;

  private final Provider<LoginTracing> loginTracingProvider;

  private final Provider<Telemetry> telemetryProvider;

  private final Provider<GetEthosSessionUseCase> getSessionProvider;

  // Supplies the device id as a plain String; it is the only String-typed provider here, matched
  // with the @DeviceId setter below.
  private final Provider<String> deviceIdProvider;

  private final Provider<MerchantLoginAnalyticEvent> merchantLoginAnalyticEventProvider;

  private final Provider<AppPerformanceTracing> appPerformanceTracingProvider;

  private final Provider<BreadcrumbTracker> breadcrumbTrackerProvider;

  // Takes the twenty providers by position. Their type arguments all differ, so passing two in
  // swapped positions fails to type-check rather than wiring the wrong dependency. A null provider
  // is stored as is and only fails when injectMembers calls get() on it.
  public LoginActivity_MembersInjector(final Provider<GetStoreByMerchantIdUseCase> storeUseCaseProvider,
      final Provider<LoginUseCase> loginUseCaseProvider,
      final Provider<DynamicValues> dynamicValuesProvider,
      final Provider<NetworkUtil> networkUtilProvider,
      final Provider<FcmRegistrationUseCase> fcmUseCaseProvider,
      final Provider<Identity> identityProvider,
      final Provider<CommonAppEvents> commonAppEventsProvider,
      final Provider<MDMEvents> mdmEventsProvider,
      final Provider<SetSegmentEventIdentifierUseCase> setSegmentEventIdentifierUseCaseProvider,
      final Provider<SharedPreferencesManager> managerProvider,
      final Provider<FmsRefreshTokenUseCase> fmsRefreshTokenUseCaseProvider,
      final Provider<DDErrorReporter> errorReporterProvider,
      final Provider<ErrorAppearTelemetry> errorAppearTelemetryProvider,
      final Provider<LoginTracing> loginTracingProvider,
      final Provider<Telemetry> telemetryProvider,
      final Provider<GetEthosSessionUseCase> getSessionProvider,
      final Provider<String> deviceIdProvider,
      final Provider<MerchantLoginAnalyticEvent> merchantLoginAnalyticEventProvider,
      final Provider<AppPerformanceTracing> appPerformanceTracingProvider,
      final Provider<BreadcrumbTracker> breadcrumbTrackerProvider) {
    this.storeUseCaseProvider = storeUseCaseProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.dynamicValuesProvider = dynamicValuesProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.fcmUseCaseProvider = fcmUseCaseProvider;
    this.identityProvider = identityProvider;
    this.commonAppEventsProvider = commonAppEventsProvider;
    this.mdmEventsProvider = mdmEventsProvider;
    this.setSegmentEventIdentifierUseCaseProvider = setSegmentEventIdentifierUseCaseProvider;
    this.managerProvider = managerProvider;
    this.fmsRefreshTokenUseCaseProvider = fmsRefreshTokenUseCaseProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.errorAppearTelemetryProvider = errorAppearTelemetryProvider;
    this.loginTracingProvider = loginTracingProvider;
    this.telemetryProvider = telemetryProvider;
    this.getSessionProvider = getSessionProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.merchantLoginAnalyticEventProvider = merchantLoginAnalyticEventProvider;
    this.appPerformanceTracingProvider = appPerformanceTracingProvider;
    this.breadcrumbTrackerProvider = breadcrumbTrackerProvider;
  }

  // Static factory with the same parameter list as the constructor, forwarding every argument
  // unchanged; it returns the MembersInjector interface type so callers need not name this class.
  public static MembersInjector<LoginActivity> create(
      final Provider<GetStoreByMerchantIdUseCase> storeUseCaseProvider,
      final Provider<LoginUseCase> loginUseCaseProvider,
      final Provider<DynamicValues> dynamicValuesProvider,
      final Provider<NetworkUtil> networkUtilProvider,
      final Provider<FcmRegistrationUseCase> fcmUseCaseProvider,
      final Provider<Identity> identityProvider,
      final Provider<CommonAppEvents> commonAppEventsProvider,
      final Provider<MDMEvents> mdmEventsProvider,
      final Provider<SetSegmentEventIdentifierUseCase> setSegmentEventIdentifierUseCaseProvider,
      final Provider<SharedPreferencesManager> managerProvider,
      final Provider<FmsRefreshTokenUseCase> fmsRefreshTokenUseCaseProvider,
      final Provider<DDErrorReporter> errorReporterProvider,
      final Provider<ErrorAppearTelemetry> errorAppearTelemetryProvider,
      final Provider<LoginTracing> loginTracingProvider,
      final Provider<Telemetry> telemetryProvider,
      final Provider<GetEthosSessionUseCase> getSessionProvider,
      final Provider<String> deviceIdProvider,
      final Provider<MerchantLoginAnalyticEvent> merchantLoginAnalyticEventProvider,
      final Provider<AppPerformanceTracing> appPerformanceTracingProvider,
      final Provider<BreadcrumbTracker> breadcrumbTrackerProvider) {
    return new LoginActivity_MembersInjector(storeUseCaseProvider, loginUseCaseProvider, dynamicValuesProvider, networkUtilProvider, fcmUseCaseProvider, identityProvider, commonAppEventsProvider, mdmEventsProvider, setSegmentEventIdentifierUseCaseProvider, managerProvider, fmsRefreshTokenUseCaseProvider, errorReporterProvider, errorAppearTelemetryProvider, loginTracingProvider, telemetryProvider, getSessionProvider, deviceIdProvider, merchantLoginAnalyticEventProvider, appPerformanceTracingProvider, breadcrumbTrackerProvider);
  }

  // Calling this twice on one activity asks every provider again and overwrites all twenty fields
  // with the second results.
  @Override
  public void injectMembers(final LoginActivity instance) {
    // Each line evaluates its provider's get() before the setter runs, so with a null instance the
    // store use case provider is still called once and then this first assignment throws
    // NullPointerException.
    injectStoreUseCase(instance, storeUseCaseProvider.get());
    injectLoginUseCase(instance, loginUseCaseProvider.get());
    injectDynamicValues(instance, dynamicValuesProvider.get());
    injectNetworkUtil(instance, networkUtilProvider.get());
    // If any get() throws, fields set by earlier lines keep their new values and later fields stay
    // as they were, leaving the activity partly injected. For example, a failure in the FCM use
    // case provider leaves the store use case, login use case, dynamic values and network util set
    // and the other sixteen untouched.
    injectFcmUseCase(instance, fcmUseCaseProvider.get());
    injectIdentity(instance, identityProvider.get());
    injectCommonAppEvents(instance, commonAppEventsProvider.get());
    injectMdmEvents(instance, mdmEventsProvider.get());
    injectSetSegmentEventIdentifierUseCase(instance, setSegmentEventIdentifierUseCaseProvider.get());
    injectManager(instance, managerProvider.get());
    injectFmsRefreshTokenUseCase(instance, fmsRefreshTokenUseCaseProvider.get());
    injectErrorReporter(instance, errorReporterProvider.get());
    injectErrorAppearTelemetry(instance, errorAppearTelemetryProvider.get());
    injectLoginTracing(instance, loginTracingProvider.get());
    injectTelemetry(instance, telemetryProvider.get());
    injectGetSession(instance, getSessionProvider.get());
    // The provider's String is written as is, with no check on its content.
    injectDeviceId(instance, deviceIdProvider.get());
    injectMerchantLoginAnalyticEvent(instance, merchantLoginAnalyticEventProvider.get());
    injectAppPerformanceTracing(instance, appPerformanceTracingProvider.get());
    // Last step; once it returns without any provider having thrown, all twenty fields hold values
    // from this call.
    injectBreadcrumbTracker(instance, breadcrumbTrackerProvider.get());
  }

  // The per-field setters are public and static, so a single member can be set without an injector
  // instance or its providers. Each one writes its argument straight into the activity field, null
  // included, with no other effect.
  public static void injectStoreUseCase(final LoginActivity instance,
      final GetStoreByMerchantIdUseCase storeUseCase) {
    instance.storeUseCase = storeUseCase;
  }

  public static void injectLoginUseCase(final LoginActivity instance,
      final LoginUseCase loginUseCase) {
    instance.loginUseCase = loginUseCase;
  }

  public static void injectDynamicValues(final LoginActivity instance,
      final DynamicValues dynamicValues) {
    instance.dynamicValues = dynamicValues;
  }

  public static void injectNetworkUtil(final LoginActivity instance,
      final NetworkUtil networkUtil) {
    instance.networkUtil = networkUtil;
  }

  public static void injectFcmUseCase(final LoginActivity instance,
      final FcmRegistrationUseCase fcmUseCase) {
    instance.fcmUseCase = fcmUseCase;
  }

  public static void injectIdentity(final LoginActivity instance, final Identity identity) {
    instance.identity = identity;
  }

  public static void injectCommonAppEvents(final LoginActivity instance,
      final CommonAppEvents commonAppEvents) {
    instance.commonAppEvents = commonAppEvents;
  }

  public static void injectMdmEvents(final LoginActivity instance, final MDMEvents mdmEvents) {
    instance.mdmEvents = mdmEvents;
  }

  public static void injectSetSegmentEventIdentifierUseCase(final LoginActivity instance,
      final SetSegmentEventIdentifierUseCase setSegmentEventIdentifierUseCase) {
    instance.setSegmentEventIdentifierUseCase = setSegmentEventIdentifierUseCase;
  }

  public static void injectManager(final LoginActivity instance,
      final SharedPreferencesManager manager) {
    instance.manager = manager;
  }

  public static void injectFmsRefreshTokenUseCase(final LoginActivity instance,
      final FmsRefreshTokenUseCase fmsRefreshTokenUseCase) {
    instance.fmsRefreshTokenUseCase = fmsRefreshTokenUseCase;
  }

  public static void injectErrorReporter(final LoginActivity instance,
      final DDErrorReporter errorReporter) {
    instance.errorReporter = errorReporter;
  }

  public static void injectErrorAppearTelemetry(final LoginActivity instance,
      final ErrorAppearTelemetry errorAppearTelemetry) {
    instance.errorAppearTelemetry = errorAppearTelemetry;
  }

  public static void injectLoginTracing(final LoginActivity instance,
      final LoginTracing loginTracing) {
    instance.loginTracing = loginTracing;
  }

  public static void injectTelemetry(final LoginActivity instance, final Telemetry telemetry) {
    instance.telemetry = telemetry;
  }

  public static void injectGetSession(final LoginActivity instance,
      final GetEthosSessionUseCase getSession) {
    instance.getSession = getSession;
  }

  // The @DeviceId annotation sits on the method while the parameter is a plain String, so the
  // annotation is the only thing here that names which String this member expects.
  @DeviceId
  public static void injectDeviceId(final LoginActivity instance, final String deviceId) {
    instance.deviceId = deviceId;
  }

  public static void injectMerchantLoginAnalyticEvent(final LoginActivity instance,
      final MerchantLoginAnalyticEvent merchantLoginAnalyticEvent) {
    instance.merchantLoginAnalyticEvent = merchantLoginAnalyticEvent;
  }

  public static void injectAppPerformanceTracing(final LoginActivity instance,
      final AppPerformanceTracing appPerformanceTracing) {
    instance.appPerformanceTracing = appPerformanceTracing;
  }

  // Final setter, paired with the last injectMembers step. Adding a member means adding a provider
  // field, a constructor and create parameter, an injectMembers line and a setter like this one,
  // all in the same position.
  public static void injectBreadcrumbTracker(final LoginActivity instance,
      final BreadcrumbTracker breadcrumbTracker) {
    instance.breadcrumbTracker = breadcrumbTracker;
  }
}
