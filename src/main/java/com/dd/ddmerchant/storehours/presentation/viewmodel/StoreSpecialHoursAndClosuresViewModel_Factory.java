/*
 * Builds StoreSpecialHoursAndClosuresViewModel instances for Dagger from five Providers: two
 * mappers, the analytics event, the resource wrapper and the breadcrumb tracker. The Providers are
 * stored by the constructor or create, and each get call resolves all five and passes them to
 * newInstance, which calls the ViewModel constructor. No other state is kept, so every get yields
 * a distinct ViewModel, whose dependencies are fresh or shared as their Providers decide.
 */
package com.dd.ddmerchant.storehours.presentation.viewmodel;

import com.dd.ddmerchant.common.tracker.BreadcrumbTracker;
import com.dd.ddmerchant.storehours.presentation.analytics.StoreHoursAnalyticEvent;
import com.dd.ddmerchant.storehours.presentation.model.SpecialHoursTimeIntervalPresentationModelMapper;
import com.dd.ddmerchant.storehours.presentation.model.StoreSpecialHoursAndClosuresPresentationModelMapper;
import com.dd.ddmerchant.util.ResourceWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreSpecialHoursAndClosuresViewModel_Factory implements Factory<StoreSpecialHoursAndClosuresViewModel> {
  /**
   * All five Provider fields are final and set once in the constructor, and only get reads them.
   */
  private final Provider<StoreSpecialHoursAndClosuresPresentationModelMapper> storeSpecialHoursAndClosuresPresentationModelMapperProvider;

  private final Provider<SpecialHoursTimeIntervalPresentationModelMapper> specialHoursTimeIntervalPresentationModelMapperProvider;

  private final Provider<StoreHoursAnalyticEvent> storeHoursAnalyticEventProvider;

  private final Provider<ResourceWrapper> resourceWrapperProvider;

  private final Provider<BreadcrumbTracker> breadcrumbTrackerProvider;

  public StoreSpecialHoursAndClosuresViewModel_Factory(
      Provider<StoreSpecialHoursAndClosuresPresentationModelMapper> storeSpecialHoursAndClosuresPresentationModelMapperProvider,
      Provider<SpecialHoursTimeIntervalPresentationModelMapper> specialHoursTimeIntervalPresentationModelMapperProvider,
      Provider<StoreHoursAnalyticEvent> storeHoursAnalyticEventProvider,
      Provider<ResourceWrapper> resourceWrapperProvider,
      Provider<BreadcrumbTracker> breadcrumbTrackerProvider) {
    // Stores the Providers with no null check, so a null Provider fails only when get calls it.
    this.storeSpecialHoursAndClosuresPresentationModelMapperProvider = storeSpecialHoursAndClosuresPresentationModelMapperProvider;
    this.specialHoursTimeIntervalPresentationModelMapperProvider = specialHoursTimeIntervalPresentationModelMapperProvider;
    this.storeHoursAnalyticEventProvider = storeHoursAnalyticEventProvider;
    this.resourceWrapperProvider = resourceWrapperProvider;
    this.breadcrumbTrackerProvider = breadcrumbTrackerProvider;
  }

  @Override
  public StoreSpecialHoursAndClosuresViewModel get() {
    // Calls the Providers in constructor-parameter order, because Java evaluates arguments left to
    // right. If one throws, the later Providers are not called and no ViewModel is built.
    return newInstance(storeSpecialHoursAndClosuresPresentationModelMapperProvider.get(), specialHoursTimeIntervalPresentationModelMapperProvider.get(), storeHoursAnalyticEventProvider.get(), resourceWrapperProvider.get(), breadcrumbTrackerProvider.get());
  }

  public static StoreSpecialHoursAndClosuresViewModel_Factory create(
      Provider<StoreSpecialHoursAndClosuresPresentationModelMapper> storeSpecialHoursAndClosuresPresentationModelMapperProvider,
      Provider<SpecialHoursTimeIntervalPresentationModelMapper> specialHoursTimeIntervalPresentationModelMapperProvider,
      Provider<StoreHoursAnalyticEvent> storeHoursAnalyticEventProvider,
      Provider<ResourceWrapper> resourceWrapperProvider,
      Provider<BreadcrumbTracker> breadcrumbTrackerProvider) {
    // Returns a new factory on every call, each wrapping the given Providers.
    return new StoreSpecialHoursAndClosuresViewModel_Factory(storeSpecialHoursAndClosuresPresentationModelMapperProvider, specialHoursTimeIntervalPresentationModelMapperProvider, storeHoursAnalyticEventProvider, resourceWrapperProvider, breadcrumbTrackerProvider);
  }

  public static StoreSpecialHoursAndClosuresViewModel newInstance(
      StoreSpecialHoursAndClosuresPresentationModelMapper storeSpecialHoursAndClosuresPresentationModelMapper,
      SpecialHoursTimeIntervalPresentationModelMapper specialHoursTimeIntervalPresentationModelMapper,
      StoreHoursAnalyticEvent storeHoursAnalyticEvent, ResourceWrapper resourceWrapper,
      BreadcrumbTracker breadcrumbTracker) {
    // Builds the ViewModel from values that are already resolved, with no Provider involved. A
    // parameter added to the ViewModel constructor must also be added here, in get, in create, in
    // the constructor and as a field.
    return new StoreSpecialHoursAndClosuresViewModel(storeSpecialHoursAndClosuresPresentationModelMapper, specialHoursTimeIntervalPresentationModelMapper, storeHoursAnalyticEvent, resourceWrapper, breadcrumbTracker);
  }
}
