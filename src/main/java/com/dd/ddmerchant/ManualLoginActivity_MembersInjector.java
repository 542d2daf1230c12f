/*
 * Fills the dependency fields of a ManualLoginActivity that already exists. Sixteen providers are
 * captured once, through the constructor or the create factory, and are never changed afterwards.
 * injectMembers then calls get() on each provider in a fixed order and passes each result to a
 * matching static setter, which writes exactly one field of the activity. Field injection fits an
 * activity because the Android framework constructs it, so its constructor cannot receive these
 * objects. Each static setter can also be called on its own to set just one field.
 */
package com.dd.ddmerchant;

import com.dd.ddmerchant.common.analytics.MerchantLoginAnalyticEvent;
import com.dd.ddmerchant.common.bi.CommonAppEvents;
import com.dd.ddmerchant.common.bi.SetSegmentEventIdentifierUseCase;
import com.dd.ddmerchant.common.tracker.BreadcrumbTracker;
import com.dd.ddmerchant.di.annotations.DeviceId;
import com.dd.ddmerchant.mainactivity.domain.FmsRefreshTokenUseCase;
import com.dd.ddmerchant.network.NetworkUtil;
import com.dd.ddmerchant.performance.AppPerformanceTracing;
import com.dd.ddmerchant.repository.SharedPreferencesManager;
import com.dd.ddmerchant.splash.LoginUseCase;
import com.dd.ddmerchant.store.GetCustomerSupportNumberUseCase;
import com.dd.ddmerchant.store.GetStoreByMerchantIdUseCase;
import com.dd.ddmerchant.telemetry.ErrorAppearTelemetry;
import com.dd.ddmerchant.util.ResourceWrapper;
import com.brarilio.android.attestation.ClientAttestation;
import com.brarilio.android.dynamicvalues.DynamicValues;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Apart from its final provider references this holds no state, so one instance can inject any
 * number of activities. Each injection asks the providers again rather than reusing values from an
 * earlier call.
 */
public final class ManualLoginActivity_MembersInjector implements MembersInjector<ManualLoginActivity> {
  /**
   * The field holds the provider, not the value, so nothing is resolved until injectMembers runs.
   * Whether get() hands back a fresh object or a shared one is decided by the provider, not by
   * this class.
   */
  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<GetStoreByMerchantIdUseCase> storeUseCaseProvider;

  private final Provider<SetSegmentEventIdentifierUseCase> setSegmentEventIdentifierUseCaseProvider;

  private final Provider<GetCustomerSupportNumberUseCase> getCustomerSupportNumberUseCaseProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  private final Provider<CommonAppEvents> commonAppEventsProvider;

  private final Provider<ResourceWrapper> resourceWrapperProvider;

  private final Provider<FmsRefreshTokenUseCase> fmsRefreshTokenUseCaseProvider;

  private final Provider<DynamicValues> dynamicValuesProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<ErrorAppearTelemetry> errorAppearTelemetryProvider;

  private final Provider<MerchantLoginAnalyticEvent> merchantLoginAnalyticEventProvider;

  private final Provider<ClientAttestation> clientAttestationProvider;

  /**
   * This is a bare Provider<String>, so its type does not say which string it carries. Only its
   * constructor position and the DeviceId annotation on injectDeviceId mark it as the device id.
   */
  private final Provider<String> deviceIdProvider;

  private final Provider<BreadcrumbTracker> breadcrumbTrackerProvider;

  private final Provider<AppPerformanceTracing> appPerformanceTracingProvider;

