/*
 * Builds AreYouOpenViewModel instances for Dagger from twenty-one dependencies, each held as a
 * javax.inject Provider rather than as a resolved object. The constructor stores the providers,
 * and the static create only forwards to it. Nothing is resolved until get runs: it calls get on
 * every provider in a fixed order and hands the results to newInstance, which alone invokes the
 * view model constructor. Because resolution waits for get, each call to get yields a new
 * AreYouOpenViewModel, while the providers decide whether the dependencies inside it are new or
 * shared. One parameter order is repeated across the constructor, create, get and newInstance, and
 * all four must stay in step.
 */
package com.dd.ddmerchant.areyouopen.presentation;

import com.dd.ddmerchant.areyouopen.analytics.DRSCAreYouOpenEvents;
import com.dd.ddmerchant.areyouopen.analytics.LogAreYouOpenConfirmCloseHoursTapEventUseCase;
import com.dd.ddmerchant.areyouopen.analytics.LogAreYouOpenCounterTimedOutEventUseCase;
import com.dd.ddmerchant.areyouopen.analytics.LogAreYouOpenDeactivateActivateCallStatusUseCase;
import com.dd.ddmerchant.areyouopen.analytics.LogAreYouOpenTapEventUseCase;
import com.dd.ddmerchant.areyouopen.analytics.LogViewAreYouOpenEventUseCase;
import com.dd.ddmerchant.areyouopen.domain.GetAreYouOpenStoreHoursIfWhiteListedUseCase;
import com.dd.ddmerchant.areyouopen.domain.GetAreYouOpenStoreHoursUseCase;
import com.dd.ddmerchant.areyouopen.presentation.model.AreYouOpenReasonToDescriptionMapper;
import com.dd.ddmerchant.common.rxbus.RxBusProvider;
import com.dd.ddmerchant.store.GetStoreUseCase;
import com.dd.ddmerchant.storehours.domain.AddSpecialHoursUseCase;
import com.dd.ddmerchant.storestatus.domain.ConfirmDRSCStoreStatusUseCase;
import com.dd.ddmerchant.storestatus.domain.EndOfTheDayTempDeactivateStoreUseCase;
import com.dd.ddmerchant.storestatus.domain.GetStoreStatusUseCase;
import com.dd.ddmerchant.storestatus.domain.ReactivateStoreUseCase;
import com.dd.ddmerchant.storestatus.domain.StoreDeactivationStatusDomainModelMapper;
import com.dd.ddmerchant.storestatus.domain.TempDeactivateStoreUseCase;
import com.dd.ddmerchant.util.ResourceWrapper;
import com.brarilio.android.dynamicvalues.DynamicValues;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

/**
 * Implements Dagger's Factory, which extends Provider, so this object can be used anywhere a
 * Provider<AreYouOpenViewModel> is expected. It holds no mutable state: every field is final and
 * set once by the constructor, so one instance can serve any number of get calls.
 */
public final class AreYouOpenViewModel_Factory implements Factory<AreYouOpenViewModel> {
  /**
   * Each field mirrors the constructor parameter of the same name. None is checked for null here,
   * so a null provider only shows up as a NullPointerException when get first dereferences it.
   */
  private final Provider<LogViewAreYouOpenEventUseCase> logViewAreYouOpenEventUseCaseProvider;

  private final Provider<LogAreYouOpenCounterTimedOutEventUseCase> logAreYouOpenCounterTimedOutEventUseCaseProvider;

  private final Provider<LogAreYouOpenTapEventUseCase> logAreYouOpenTapEventUseCaseProvider;

  private final Provider<LogAreYouOpenConfirmCloseHoursTapEventUseCase> logAreYouOpenConfirmCloseHoursTapEventUseCaseProvider;

  private final Provider<GetAreYouOpenStoreHoursIfWhiteListedUseCase> getAreYouOpenStoreHoursIfWhiteListedUseCaseProvider;

  private final Provider<LogAreYouOpenDeactivateActivateCallStatusUseCase> logAreYouOpenDeactivateActivateCallStatusUseCaseProvider;

  private final Provider<TempDeactivateStoreUseCase> tempDeactivateStoreUseCaseProvider;

  private final Provider<GetStoreStatusUseCase> getStoreStatusUseCaseProvider;

  private final Provider<ReactivateStoreUseCase> reactivateStoreUseCaseProvider;

  private final Provider<EndOfTheDayTempDeactivateStoreUseCase> endOfTheDayTempDeactivateStoreUseCaseProvider;

  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<GetAreYouOpenStoreHoursUseCase> getAreYouOpenStoreHoursUseCaseProvider;

