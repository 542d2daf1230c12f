/*
 * Builds SpecialHoursSelectHoursViewModel for Dagger from four providers: a Calendar, a date-text
 * mapper, a shared presentation mapper and an analytics event. The factory keeps the providers
 * from construction, and each get call resolves all four and passes them to newInstance in
 * constructor order. create is the static way to make the factory, and newInstance builds the view
 * model from values that are already resolved.
 */
package com.dd.ddmerchant.storehours.presentation.viewmodel;

import com.dd.ddmerchant.storehours.presentation.analytics.StoreHoursAnalyticEvent;
import com.dd.ddmerchant.storehours.presentation.model.SpecialHoursDateTextPresentationModelMapper;
import com.dd.ddmerchant.storehours.presentation.model.SpecialHoursSharedPresentationModelMapper;

import dagger.internal.Factory;

import java.util.Calendar;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SpecialHoursSelectHoursViewModel_Factory implements Factory<SpecialHoursSelectHoursViewModel> {
  // Read again on every get call, so whether view models share one Calendar depends on how the
  // provider is bound.
  private final Provider<Calendar> calendarProvider;

  private final Provider<SpecialHoursDateTextPresentationModelMapper> specialHoursDateTextPresentationModelMapperProvider;

  private final Provider<SpecialHoursSharedPresentationModelMapper> specialHoursSharedPresentationModelMapperProvider;

  private final Provider<StoreHoursAnalyticEvent> storeHoursAnalyticEventProvider;

  public SpecialHoursSelectHoursViewModel_Factory(Provider<Calendar> calendarProvider,
      Provider<SpecialHoursDateTextPresentationModelMapper> specialHoursDateTextPresentationModelMapperProvider,
      Provider<SpecialHoursSharedPresentationModelMapper> specialHoursSharedPresentationModelMapperProvider,
      Provider<StoreHoursAnalyticEvent> storeHoursAnalyticEventProvider) {
    this.calendarProvider = calendarProvider;
    this.specialHoursDateTextPresentationModelMapperProvider = specialHoursDateTextPresentationModelMapperProvider;
    this.specialHoursSharedPresentationModelMapperProvider = specialHoursSharedPresentationModelMapperProvider;
    this.storeHoursAnalyticEventProvider = storeHoursAnalyticEventProvider;
  }

  @Override
  public SpecialHoursSelectHoursViewModel get() {
    // Argument order must match the constructor: calendar, date-text mapper, shared mapper, then
    // analytics event; the two mapper types differ, so swapping them would not compile.
    return newInstance(calendarProvider.get(), specialHoursDateTextPresentationModelMapperProvider.get(), specialHoursSharedPresentationModelMapperProvider.get(), storeHoursAnalyticEventProvider.get());
  }

  public static SpecialHoursSelectHoursViewModel_Factory create(Provider<Calendar> calendarProvider,
      Provider<SpecialHoursDateTextPresentationModelMapper> specialHoursDateTextPresentationModelMapperProvider,
      Provider<SpecialHoursSharedPresentationModelMapper> specialHoursSharedPresentationModelMapperProvider,
      Provider<StoreHoursAnalyticEvent> storeHoursAnalyticEventProvider) {
    return new SpecialHoursSelectHoursViewModel_Factory(calendarProvider, specialHoursDateTextPresentationModelMapperProvider, specialHoursSharedPresentationModelMapperProvider, storeHoursAnalyticEventProvider);
  }

  public static SpecialHoursSelectHoursViewModel newInstance(Calendar calendar,
      SpecialHoursDateTextPresentationModelMapper specialHoursDateTextPresentationModelMapper,
      SpecialHoursSharedPresentationModelMapper specialHoursSharedPresentationModelMapper,
      StoreHoursAnalyticEvent storeHoursAnalyticEvent) {
    // A direct constructor call, for when all four dependencies are already resolved.
    return new SpecialHoursSelectHoursViewModel(calendar, specialHoursDateTextPresentationModelMapper, specialHoursSharedPresentationModelMapper, storeHoursAnalyticEvent);
  }
}
