/*
 * Builds ManageMenuViewModel instances for dependency injection from ten providers, one for each
 * constructor argument. The static create method wraps the providers in a factory. Each call to
 * get pulls a current value from every provider and hands all ten to newInstance, which calls the
 * view model constructor in the same argument order. Nothing is cached here, so every get returns
 * a new view model. Whether the dependencies behind those view models are shared is decided by the
 * providers passed in.
 */
package com.dd.ddmerchant.managemenu.presentation.viewmodel;

import com.dd.ddmerchant.common.tracker.BreadcrumbTracker;
import com.dd.ddmerchant.managemenu.presentation.analytics.ManageMenuAnalyticEvent;
import com.dd.ddmerchant.menu.domain.DeleteMenusUseCase;
import com.dd.ddmerchant.menu.domain.GetMenusWithCategoriesAndItemsUseCase;
import com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.domain.GetRefundRequestCountUseCase;
import com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.domain.ObserveRefundRequestCountUseCase;
import com.dd.ddmerchant.store.GetStoreUseCase;
import com.dd.ddmerchant.telemetry.ErrorAppearTelemetry;
import com.dd.ddmerchant.util.ResourceWrapper;
import com.brarilio.android.dynamicvalues.DynamicValues;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only providers, never resolved values, so building the factory creates no use case,
 * tracker or other dependency. They are resolved on each get.
 */
public final class ManageMenuViewModel_Factory implements Factory<ManageMenuViewModel> {
  private final Provider<GetMenusWithCategoriesAndItemsUseCase> getMenusWithCategoriesAndItemsUseCaseProvider;

  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<DeleteMenusUseCase> deleteMenusUseCaseProvider;

  private final Provider<ManageMenuAnalyticEvent> manageMenuAnalyticEventProvider;

  private final Provider<ResourceWrapper> resourceWrapperProvider;

  private final Provider<GetRefundRequestCountUseCase> getRefundRequestCountUseCaseProvider;

  private final Provider<ObserveRefundRequestCountUseCase> observeRefundRequestCountUseCaseProvider;

  private final Provider<ErrorAppearTelemetry> errorAppearTelemetryProvider;

  private final Provider<DynamicValues> dynamicValuesProvider;

  private final Provider<BreadcrumbTracker> breadcrumbTrackerProvider;

  /**
   * Stores the providers as given, with no null check. A null provider only shows up as a
   * NullPointerException when get calls it.
   */
  public ManageMenuViewModel_Factory(
      Provider<GetMenusWithCategoriesAndItemsUseCase> getMenusWithCategoriesAndItemsUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<DeleteMenusUseCase> deleteMenusUseCaseProvider,
      Provider<ManageMenuAnalyticEvent> manageMenuAnalyticEventProvider,
      Provider<ResourceWrapper> resourceWrapperProvider,
      Provider<GetRefundRequestCountUseCase> getRefundRequestCountUseCaseProvider,
      Provider<ObserveRefundRequestCountUseCase> observeRefundRequestCountUseCaseProvider,
      Provider<ErrorAppearTelemetry> errorAppearTelemetryProvider,
      Provider<DynamicValues> dynamicValuesProvider,
      Provider<BreadcrumbTracker> breadcrumbTrackerProvider) {
    this.getMenusWithCategoriesAndItemsUseCaseProvider = getMenusWithCategoriesAndItemsUseCaseProvider;
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.deleteMenusUseCaseProvider = deleteMenusUseCaseProvider;
    this.manageMenuAnalyticEventProvider = manageMenuAnalyticEventProvider;
    this.resourceWrapperProvider = resourceWrapperProvider;
    this.getRefundRequestCountUseCaseProvider = getRefundRequestCountUseCaseProvider;
    this.observeRefundRequestCountUseCaseProvider = observeRefundRequestCountUseCaseProvider;
    this.errorAppearTelemetryProvider = errorAppearTelemetryProvider;
    this.dynamicValuesProvider = dynamicValuesProvider;
    this.breadcrumbTrackerProvider = breadcrumbTrackerProvider;
  }

  @Override
  public ManageMenuViewModel get() {
    // Calls every provider once per invocation, in constructor order. If a provider throws, the
    // view model is never constructed. A provider that returns a new object each time gives each
    // view model its own copy.
    return newInstance(getMenusWithCategoriesAndItemsUseCaseProvider.get(), getStoreUseCaseProvider.get(), deleteMenusUseCaseProvider.get(), manageMenuAnalyticEventProvider.get(), resourceWrapperProvider.get(), getRefundRequestCountUseCaseProvider.get(), observeRefundRequestCountUseCaseProvider.get(), errorAppearTelemetryProvider.get(), dynamicValuesProvider.get(), breadcrumbTrackerProvider.get());
  }

  /**
   * Does the same as the constructor and takes the same ten providers in the same order.
   */
  public static ManageMenuViewModel_Factory create(
      Provider<GetMenusWithCategoriesAndItemsUseCase> getMenusWithCategoriesAndItemsUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<DeleteMenusUseCase> deleteMenusUseCaseProvider,
      Provider<ManageMenuAnalyticEvent> manageMenuAnalyticEventProvider,
      Provider<ResourceWrapper> resourceWrapperProvider,
      Provider<GetRefundRequestCountUseCase> getRefundRequestCountUseCaseProvider,
      Provider<ObserveRefundRequestCountUseCase> observeRefundRequestCountUseCaseProvider,
      Provider<ErrorAppearTelemetry> errorAppearTelemetryProvider,
      Provider<DynamicValues> dynamicValuesProvider,
      Provider<BreadcrumbTracker> breadcrumbTrackerProvider) {
    return new ManageMenuViewModel_Factory(getMenusWithCategoriesAndItemsUseCaseProvider, getStoreUseCaseProvider, deleteMenusUseCaseProvider, manageMenuAnalyticEventProvider, resourceWrapperProvider, getRefundRequestCountUseCaseProvider, observeRefundRequestCountUseCaseProvider, errorAppearTelemetryProvider, dynamicValuesProvider, breadcrumbTrackerProvider);
  }

  /**
   * Builds the view model straight from ready instances and skips the providers, so a caller can
   * pass its own objects. The arguments go unchanged and in the same order to the
   * ManageMenuViewModel constructor.
   */
  public static ManageMenuViewModel newInstance(
      GetMenusWithCategoriesAndItemsUseCase getMenusWithCategoriesAndItemsUseCase,
      GetStoreUseCase getStoreUseCase, DeleteMenusUseCase deleteMenusUseCase,
      ManageMenuAnalyticEvent manageMenuAnalyticEvent, ResourceWrapper resourceWrapper,
      GetRefundRequestCountUseCase getRefundRequestCountUseCase,
      ObserveRefundRequestCountUseCase observeRefundRequestCountUseCase,
      ErrorAppearTelemetry errorAppearTelemetry, DynamicValues dynamicValues,
      BreadcrumbTracker breadcrumbTracker) {
    return new ManageMenuViewModel(getMenusWithCategoriesAndItemsUseCase, getStoreUseCase, deleteMenusUseCase, manageMenuAnalyticEvent, resourceWrapper, getRefundRequestCountUseCase, observeRefundRequestCountUseCase, errorAppearTelemetry, dynamicValues, breadcrumbTracker);
  }
}
