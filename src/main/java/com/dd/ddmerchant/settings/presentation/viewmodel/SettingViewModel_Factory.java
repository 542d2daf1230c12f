/*
 * Assembles a SettingViewModel from 21 collaborators, covering store and settings use cases, login
 * and logout, test orders and receipts, printer mappers, refund counts, analytics, telemetry and
 * an event bus. The constructor only stores one Provider per collaborator, and nothing is resolved
 * until get() runs. Each get() asks every provider for a value in declaration order and hands the
 * results to newInstance, which calls the SettingViewModel constructor, so every call yields a new
 * view model. create() builds the factory from the same providers, and newInstance builds the view
 * model directly from ready instances.
 */
package com.dd.ddmerchant.settings.presentation.viewmodel;

import com.dd.ddmerchant.common.rxbus.RxBusProvider;
import com.dd.ddmerchant.common.tracker.BreadcrumbTracker;
import com.dd.ddmerchant.mainactivity.analytics.MainActivityAnalyticEvent;
import com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.domain.GetRefundRequestCountUseCase;
import com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.domain.ObserveRefundRequestCountUseCase;
import com.dd.ddmerchant.printer.domain.PrinterNameToInfoModelMapper;
import com.dd.ddmerchant.printer.presentation.model.PrinterStatusModelMapper;
import com.dd.ddmerchant.settings.domain.GetSettingUseCase;
import com.dd.ddmerchant.settings.domain.LogoutUseCase;
import com.dd.ddmerchant.settings.domain.PrintTestReceiptUseCase;
import com.dd.ddmerchant.settings.domain.UpdateSettingUseCase;
import com.dd.ddmerchant.settings.presentation.analytics.SettingAnalyticEvent;
import com.dd.ddmerchant.settings.presentation.mapper.SettingPresentationModelMapper;
import com.dd.ddmerchant.splash.LoginUseCase;
import com.dd.ddmerchant.store.GetStoreUseCase;
import com.dd.ddmerchant.store.UpdateFlexibleFulfillmentUseCase;
import com.dd.ddmerchant.telemetry.ErrorAppearTelemetry;
import com.dd.ddmerchant.testorder.GetStoreAndCreateTestOrderUseCase;
import com.dd.ddmerchant.util.ResourceWrapper;
import com.brarilio.android.dynamicvalues.DynamicValues;
import com.brarilio.android.identity.Identity;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  // Supplies the GetStoreUseCase passed as the first argument everywhere in this factory, though
  // its name lacks the get prefix the other use-case fields carry.
  private final Provider<GetStoreUseCase> storeUseCaseProvider;

  private final Provider<GetSettingUseCase> getSettingUseCaseProvider;

  private final Provider<UpdateSettingUseCase> updateSettingUseCaseProvider;

  // The mapper is resolved per get() just like the use cases; this factory treats mappers and use
  // cases alike.
  private final Provider<SettingPresentationModelMapper> settingPresentationModelMapperProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<GetStoreAndCreateTestOrderUseCase> getStoreAndCreateTestOrderUseCaseProvider;

  private final Provider<PrintTestReceiptUseCase> printTestReceiptUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<Identity> identityProvider;

  private final Provider<UpdateFlexibleFulfillmentUseCase> updateFlexibleFulfillmentUseCaseProvider;

  private final Provider<PrinterNameToInfoModelMapper> printerNameToInfoModelMapperProvider;

  private final Provider<SettingAnalyticEvent> settingAnalyticEventProvider;

  // Holds a MainActivityAnalyticEvent under the shorter name mainActivityEvent. It is the 13th
  // argument in the constructor, create(), get() and newInstance.
  private final Provider<MainActivityAnalyticEvent> mainActivityEventProvider;

  private final Provider<DynamicValues> dynamicValuesProvider;

  // GetRefundRequestCountUseCase and ObserveRefundRequestCountUseCase are separate bindings. The
  // view model receives both, as the 15th and 16th arguments.
  private final Provider<GetRefundRequestCountUseCase> getRefundRequestCountUseCaseProvider;

  private final Provider<ObserveRefundRequestCountUseCase> observeRefundRequestCountUseCaseProvider;

  // Named rxBusProvider but typed as a Provider of RxBusProvider. get() passes
  // rxBusProvider.get(), an RxBusProvider, which newInstance receives under the same name.
  private final Provider<RxBusProvider> rxBusProvider;

  private final Provider<PrinterStatusModelMapper> printerStatusModelMapperProvider;

  private final Provider<ResourceWrapper> resourceWrapperProvider;

  // ErrorAppearTelemetry and the BreadcrumbTracker below are the 20th and 21st arguments in every
  // signature here.
  private final Provider<ErrorAppearTelemetry> errorAppearTelemetryProvider;

  private final Provider<BreadcrumbTracker> breadcrumbTrackerProvider;

  // Stores the providers without calling them, so building the factory creates no collaborator. A
  // null provider is not checked here and only fails with NullPointerException when get()
  // dereferences it. The parameter order is shared with create() and newInstance.
  public SettingViewModel_Factory(Provider<GetStoreUseCase> storeUseCaseProvider,
      Provider<GetSettingUseCase> getSettingUseCaseProvider,
      Provider<UpdateSettingUseCase> updateSettingUseCaseProvider,
      Provider<SettingPresentationModelMapper> settingPresentationModelMapperProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<GetStoreAndCreateTestOrderUseCase> getStoreAndCreateTestOrderUseCaseProvider,
      Provider<PrintTestReceiptUseCase> printTestReceiptUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider, Provider<Identity> identityProvider,
      Provider<UpdateFlexibleFulfillmentUseCase> updateFlexibleFulfillmentUseCaseProvider,
      Provider<PrinterNameToInfoModelMapper> printerNameToInfoModelMapperProvider,
      Provider<SettingAnalyticEvent> settingAnalyticEventProvider,
      Provider<MainActivityAnalyticEvent> mainActivityEventProvider,
      Provider<DynamicValues> dynamicValuesProvider,
      Provider<GetRefundRequestCountUseCase> getRefundRequestCountUseCaseProvider,
      Provider<ObserveRefundRequestCountUseCase> observeRefundRequestCountUseCaseProvider,
      Provider<RxBusProvider> rxBusProvider,
      Provider<PrinterStatusModelMapper> printerStatusModelMapperProvider,
      Provider<ResourceWrapper> resourceWrapperProvider,
      Provider<ErrorAppearTelemetry> errorAppearTelemetryProvider,
      Provider<BreadcrumbTracker> breadcrumbTrackerProvider) {
    // Plain assignments into final fields. The factory has no other state, so one factory can
    // serve any number of get() calls.
    this.storeUseCaseProvider = storeUseCaseProvider;
    this.getSettingUseCaseProvider = getSettingUseCaseProvider;
    this.updateSettingUseCaseProvider = updateSettingUseCaseProvider;
    this.settingPresentationModelMapperProvider = settingPresentationModelMapperProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.getStoreAndCreateTestOrderUseCaseProvider = getStoreAndCreateTestOrderUseCaseProvider;
    this.printTestReceiptUseCaseProvider = printTestReceiptUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.identityProvider = identityProvider;
    this.updateFlexibleFulfillmentUseCaseProvider = updateFlexibleFulfillmentUseCaseProvider;
    this.printerNameToInfoModelMapperProvider = printerNameToInfoModelMapperProvider;
    this.settingAnalyticEventProvider = settingAnalyticEventProvider;
    this.mainActivityEventProvider = mainActivityEventProvider;
    this.dynamicValuesProvider = dynamicValuesProvider;
    this.getRefundRequestCountUseCaseProvider = getRefundRequestCountUseCaseProvider;
    this.observeRefundRequestCountUseCaseProvider = observeRefundRequestCountUseCaseProvider;
    this.rxBusProvider = rxBusProvider;
    this.printerStatusModelMapperProvider = printerStatusModelMapperProvider;
    this.resourceWrapperProvider = resourceWrapperProvider;
    this.errorAppearTelemetryProvider = errorAppearTelemetryProvider;
    this.breadcrumbTrackerProvider = breadcrumbTrackerProvider;
  }

  // Returns a fresh SettingViewModel per call, asking all 21 providers again, so any sharing of
  // collaborators between view models comes from the providers, not this factory. If a provider
  // throws, the exception propagates and no view model is built.
  @Override
  public SettingViewModel get() {
    // Arguments are evaluated left to right, so storeUseCaseProvider.get() runs first and
    // breadcrumbTrackerProvider.get() last. An exception from the 10th provider, for example,
    // means the 11th through 21st are never called.
    return newInstance(storeUseCaseProvider.get(), getSettingUseCaseProvider.get(), updateSettingUseCaseProvider.get(), settingPresentationModelMapperProvider.get(), loginUseCaseProvider.get(), getStoreAndCreateTestOrderUseCaseProvider.get(), printTestReceiptUseCaseProvider.get(), logoutUseCaseProvider.get(), identityProvider.get(), updateFlexibleFulfillmentUseCaseProvider.get(), printerNameToInfoModelMapperProvider.get(), settingAnalyticEventProvider.get(), mainActivityEventProvider.get(), dynamicValuesProvider.get(), getRefundRequestCountUseCaseProvider.get(), observeRefundRequestCountUseCaseProvider.get(), rxBusProvider.get(), printerStatusModelMapperProvider.get(), resourceWrapperProvider.get(), errorAppearTelemetryProvider.get(), breadcrumbTrackerProvider.get());
  }

  // Static entry point that takes the same 21 providers in the same order as the constructor and
  // simply calls it. Adding a dependency means extending this list, the constructor, the fields,
  // get() and newInstance together.
  public static SettingViewModel_Factory create(Provider<GetStoreUseCase> storeUseCaseProvider,
      Provider<GetSettingUseCase> getSettingUseCaseProvider,
      Provider<UpdateSettingUseCase> updateSettingUseCaseProvider,
      Provider<SettingPresentationModelMapper> settingPresentationModelMapperProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<GetStoreAndCreateTestOrderUseCase> getStoreAndCreateTestOrderUseCaseProvider,
      Provider<PrintTestReceiptUseCase> printTestReceiptUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider, Provider<Identity> identityProvider,
      Provider<UpdateFlexibleFulfillmentUseCase> updateFlexibleFulfillmentUseCaseProvider,
      Provider<PrinterNameToInfoModelMapper> printerNameToInfoModelMapperProvider,
      Provider<SettingAnalyticEvent> settingAnalyticEventProvider,
      Provider<MainActivityAnalyticEvent> mainActivityEventProvider,
      Provider<DynamicValues> dynamicValuesProvider,
      Provider<GetRefundRequestCountUseCase> getRefundRequestCountUseCaseProvider,
      Provider<ObserveRefundRequestCountUseCase> observeRefundRequestCountUseCaseProvider,
      Provider<RxBusProvider> rxBusProvider,
      Provider<PrinterStatusModelMapper> printerStatusModelMapperProvider,
      Provider<ResourceWrapper> resourceWrapperProvider,
      Provider<ErrorAppearTelemetry> errorAppearTelemetryProvider,
      Provider<BreadcrumbTracker> breadcrumbTrackerProvider) {
    // Forwards every provider by position, so any reordering here must be mirrored in the
    // constructor signature.
    return new SettingViewModel_Factory(storeUseCaseProvider, getSettingUseCaseProvider, updateSettingUseCaseProvider, settingPresentationModelMapperProvider, loginUseCaseProvider, getStoreAndCreateTestOrderUseCaseProvider, printTestReceiptUseCaseProvider, logoutUseCaseProvider, identityProvider, updateFlexibleFulfillmentUseCaseProvider, printerNameToInfoModelMapperProvider, settingAnalyticEventProvider, mainActivityEventProvider, dynamicValuesProvider, getRefundRequestCountUseCaseProvider, observeRefundRequestCountUseCaseProvider, rxBusProvider, printerStatusModelMapperProvider, resourceWrapperProvider, errorAppearTelemetryProvider, breadcrumbTrackerProvider);
  }

  // Builds the view model from already resolved instances, without providers. get() routes through
  // it, so construction happens in one place.
  public static SettingViewModel newInstance(GetStoreUseCase storeUseCase,
      GetSettingUseCase getSettingUseCase, UpdateSettingUseCase updateSettingUseCase,
      SettingPresentationModelMapper settingPresentationModelMapper, LoginUseCase loginUseCase,
      GetStoreAndCreateTestOrderUseCase getStoreAndCreateTestOrderUseCase,
      PrintTestReceiptUseCase printTestReceiptUseCase, LogoutUseCase logoutUseCase,
      Identity identity, UpdateFlexibleFulfillmentUseCase updateFlexibleFulfillmentUseCase,
      PrinterNameToInfoModelMapper printerNameToInfoModelMapper,
      SettingAnalyticEvent settingAnalyticEvent, MainActivityAnalyticEvent mainActivityEvent,
      DynamicValues dynamicValues, GetRefundRequestCountUseCase getRefundRequestCountUseCase,
      ObserveRefundRequestCountUseCase observeRefundRequestCountUseCase, RxBusProvider rxBusProvider,
      PrinterStatusModelMapper printerStatusModelMapper, ResourceWrapper resourceWrapper,
      ErrorAppearTelemetry errorAppearTelemetry, BreadcrumbTracker breadcrumbTracker) {
    // The argument order must match SettingViewModel's constructor; this is the only call to it in
    // the factory.
    return new SettingViewModel(storeUseCase, getSettingUseCase, updateSettingUseCase, settingPresentationModelMapper, loginUseCase, getStoreAndCreateTestOrderUseCase, printTestReceiptUseCase, logoutUseCase, identity, updateFlexibleFulfillmentUseCase, printerNameToInfoModelMapper, settingAnalyticEvent, mainActivityEvent, dynamicValues, getRefundRequestCountUseCase, observeRefundRequestCountUseCase, rxBusProvider, printerStatusModelMapper, resourceWrapper, errorAppearTelemetry, breadcrumbTracker);
  }
}
