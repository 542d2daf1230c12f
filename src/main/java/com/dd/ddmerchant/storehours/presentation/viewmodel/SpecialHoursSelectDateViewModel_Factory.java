/*
 * Builds SpecialHoursSelectDateViewModel for Dagger from a Calendar, a select-date presentation
 * mapper and an analytics event. The providers are stored at construction, and each get call
 * resolves all three and passes them to newInstance. create builds the factory, and newInstance
 * builds the view model directly from resolved values.
 */
package com.dd.ddmerchant.storehours.presentation.viewmodel;

import com.dd.ddmerchant.storehours.presentation.analytics.StoreHoursAnalyticEvent;
import com.dd.ddmerchant.storehours.presentation.model.SpecialHoursSelectDatePresentationModelMapper;

import dagger.internal.Factory;

import java.util.Calendar;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SpecialHoursSelectDateViewModel_Factory implements Factory<SpecialHoursSelectDateViewModel> {
  // The Calendar is fetched from its provider on each get, so whether view models share one
  // Calendar depends on how that provider is bound.
  private final Provider<Calendar> calendarProvider;

  private final Provider<SpecialHoursSelectDatePresentationModelMapper> specialHoursSelectDatePresentationModelMapperProvider;

  private final Provider<StoreHoursAnalyticEvent> storeHoursAnalyticEventProvider;

  public SpecialHoursSelectDateViewModel_Factory(Provider<Calendar> calendarProvider,
      Provider<SpecialHoursSelectDatePresentationModelMapper> specialHoursSelectDatePresentationModelMapperProvider,
      Provider<StoreHoursAnalyticEvent> storeHoursAnalyticEventProvider) {
    this.calendarProvider = calendarProvider;
    this.specialHoursSelectDatePresentationModelMapperProvider = specialHoursSelectDatePresentationModelMapperProvider;
    this.storeHoursAnalyticEventProvider = storeHoursAnalyticEventProvider;
  }

  @Override
  public SpecialHoursSelectDateViewModel get() {
    // Arguments are passed in constructor order: calendar, mapper, then analytics event.
    return newInstance(calendarProvider.get(), specialHoursSelectDatePresentationModelMapperProvider.get(), storeHoursAnalyticEventProvider.get());
  }

  public static SpecialHoursSelectDateViewModel_Factory create(Provider<Calendar> calendarProvider,
      Provider<SpecialHoursSelectDatePresentationModelMapper> specialHoursSelectDatePresentationModelMapperProvider,
      Provider<StoreHoursAnalyticEvent> storeHoursAnalyticEventProvider) {
    return new SpecialHoursSelectDateViewModel_Factory(calendarProvider, specialHoursSelectDatePresentationModelMapperProvider, storeHoursAnalyticEventProvider);
  }

  public static SpecialHoursSelectDateViewModel newInstance(Calendar calendar,
      SpecialHoursSelectDatePresentationModelMapper specialHoursSelectDatePresentationModelMapper,
      StoreHoursAnalyticEvent storeHoursAnalyticEvent) {
    // A direct constructor call with no provider lookups.
    return new SpecialHoursSelectDateViewModel(calendar, specialHoursSelectDatePresentationModelMapper, storeHoursAnalyticEvent);
  }
}