  /**
   * The constructor only stores references and does no null checks. A null provider passes
   * unnoticed here and shows up later as a NullPointerException when injectMembers calls get() on
   * it.
   */
  public ManualLoginActivity_MembersInjector(Provider<LoginUseCase> loginUseCaseProvider,
      Provider<GetStoreByMerchantIdUseCase> storeUseCaseProvider,
      Provider<SetSegmentEventIdentifierUseCase> setSegmentEventIdentifierUseCaseProvider,
      Provider<GetCustomerSupportNumberUseCase> getCustomerSupportNumberUseCaseProvider,
      Provider<NetworkUtil> networkUtilProvider, Provider<CommonAppEvents> commonAppEventsProvider,
      Provider<ResourceWrapper> resourceWrapperProvider,
      Provider<FmsRefreshTokenUseCase> fmsRefreshTokenUseCaseProvider,
      Provider<DynamicValues> dynamicValuesProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<ErrorAppearTelemetry> errorAppearTelemetryProvider,
      Provider<MerchantLoginAnalyticEvent> merchantLoginAnalyticEventProvider,
      Provider<ClientAttestation> clientAttestationProvider, Provider<String> deviceIdProvider,
      Provider<BreadcrumbTracker> breadcrumbTrackerProvider,
      Provider<AppPerformanceTracing> appPerformanceTracingProvider) {
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.storeUseCaseProvider = storeUseCaseProvider;
    this.setSegmentEventIdentifierUseCaseProvider = setSegmentEventIdentifierUseCaseProvider;
    this.getCustomerSupportNumberUseCaseProvider = getCustomerSupportNumberUseCaseProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.commonAppEventsProvider = commonAppEventsProvider;
    this.resourceWrapperProvider = resourceWrapperProvider;
    this.fmsRefreshTokenUseCaseProvider = fmsRefreshTokenUseCaseProvider;
    this.dynamicValuesProvider = dynamicValuesProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.errorAppearTelemetryProvider = errorAppearTelemetryProvider;
    this.merchantLoginAnalyticEventProvider = merchantLoginAnalyticEventProvider;
    this.clientAttestationProvider = clientAttestationProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.breadcrumbTrackerProvider = breadcrumbTrackerProvider;
    this.appPerformanceTracingProvider = appPerformanceTracingProvider;
  }

  /**
   * create forwards its arguments to the constructor in the same order. Every parameter has a
   * distinct type argument, so passing a provider in the wrong position fails to compile rather
   * than filling the wrong field.
   */
  public static MembersInjector<ManualLoginActivity> create(
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<GetStoreByMerchantIdUseCase> storeUseCaseProvider,
      Provider<SetSegmentEventIdentifierUseCase> setSegmentEventIdentifierUseCaseProvider,
      Provider<GetCustomerSupportNumberUseCase> getCustomerSupportNumberUseCaseProvider,
      Provider<NetworkUtil> networkUtilProvider, Provider<CommonAppEvents> commonAppEventsProvider,
      Provider<ResourceWrapper> resourceWrapperProvider,
      Provider<FmsRefreshTokenUseCase> fmsRefreshTokenUseCaseProvider,
      Provider<DynamicValues> dynamicValuesProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<ErrorAppearTelemetry> errorAppearTelemetryProvider,
      Provider<MerchantLoginAnalyticEvent> merchantLoginAnalyticEventProvider,
      Provider<ClientAttestation> clientAttestationProvider, Provider<String> deviceIdProvider,
      Provider<BreadcrumbTracker> breadcrumbTrackerProvider,
      Provider<AppPerformanceTracing> appPerformanceTracingProvider) {
    return new ManualLoginActivity_MembersInjector(loginUseCaseProvider, storeUseCaseProvider, setSegmentEventIdentifierUseCaseProvider, getCustomerSupportNumberUseCaseProvider, networkUtilProvider, commonAppEventsProvider, resourceWrapperProvider, fmsRefreshTokenUseCaseProvider, dynamicValuesProvider, sharedPreferencesManagerProvider, errorAppearTelemetryProvider, merchantLoginAnalyticEventProvider, clientAttestationProvider, deviceIdProvider, breadcrumbTrackerProvider, appPerformanceTracingProvider);
  }

  /**
   * Each dependency is resolved just before it is assigned, in declaration order. If a provider's
   * get() throws, the exception propagates and every later field keeps whatever it held before.
   * For example, a failure at the NetworkUtil step, the fifth of sixteen, leaves the last eleven
   * fields unassigned.
   */
  @Override
  public void injectMembers(ManualLoginActivity instance) {
    // Calling injectMembers a second time on the same activity resolves every provider again and
    // overwrites all sixteen fields.
    injectLoginUseCase(instance, loginUseCaseProvider.get());
    injectStoreUseCase(instance, storeUseCaseProvider.get());
    injectSetSegmentEventIdentifierUseCase(instance, setSegmentEventIdentifierUseCaseProvider.get());
    injectGetCustomerSupportNumberUseCase(instance, getCustomerSupportNumberUseCaseProvider.get());
    injectNetworkUtil(instance, networkUtilProvider.get());
    injectCommonAppEvents(instance, commonAppEventsProvider.get());
    injectResourceWrapper(instance, resourceWrapperProvider.get());
    injectFmsRefreshTokenUseCase(instance, fmsRefreshTokenUseCaseProvider.get());
    injectDynamicValues(instance, dynamicValuesProvider.get());
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    injectErrorAppearTelemetry(instance, errorAppearTelemetryProvider.get());
    injectMerchantLoginAnalyticEvent(instance, merchantLoginAnalyticEventProvider.get());
    injectClientAttestation(instance, clientAttestationProvider.get());
    // The device id is read once, at injection time, and stored as a String reference. Any later
    // change in where that string comes from does not reach the activity's field.
    injectDeviceId(instance, deviceIdProvider.get());
    injectBreadcrumbTracker(instance, breadcrumbTrackerProvider.get());
    injectAppPerformanceTracing(instance, appPerformanceTracingProvider.get());
  }

