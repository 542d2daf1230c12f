/*
 * Supplies OrderDetailPresentationMapper objects from five dependencies: a ResourceWrapper, a
 * header mapper, a time function, a DateHelper and a CurrencyFormatter. The constructor and create
 * only store the five providers. get() calls each provider once and passes the results to
 * newInstance, which calls the mapper's constructor with the arguments in that same order.
 */
package com.dd.ddmerchant.orderdetail.presentation;

import com.dd.ddmerchant.helper.DateHelper;
import com.dd.ddmerchant.util.CurrencyFormatter;
import com.dd.ddmerchant.util.ResourceWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class OrderDetailPresentationMapper_Factory implements Factory<OrderDetailPresentationMapper> {
  private final Provider<ResourceWrapper> resourceWrapperProvider;

  /**
   * The header mapper is itself a dependency; MapToOrderDetailHeaderPresentationModel_Factory can
   * supply it with no inputs of its own.
   */
  private final Provider<MapToOrderDetailHeaderPresentationModel> mapToOrderDetailHeaderPresentationModelProvider;

  /**
   * Supplies a Kotlin no-argument function returning a Long. The function object, not a sampled
   * value, is handed to the mapper, so this factory never reads a time itself.
   */
  private final Provider<Function0<Long>> currentDateTimeMillisProvider;

  private final Provider<DateHelper> dateHelperProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  public OrderDetailPresentationMapper_Factory(Provider<ResourceWrapper> resourceWrapperProvider,
      Provider<MapToOrderDetailHeaderPresentationModel> mapToOrderDetailHeaderPresentationModelProvider,
      Provider<Function0<Long>> currentDateTimeMillisProvider,
      Provider<DateHelper> dateHelperProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    this.resourceWrapperProvider = resourceWrapperProvider;
    this.mapToOrderDetailHeaderPresentationModelProvider = mapToOrderDetailHeaderPresentationModelProvider;
    this.currentDateTimeMillisProvider = currentDateTimeMillisProvider;
    this.dateHelperProvider = dateHelperProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
  }

  @Override
  public OrderDetailPresentationMapper get() {
    // Each of the five providers is called on every get(), so each new mapper receives whatever
    // those bindings yield at that moment. The argument order must match newInstance.
    return newInstance(resourceWrapperProvider.get(), mapToOrderDetailHeaderPresentationModelProvider.get(), currentDateTimeMillisProvider.get(), dateHelperProvider.get(), currencyFormatterProvider.get());
  }

  public static OrderDetailPresentationMapper_Factory create(
      Provider<ResourceWrapper> resourceWrapperProvider,
      Provider<MapToOrderDetailHeaderPresentationModel> mapToOrderDetailHeaderPresentationModelProvider,
      Provider<Function0<Long>> currentDateTimeMillisProvider,
      Provider<DateHelper> dateHelperProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    return new OrderDetailPresentationMapper_Factory(resourceWrapperProvider, mapToOrderDetailHeaderPresentationModelProvider, currentDateTimeMillisProvider, dateHelperProvider, currencyFormatterProvider);
  }

  /**
   * Builds the mapper straight from values the caller already holds and bypasses the providers. It
   * must keep its parameter order in step with both get() and the mapper's constructor.
   */
  public static OrderDetailPresentationMapper newInstance(ResourceWrapper resourceWrapper,
      MapToOrderDetailHeaderPresentationModel mapToOrderDetailHeaderPresentationModel,
      Function0<Long> currentDateTimeMillis, DateHelper dateHelper,
      CurrencyFormatter currencyFormatter) {
    return new OrderDetailPresentationMapper(resourceWrapper, mapToOrderDetailHeaderPresentationModel, currentDateTimeMillis, dateHelper, currencyFormatter);
  }
}