  /**
   * The provider supplies a function rather than a Long. The view model therefore receives
   * something it can invoke for a fresh Long each time, instead of one value fixed at the moment
   * get ran. Passing a different Function0 is how a caller substitutes a fixed or stepped time
   * source.
   */
  private final Provider<Function0<Long>> currentDateTimeMillisProvider;

  private final Provider<ResourceWrapper> resourceWrapperProvider;

  /**
   * The field holds a Provider of RxBusProvider; its name drops the extra suffix the other fields
   * carry. So rxBusProvider.get() returns an RxBusProvider instance, not the field itself.
   */
  private final Provider<RxBusProvider> rxBusProvider;

  private final Provider<StoreDeactivationStatusDomainModelMapper> storeDeactivationStatusDomainModelMapperProvider;

  private final Provider<AreYouOpenReasonToDescriptionMapper> areYouOpenReasonToDescriptionMapperProvider;

  private final Provider<ConfirmDRSCStoreStatusUseCase> confirmDRSCStoreStatusUseCaseProvider;

  private final Provider<AddSpecialHoursUseCase> addSpecialHoursUseCaseProvider;

  private final Provider<DRSCAreYouOpenEvents> dRSCAreYouOpenEventsProvider;

  private final Provider<DynamicValues> dynamicValuesProvider;

  /**
   * Only stores the providers and calls get on none of them. Building the factory therefore
   * resolves nothing in the dependency graph and cannot fail because a dependency is unavailable.
   */
  public AreYouOpenViewModel_Factory(
      Provider<LogViewAreYouOpenEventUseCase> logViewAreYouOpenEventUseCaseProvider,
      Provider<LogAreYouOpenCounterTimedOutEventUseCase> logAreYouOpenCounterTimedOutEventUseCaseProvider,
      Provider<LogAreYouOpenTapEventUseCase> logAreYouOpenTapEventUseCaseProvider,
      Provider<LogAreYouOpenConfirmCloseHoursTapEventUseCase> logAreYouOpenConfirmCloseHoursTapEventUseCaseProvider,
      Provider<GetAreYouOpenStoreHoursIfWhiteListedUseCase> getAreYouOpenStoreHoursIfWhiteListedUseCaseProvider,
      Provider<LogAreYouOpenDeactivateActivateCallStatusUseCase> logAreYouOpenDeactivateActivateCallStatusUseCaseProvider,
      Provider<TempDeactivateStoreUseCase> tempDeactivateStoreUseCaseProvider,
      Provider<GetStoreStatusUseCase> getStoreStatusUseCaseProvider,
      Provider<ReactivateStoreUseCase> reactivateStoreUseCaseProvider,
      Provider<EndOfTheDayTempDeactivateStoreUseCase> endOfTheDayTempDeactivateStoreUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetAreYouOpenStoreHoursUseCase> getAreYouOpenStoreHoursUseCaseProvider,
      Provider<Function0<Long>> currentDateTimeMillisProvider,
      Provider<ResourceWrapper> resourceWrapperProvider,
      Provider<RxBusProvider> rxBusProvider,
      Provider<StoreDeactivationStatusDomainModelMapper> storeDeactivationStatusDomainModelMapperProvider,
      Provider<AreYouOpenReasonToDescriptionMapper> areYouOpenReasonToDescriptionMapperProvider,
      Provider<ConfirmDRSCStoreStatusUseCase> confirmDRSCStoreStatusUseCaseProvider,
      Provider<AddSpecialHoursUseCase> addSpecialHoursUseCaseProvider,
      Provider<DRSCAreYouOpenEvents> dRSCAreYouOpenEventsProvider,
      Provider<DynamicValues> dynamicValuesProvider) {
    // Assignments are one-to-one by name. All twenty-one parameters have distinct generic types,
    // so swapping two arguments at a call site fails to compile instead of silently miswiring;
    // this holds only while no two parameters share a type.
    this.logViewAreYouOpenEventUseCaseProvider = logViewAreYouOpenEventUseCaseProvider;
    this.logAreYouOpenCounterTimedOutEventUseCaseProvider = logAreYouOpenCounterTimedOutEventUseCaseProvider;
    this.logAreYouOpenTapEventUseCaseProvider = logAreYouOpenTapEventUseCaseProvider;
    this.logAreYouOpenConfirmCloseHoursTapEventUseCaseProvider = logAreYouOpenConfirmCloseHoursTapEventUseCaseProvider;
    this.getAreYouOpenStoreHoursIfWhiteListedUseCaseProvider = getAreYouOpenStoreHoursIfWhiteListedUseCaseProvider;
    this.logAreYouOpenDeactivateActivateCallStatusUseCaseProvider = logAreYouOpenDeactivateActivateCallStatusUseCaseProvider;
    this.tempDeactivateStoreUseCaseProvider = tempDeactivateStoreUseCaseProvider;
    this.getStoreStatusUseCaseProvider = getStoreStatusUseCaseProvider;
    this.reactivateStoreUseCaseProvider = reactivateStoreUseCaseProvider;
    this.endOfTheDayTempDeactivateStoreUseCaseProvider = endOfTheDayTempDeactivateStoreUseCaseProvider;
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.getAreYouOpenStoreHoursUseCaseProvider = getAreYouOpenStoreHoursUseCaseProvider;
    this.currentDateTimeMillisProvider = currentDateTimeMillisProvider;
    this.resourceWrapperProvider = resourceWrapperProvider;
    this.rxBusProvider = rxBusProvider;
    this.storeDeactivationStatusDomainModelMapperProvider = storeDeactivationStatusDomainModelMapperProvider;
    this.areYouOpenReasonToDescriptionMapperProvider = areYouOpenReasonToDescriptionMapperProvider;
    this.confirmDRSCStoreStatusUseCaseProvider = confirmDRSCStoreStatusUseCaseProvider;
    this.addSpecialHoursUseCaseProvider = addSpecialHoursUseCaseProvider;
    this.dRSCAreYouOpenEventsProvider = dRSCAreYouOpenEventsProvider;
    this.dynamicValuesProvider = dynamicValuesProvider;
  }

