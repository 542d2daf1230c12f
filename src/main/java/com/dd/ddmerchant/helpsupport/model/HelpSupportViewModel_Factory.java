/*
 * Builds HelpSupportViewModel instances for Dagger by holding one Provider per constructor
 * dependency and, on each get() call, pulling a value from every provider and handing them to
 * newInstance, which runs the constructor. create() is how the dependency graph wires the
 * providers in, while newInstance can be called directly with dependencies already resolved. The
 * fields, the constructor and create() parameter lists, and the argument order in get() and
 * newInstance all follow the view model's constructor order, so adding or reordering a dependency
 * means changing all of them together.
 */
package com.dd.ddmerchant.helpsupport.model;

import com.dd.ddmerchant.common.tracker.BreadcrumbTracker;
import com.dd.ddmerchant.helpsupport.analytics.HelpSupportAnalyticEvent;
import com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.domain.GetRefundRequestCountUseCase;
import com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.domain.ObserveRefundRequestCountUseCase;
import com.dd.ddmerchant.store.GetStoreUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpSupportViewModel_Factory implements Factory<HelpSupportViewModel> {
  /**
   * Providers are only asked for values inside get(); whether two view models share a dependency
   * instance depends on how each Provider is bound, not on this class.
   */
  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<HelpSupportAnalyticEvent> eventProvider;

  private final Provider<GetRefundRequestCountUseCase> getRefundRequestCountUseCaseProvider;

  private final Provider<ObserveRefundRequestCountUseCase> observeRefundRequestCountUseCaseProvider;

  private final Provider<BreadcrumbTracker> breadcrumbTrackerProvider;

  public HelpSupportViewModel_Factory(Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<HelpSupportAnalyticEvent> eventProvider,
      Provider<GetRefundRequestCountUseCase> getRefundRequestCountUseCaseProvider,
      Provider<ObserveRefundRequestCountUseCase> observeRefundRequestCountUseCaseProvider,
      Provider<BreadcrumbTracker> breadcrumbTrackerProvider) {
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.eventProvider = eventProvider;
    this.getRefundRequestCountUseCaseProvider = getRefundRequestCountUseCaseProvider;
    this.observeRefundRequestCountUseCaseProvider = observeRefundRequestCountUseCaseProvider;
    this.breadcrumbTrackerProvider = breadcrumbTrackerProvider;
  }

  @Override
  public HelpSupportViewModel get() {
    // Each provider is queried once per call, in constructor order, and a new view model is
    // constructed every time, so two get() calls never return the same view model object.
    return newInstance(getStoreUseCaseProvider.get(), eventProvider.get(), getRefundRequestCountUseCaseProvider.get(), observeRefundRequestCountUseCaseProvider.get(), breadcrumbTrackerProvider.get());
  }

  public static HelpSupportViewModel_Factory create(
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<HelpSupportAnalyticEvent> eventProvider,
      Provider<GetRefundRequestCountUseCase> getRefundRequestCountUseCaseProvider,
      Provider<ObserveRefundRequestCountUseCase> observeRefundRequestCountUseCaseProvider,
      Provider<BreadcrumbTracker> breadcrumbTrackerProvider) {
    return new HelpSupportViewModel_Factory(getStoreUseCaseProvider, eventProvider, getRefundRequestCountUseCaseProvider, observeRefundRequestCountUseCaseProvider, breadcrumbTrackerProvider);
  }

  public static HelpSupportViewModel newInstance(GetStoreUseCase getStoreUseCase,
      HelpSupportAnalyticEvent event, GetRefundRequestCountUseCase getRefundRequestCountUseCase,
      ObserveRefundRequestCountUseCase observeRefundRequestCountUseCase,
      BreadcrumbTracker breadcrumbTracker) {
    return new HelpSupportViewModel(getStoreUseCase, event, getRefundRequestCountUseCase, observeRefundRequestCountUseCase, breadcrumbTracker);
  }
}
