/*
 * Builds ItemOutOfStockSelectTimeDurationViewModel objects from four dependencies: a resource
 * wrapper, a java.util.Calendar, an analytic event and DynamicValues. The constructor stores
 * providers, get() resolves each one once and calls newInstance, and create() is the static way to
 * build the factory.
 */
package com.dd.ddmerchant.itemoutofstock.viewmodel;

import com.dd.ddmerchant.itemoutofstock.analytics.ItemOutOfStockAnalyticEvent;
import com.dd.ddmerchant.util.ResourceWrapper;
import com.brarilio.android.dynamicvalues.DynamicValues;

import dagger.internal.Factory;

import java.util.Calendar;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ItemOutOfStockSelectTimeDurationViewModel_Factory implements Factory<ItemOutOfStockSelectTimeDurationViewModel> {
  private final Provider<ResourceWrapper> resourceWrapperProvider;

  /**
   * The Calendar comes from the graph, so the view model receives whatever instance the binding
   * supplies. This factory never sets or reads its time.
   */
  private final Provider<Calendar> calendarProvider;

  private final Provider<ItemOutOfStockAnalyticEvent> itemOutOfStockAnalyticEventProvider;

  /**
   * The fourth dependency comes from a library outside this package and, like the others, is
   * resolved only inside get().
   */
  private final Provider<DynamicValues> dynamicValuesProvider;

  public ItemOutOfStockSelectTimeDurationViewModel_Factory(
      Provider<ResourceWrapper> resourceWrapperProvider, Provider<Calendar> calendarProvider,
      Provider<ItemOutOfStockAnalyticEvent> itemOutOfStockAnalyticEventProvider,
      Provider<DynamicValues> dynamicValuesProvider) {
    this.resourceWrapperProvider = resourceWrapperProvider;
    this.calendarProvider = calendarProvider;
    this.itemOutOfStockAnalyticEventProvider = itemOutOfStockAnalyticEventProvider;
    this.dynamicValuesProvider = dynamicValuesProvider;
  }

  @Override
  public ItemOutOfStockSelectTimeDurationViewModel get() {
    // The order matches the view model constructor: resource wrapper, calendar, analytic event,
    // dynamic values.
    return newInstance(resourceWrapperProvider.get(), calendarProvider.get(), itemOutOfStockAnalyticEventProvider.get(), dynamicValuesProvider.get());
  }

  public static ItemOutOfStockSelectTimeDurationViewModel_Factory create(
      Provider<ResourceWrapper> resourceWrapperProvider, Provider<Calendar> calendarProvider,
      Provider<ItemOutOfStockAnalyticEvent> itemOutOfStockAnalyticEventProvider,
      Provider<DynamicValues> dynamicValuesProvider) {
    return new ItemOutOfStockSelectTimeDurationViewModel_Factory(resourceWrapperProvider, calendarProvider, itemOutOfStockAnalyticEventProvider, dynamicValuesProvider);
  }

  /**
   * Skips providers entirely; callers pass already resolved values in the same four-argument
   * order.
   */
  public static ItemOutOfStockSelectTimeDurationViewModel newInstance(
      ResourceWrapper resourceWrapper, Calendar calendar,
      ItemOutOfStockAnalyticEvent itemOutOfStockAnalyticEvent, DynamicValues dynamicValues) {
    return new ItemOutOfStockSelectTimeDurationViewModel(resourceWrapper, calendar, itemOutOfStockAnalyticEvent, dynamicValues);
  }
}