  @Override
  public AreYouOpenViewModel get() {
    // Resolves the providers left to right, because Java evaluates arguments in order, then passes
    // the results to newInstance. If any provider throws, the providers after it are not called
    // and no view model is built. For example, a provider bound as a singleton returns the same
    // object on each get while an unscoped one returns a new object, so two calls here give two
    // view models that may share some dependencies and not others.
    return newInstance(logViewAreYouOpenEventUseCaseProvider.get(), logAreYouOpenCounterTimedOutEventUseCaseProvider.get(), logAreYouOpenTapEventUseCaseProvider.get(), logAreYouOpenConfirmCloseHoursTapEventUseCaseProvider.get(), getAreYouOpenStoreHoursIfWhiteListedUseCaseProvider.get(), logAreYouOpenDeactivateActivateCallStatusUseCaseProvider.get(), tempDeactivateStoreUseCaseProvider.get(), getStoreStatusUseCaseProvider.get(), reactivateStoreUseCaseProvider.get(), endOfTheDayTempDeactivateStoreUseCaseProvider.get(), getStoreUseCaseProvider.get(), getAreYouOpenStoreHoursUseCaseProvider.get(), currentDateTimeMillisProvider.get(), resourceWrapperProvider.get(), rxBusProvider.get(), storeDeactivationStatusDomainModelMapperProvider.get(), areYouOpenReasonToDescriptionMapperProvider.get(), confirmDRSCStoreStatusUseCaseProvider.get(), addSpecialHoursUseCaseProvider.get(), dRSCAreYouOpenEventsProvider.get(), dynamicValuesProvider.get());
  }

