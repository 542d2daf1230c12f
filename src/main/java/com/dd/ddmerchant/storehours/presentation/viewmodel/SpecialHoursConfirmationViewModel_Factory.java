/*
 * Builds SpecialHoursConfirmationViewModel for Dagger from three providers. The factory stores the
 * providers at construction, and each get call asks every provider for a value and passes the
 * results to newInstance in constructor order. create is the static way to make the factory, and
 * newInstance builds a view model from dependencies that are already resolved.
 */
package com.dd.ddmerchant.storehours.presentation.viewmodel;

import com.dd.ddmerchant.storehours.presentation.analytics.StoreHoursAnalyticEvent;
import com.dd.ddmerchant.storehours.presentation.model.SpecialHoursConfirmationPresentationMapper;
import com.dd.ddmerchant.util.ResourceWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SpecialHoursConfirmationViewModel_Factory implements Factory<SpecialHoursConfirmationViewModel> {
  // Supplies the presentation mapper; it is asked again on every get call.
  private final Provider<SpecialHoursConfirmationPresentationMapper> mapperProvider;

  private final Provider<StoreHoursAnalyticEvent> storeHoursAnalyticEventProvider;

  private final Provider<ResourceWrapper> resourceWrapperProvider;

  public SpecialHoursConfirmationViewModel_Factory(
      Provider<SpecialHoursConfirmationPresentationMapper> mapperProvider,
      Provider<StoreHoursAnalyticEvent> storeHoursAnalyticEventProvider,
      Provider<ResourceWrapper> resourceWrapperProvider) {
    this.mapperProvider = mapperProvider;
    this.storeHoursAnalyticEventProvider = storeHoursAnalyticEventProvider;
    this.resourceWrapperProvider = resourceWrapperProvider;
  }

  @Override
  public SpecialHoursConfirmationViewModel get() {
    // Providers are read in constructor parameter order (mapper, analytics event, resource
    // wrapper), and every call returns a new view model.
    return newInstance(mapperProvider.get(), storeHoursAnalyticEventProvider.get(), resourceWrapperProvider.get());
  }

  public static SpecialHoursConfirmationViewModel_Factory create(
      Provider<SpecialHoursConfirmationPresentationMapper> mapperProvider,
      Provider<StoreHoursAnalyticEvent> storeHoursAnalyticEventProvider,
      Provider<ResourceWrapper> resourceWrapperProvider) {
    return new SpecialHoursConfirmationViewModel_Factory(mapperProvider, storeHoursAnalyticEventProvider, resourceWrapperProvider);
  }

  public static SpecialHoursConfirmationViewModel newInstance(
      SpecialHoursConfirmationPresentationMapper mapper,
      StoreHoursAnalyticEvent storeHoursAnalyticEvent, ResourceWrapper resourceWrapper) {
    // A plain constructor call with no provider lookups, for when all three dependencies are
    // already in hand.
    return new SpecialHoursConfirmationViewModel(mapper, storeHoursAnalyticEvent, resourceWrapper);
  }
}