  /**
   * Each setter assigns the activity's field directly, so that field must be visible from this
   * class and not private. Making it private, or otherwise hiding it from this package, stops this
   * line from compiling.
   */
  public static void injectLoginUseCase(ManualLoginActivity instance, LoginUseCase loginUseCase) {
    instance.loginUseCase = loginUseCase;
  }

  public static void injectStoreUseCase(ManualLoginActivity instance,
      GetStoreByMerchantIdUseCase storeUseCase) {
    instance.storeUseCase = storeUseCase;
  }

  public static void injectSetSegmentEventIdentifierUseCase(ManualLoginActivity instance,
      SetSegmentEventIdentifierUseCase setSegmentEventIdentifierUseCase) {
    instance.setSegmentEventIdentifierUseCase = setSegmentEventIdentifierUseCase;
  }

  public static void injectGetCustomerSupportNumberUseCase(ManualLoginActivity instance,
      GetCustomerSupportNumberUseCase getCustomerSupportNumberUseCase) {
    instance.getCustomerSupportNumberUseCase = getCustomerSupportNumberUseCase;
  }

  public static void injectNetworkUtil(ManualLoginActivity instance, NetworkUtil networkUtil) {
    instance.networkUtil = networkUtil;
  }

  public static void injectCommonAppEvents(ManualLoginActivity instance,
      CommonAppEvents commonAppEvents) {
    instance.commonAppEvents = commonAppEvents;
  }

  public static void injectResourceWrapper(ManualLoginActivity instance,
      ResourceWrapper resourceWrapper) {
    instance.resourceWrapper = resourceWrapper;
  }

  public static void injectFmsRefreshTokenUseCase(ManualLoginActivity instance,
      FmsRefreshTokenUseCase fmsRefreshTokenUseCase) {
    instance.fmsRefreshTokenUseCase = fmsRefreshTokenUseCase;
  }

  public static void injectDynamicValues(ManualLoginActivity instance, DynamicValues dynamicValues) {
    instance.dynamicValues = dynamicValues;
  }

  public static void injectSharedPreferencesManager(ManualLoginActivity instance,
      SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }

  public static void injectErrorAppearTelemetry(ManualLoginActivity instance,
      ErrorAppearTelemetry errorAppearTelemetry) {
    instance.errorAppearTelemetry = errorAppearTelemetry;
  }

  public static void injectMerchantLoginAnalyticEvent(ManualLoginActivity instance,
      MerchantLoginAnalyticEvent merchantLoginAnalyticEvent) {
    instance.merchantLoginAnalyticEvent = merchantLoginAnalyticEvent;
  }

  public static void injectClientAttestation(ManualLoginActivity instance,
      ClientAttestation clientAttestation) {
    instance.clientAttestation = clientAttestation;
  }

  /**
   * The DeviceId annotation is placed on the setter rather than on the parameter. The string is
   * stored exactly as passed, with no check for null or empty.
   */
  @DeviceId
  public static void injectDeviceId(ManualLoginActivity instance, String deviceId) {
    instance.deviceId = deviceId;
  }

  public static void injectBreadcrumbTracker(ManualLoginActivity instance,
      BreadcrumbTracker breadcrumbTracker) {
    instance.breadcrumbTracker = breadcrumbTracker;
  }

  public static void injectAppPerformanceTracing(ManualLoginActivity instance,
      AppPerformanceTracing appPerformanceTracing) {
    // This is the last field injectMembers writes. If it is set after a call, every earlier setter
    // in that call has already run.
    instance.appPerformanceTracing = appPerformanceTracing;
  }
}