  /**
   * Static entry point with exactly the constructor's parameters. It adds no checks and no
   * caching, so each call returns a distinct factory wrapping the same providers it was given.
   */
  public static AreYouOpenViewModel_Factory create(
      Provider<LogViewAreYouOpenEventUseCase> logViewAreYouOpenEventUseCaseProvider,
      Provider<LogAreYouOpenCounterTimedOutEventUseCase> logAreYouOpenCounterTimedOutEventUseCaseProvider,
      Provider<LogAreYouOpenTapEventUseCase> logAreYouOpenTapEventUseCaseProvider,
      Provider<LogAreYouOpenConfirmCloseHoursTapEventUseCase> logAreYouOpenConfirmCloseHoursTapEventUseCaseProvider,
      Provider<GetAreYouOpenStoreHoursIfWhiteListedUseCase> getAreYouOpenStoreHoursIfWhiteListedUseCaseProvider,
      Provider<LogAreYouOpenDeactivateActivateCallStatusUseCase> logAreYouOpenDeactivateActivateCallStatusUseCaseProvider,
      Provider<TempDeactivateStoreUseCase> tempDeactivateStoreUseCaseProvider,
      Provider<GetStoreStatusUseCase> getStoreStatusUseCaseProvider,
      Provider<ReactivateStoreUseCase> reactivateStoreUseCaseProvider,
      Provider<EndOfTheDayTempDeactivateStoreUseCase> endOfTheDayTempDeactivateStoreUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetAreYouOpenStoreHoursUseCase> getAreYouOpenStoreHoursUseCaseProvider,
      Provider<Function0<Long>> currentDateTimeMillisProvider,
      Provider<ResourceWrapper> resourceWrapperProvider, Provider<RxBusProvider> rxBusProvider,
      Provider<StoreDeactivationStatusDomainModelMapper> storeDeactivationStatusDomainModelMapperProvider,
      Provider<AreYouOpenReasonToDescriptionMapper> areYouOpenReasonToDescriptionMapperProvider,
      Provider<ConfirmDRSCStoreStatusUseCase> confirmDRSCStoreStatusUseCaseProvider,
      Provider<AddSpecialHoursUseCase> addSpecialHoursUseCaseProvider,
      Provider<DRSCAreYouOpenEvents> dRSCAreYouOpenEventsProvider,
      Provider<DynamicValues> dynamicValuesProvider) {
    return new AreYouOpenViewModel_Factory(logViewAreYouOpenEventUseCaseProvider, logAreYouOpenCounterTimedOutEventUseCaseProvider, logAreYouOpenTapEventUseCaseProvider, logAreYouOpenConfirmCloseHoursTapEventUseCaseProvider, getAreYouOpenStoreHoursIfWhiteListedUseCaseProvider, logAreYouOpenDeactivateActivateCallStatusUseCaseProvider, tempDeactivateStoreUseCaseProvider, getStoreStatusUseCaseProvider, reactivateStoreUseCaseProvider, endOfTheDayTempDeactivateStoreUseCaseProvider, getStoreUseCaseProvider, getAreYouOpenStoreHoursUseCaseProvider, currentDateTimeMillisProvider, resourceWrapperProvider, rxBusProvider, storeDeactivationStatusDomainModelMapperProvider, areYouOpenReasonToDescriptionMapperProvider, confirmDRSCStoreStatusUseCaseProvider, addSpecialHoursUseCaseProvider, dRSCAreYouOpenEventsProvider, dynamicValuesProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, bypassing the providers.
   * Code that holds real objects can use it to construct a view model directly, with the same
   * wiring get uses.
   */
  public static AreYouOpenViewModel newInstance(
      LogViewAreYouOpenEventUseCase logViewAreYouOpenEventUseCase,
      LogAreYouOpenCounterTimedOutEventUseCase logAreYouOpenCounterTimedOutEventUseCase,
      LogAreYouOpenTapEventUseCase logAreYouOpenTapEventUseCase,
      LogAreYouOpenConfirmCloseHoursTapEventUseCase logAreYouOpenConfirmCloseHoursTapEventUseCase,
      GetAreYouOpenStoreHoursIfWhiteListedUseCase getAreYouOpenStoreHoursIfWhiteListedUseCase,
      LogAreYouOpenDeactivateActivateCallStatusUseCase logAreYouOpenDeactivateActivateCallStatusUseCase,
      TempDeactivateStoreUseCase tempDeactivateStoreUseCase,
      GetStoreStatusUseCase getStoreStatusUseCase, ReactivateStoreUseCase reactivateStoreUseCase,
      EndOfTheDayTempDeactivateStoreUseCase endOfTheDayTempDeactivateStoreUseCase,
      GetStoreUseCase getStoreUseCase,
      GetAreYouOpenStoreHoursUseCase getAreYouOpenStoreHoursUseCase,
      Function0<Long> currentDateTimeMillis, ResourceWrapper resourceWrapper,
      RxBusProvider rxBusProvider,
      StoreDeactivationStatusDomainModelMapper storeDeactivationStatusDomainModelMapper,
      AreYouOpenReasonToDescriptionMapper areYouOpenReasonToDescriptionMapper,
      ConfirmDRSCStoreStatusUseCase confirmDRSCStoreStatusUseCase,
      AddSpecialHoursUseCase addSpecialHoursUseCase,
      DRSCAreYouOpenEvents dRSCAreYouOpenEvents, DynamicValues dynamicValues) {
    // Arguments pass straight through in declaration order. Adding a dependency to the view model
    // means inserting it at the same position here, in get, in create and in the constructor, and
    // adding a matching field.
    return new AreYouOpenViewModel(logViewAreYouOpenEventUseCase, logAreYouOpenCounterTimedOutEventUseCase, logAreYouOpenTapEventUseCase, logAreYouOpenConfirmCloseHoursTapEventUseCase, getAreYouOpenStoreHoursIfWhiteListedUseCase, logAreYouOpenDeactivateActivateCallStatusUseCase, tempDeactivateStoreUseCase, getStoreStatusUseCase, reactivateStoreUseCase, endOfTheDayTempDeactivateStoreUseCase, getStoreUseCase, getAreYouOpenStoreHoursUseCase, currentDateTimeMillis, resourceWrapper, rxBusProvider, storeDeactivationStatusDomainModelMapper, areYouOpenReasonToDescriptionMapper, confirmDRSCStoreStatusUseCase, addSpecialHoursUseCase, dRSCAreYouOpenEvents, dynamicValues);
  }
}
