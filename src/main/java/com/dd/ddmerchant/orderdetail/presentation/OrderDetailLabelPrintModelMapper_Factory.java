/*
 * Supplies OrderDetailLabelPrintModelMapper objects built from an OrderDetailCommonModelMapper and
 * a CurrencyFormatter. The constructor and create only store the two providers, so no dependency
 * is resolved until get() runs.
 */
package com.dd.ddmerchant.orderdetail.presentation;

import com.dd.ddmerchant.util.CurrencyFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailLabelPrintModelMapper_Factory implements Factory<OrderDetailLabelPrintModelMapper> {
  /**
   * OrderDetailReceiptPrintModelMapper_Factory takes the same two dependencies in the same order.
   */
  private final Provider<OrderDetailCommonModelMapper> commonModelMapperProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  public OrderDetailLabelPrintModelMapper_Factory(
      Provider<OrderDetailCommonModelMapper> commonModelMapperProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    this.commonModelMapperProvider = commonModelMapperProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
  }

  @Override
  public OrderDetailLabelPrintModelMapper get() {
    // Both providers are called on every get(), so whether mappers share one common mapper depends
    // on how that provider is bound. Arguments follow the constructor's parameter order.
    return newInstance(commonModelMapperProvider.get(), currencyFormatterProvider.get());
  }

  public static OrderDetailLabelPrintModelMapper_Factory create(
      Provider<OrderDetailCommonModelMapper> commonModelMapperProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    return new OrderDetailLabelPrintModelMapper_Factory(commonModelMapperProvider, currencyFormatterProvider);
  }

  public static OrderDetailLabelPrintModelMapper newInstance(
      OrderDetailCommonModelMapper commonModelMapper, CurrencyFormatter currencyFormatter) {
    return new OrderDetailLabelPrintModelMapper(commonModelMapper, currencyFormatter);
  }
}
