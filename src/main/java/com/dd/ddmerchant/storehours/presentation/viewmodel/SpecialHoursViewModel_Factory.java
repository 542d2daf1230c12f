/*
 * Builds SpecialHoursViewModel instances for Dagger from eleven Providers, one for each
 * constructor argument. The constructor or create stores the Providers, and each get call asks
 * every Provider for a value and passes the values to newInstance, which calls the
 * SpecialHoursViewModel constructor. The factory keeps no state besides these Providers. Whether
 * two ViewModels share a dependency is decided by the Provider passed in, not by this class.
 */
package com.dd.ddmerchant.storehours.presentation.viewmodel;

import com.dd.ddmerchant.common.tracker.BreadcrumbTracker;
import com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.domain.GetRefundRequestCountUseCase;
import com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.domain.ObserveRefundRequestCountUseCase;
import com.dd.ddmerchant.storehours.domain.AddSpecialHoursUseCase;
import com.dd.ddmerchant.storehours.domain.AddStoreClosureUseCase;
import com.dd.ddmerchant.storehours.domain.DeleteSpecialHoursUseCase;
import com.dd.ddmerchant.storehours.domain.DeleteStoreClosuresUseCase;
import com.dd.ddmerchant.storehours.domain.GetStoreHoursUseCase;
import com.dd.ddmerchant.storehours.presentation.analytics.StoreHoursAnalyticEvent;
import com.dd.ddmerchant.telemetry.ErrorAppearTelemetry;
import com.dd.ddmerchant.util.ResourceWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpecialHoursViewModel_Factory implements Factory<SpecialHoursViewModel> {
  /**
   * Each Provider field is final and set once in the constructor. Only get reads these fields, and
   * it asks every Provider for a fresh value on every call.
   */
  private final Provider<GetStoreHoursUseCase> getStoreHoursUseCaseProvider;

  private final Provider<AddSpecialHoursUseCase> addSpecialHoursUseCaseProvider;

  private final Provider<AddStoreClosureUseCase> addStoreClosureUseCaseProvider;

  private final Provider<DeleteStoreClosuresUseCase> deleteStoreClosuresUseCaseProvider;

  private final Provider<DeleteSpecialHoursUseCase> deleteSpecialHoursUseCaseProvider;

  private final Provider<StoreHoursAnalyticEvent> storeHoursAnalyticEventProvider;

  private final Provider<GetRefundRequestCountUseCase> getRefundRequestCountUseCaseProvider;

  private final Provider<ObserveRefundRequestCountUseCase> observeRefundRequestCountUseCaseProvider;

  private final Provider<ResourceWrapper> resourceWrapperProvider;

  private final Provider<ErrorAppearTelemetry> errorAppearTelemetryProvider;

  private final Provider<BreadcrumbTracker> breadcrumbTrackerProvider;

  public SpecialHoursViewModel_Factory(
      Provider<GetStoreHoursUseCase> getStoreHoursUseCaseProvider,
      Provider<AddSpecialHoursUseCase> addSpecialHoursUseCaseProvider,
      Provider<AddStoreClosureUseCase> addStoreClosureUseCaseProvider,
      Provider<DeleteStoreClosuresUseCase> deleteStoreClosuresUseCaseProvider,
      Provider<DeleteSpecialHoursUseCase> deleteSpecialHoursUseCaseProvider,
      Provider<StoreHoursAnalyticEvent> storeHoursAnalyticEventProvider,
      Provider<GetRefundRequestCountUseCase> getRefundRequestCountUseCaseProvider,
      Provider<ObserveRefundRequestCountUseCase> observeRefundRequestCountUseCaseProvider,
      Provider<ResourceWrapper> resourceWrapperProvider,
      Provider<ErrorAppearTelemetry> errorAppearTelemetryProvider,
      Provider<BreadcrumbTracker> breadcrumbTrackerProvider) {
    // The Providers are stored as given, with no null check, so a null Provider is noticed only
    // when get calls it and throws a NullPointerException.
    this.getStoreHoursUseCaseProvider = getStoreHoursUseCaseProvider;
    this.addSpecialHoursUseCaseProvider = addSpecialHoursUseCaseProvider;
    this.addStoreClosureUseCaseProvider = addStoreClosureUseCaseProvider;
    this.deleteStoreClosuresUseCaseProvider = deleteStoreClosuresUseCaseProvider;
    this.deleteSpecialHoursUseCaseProvider = deleteSpecialHoursUseCaseProvider;
    this.storeHoursAnalyticEventProvider = storeHoursAnalyticEventProvider;
    this.getRefundRequestCountUseCaseProvider = getRefundRequestCountUseCaseProvider;
    this.observeRefundRequestCountUseCaseProvider = observeRefundRequestCountUseCaseProvider;
    this.resourceWrapperProvider = resourceWrapperProvider;
    this.errorAppearTelemetryProvider = errorAppearTelemetryProvider;
    this.breadcrumbTrackerProvider = breadcrumbTrackerProvider;
  }

  @Override
  public SpecialHoursViewModel get() {
    // Java evaluates arguments left to right, so the Providers are called in constructor-parameter
    // order. If one of them throws, the Providers after it are not called and no ViewModel is
    // built.
    return newInstance(getStoreHoursUseCaseProvider.get(), addSpecialHoursUseCaseProvider.get(), addStoreClosureUseCaseProvider.get(), deleteStoreClosuresUseCaseProvider.get(), deleteSpecialHoursUseCaseProvider.get(), storeHoursAnalyticEventProvider.get(), getRefundRequestCountUseCaseProvider.get(), observeRefundRequestCountUseCaseProvider.get(), resourceWrapperProvider.get(), errorAppearTelemetryProvider.get(), breadcrumbTrackerProvider.get());
  }

  public static SpecialHoursViewModel_Factory create(
      Provider<GetStoreHoursUseCase> getStoreHoursUseCaseProvider,
      Provider<AddSpecialHoursUseCase> addSpecialHoursUseCaseProvider,
      Provider<AddStoreClosureUseCase> addStoreClosureUseCaseProvider,
      Provider<DeleteStoreClosuresUseCase> deleteStoreClosuresUseCaseProvider,
      Provider<DeleteSpecialHoursUseCase> deleteSpecialHoursUseCaseProvider,
      Provider<StoreHoursAnalyticEvent> storeHoursAnalyticEventProvider,
      Provider<GetRefundRequestCountUseCase> getRefundRequestCountUseCaseProvider,
      Provider<ObserveRefundRequestCountUseCase> observeRefundRequestCountUseCaseProvider,
      Provider<ResourceWrapper> resourceWrapperProvider,
      Provider<ErrorAppearTelemetry> errorAppearTelemetryProvider,
      Provider<BreadcrumbTracker> breadcrumbTrackerProvider) {
    // Each call returns a new factory wrapping the given Providers. The key factories in this
    // package do the opposite and return one shared instance.
    return new SpecialHoursViewModel_Factory(getStoreHoursUseCaseProvider, addSpecialHoursUseCaseProvider, addStoreClosureUseCaseProvider, deleteStoreClosuresUseCaseProvider, deleteSpecialHoursUseCaseProvider, storeHoursAnalyticEventProvider, getRefundRequestCountUseCaseProvider, observeRefundRequestCountUseCaseProvider, resourceWrapperProvider, errorAppearTelemetryProvider, breadcrumbTrackerProvider);
  }

  public static SpecialHoursViewModel newInstance(GetStoreHoursUseCase getStoreHoursUseCase,
      AddSpecialHoursUseCase addSpecialHoursUseCase, AddStoreClosureUseCase addStoreClosureUseCase,
      DeleteStoreClosuresUseCase deleteStoreClosuresUseCase,
      DeleteSpecialHoursUseCase deleteSpecialHoursUseCase,
      StoreHoursAnalyticEvent storeHoursAnalyticEvent,
      GetRefundRequestCountUseCase getRefundRequestCountUseCase,
      ObserveRefundRequestCountUseCase observeRefundRequestCountUseCase,
      ResourceWrapper resourceWrapper, ErrorAppearTelemetry errorAppearTelemetry,
      BreadcrumbTracker breadcrumbTracker) {
    // Takes dependencies that are already resolved, so a caller can build the ViewModel without
    // any Provider. If a parameter is added to SpecialHoursViewModel, it must also be added here,
    // in get, in create, in the constructor and as a field, in matching order.
    return new SpecialHoursViewModel(getStoreHoursUseCase, addSpecialHoursUseCase, addStoreClosureUseCase, deleteStoreClosuresUseCase, deleteSpecialHoursUseCase, storeHoursAnalyticEvent, getRefundRequestCountUseCase, observeRefundRequestCountUseCase, resourceWrapper, errorAppearTelemetry, breadcrumbTracker);
  }
}
