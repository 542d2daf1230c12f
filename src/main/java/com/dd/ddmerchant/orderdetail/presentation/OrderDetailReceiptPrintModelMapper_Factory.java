/*
 * Supplies OrderDetailReceiptPrintModelMapper objects built from an OrderDetailCommonModelMapper
 * and a CurrencyFormatter. It mirrors OrderDetailLabelPrintModelMapper_Factory: the providers are
 * stored on construction, and each get() resolves them.
 */
package com.dd.ddmerchant.orderdetail.presentation;

import com.dd.ddmerchant.util.CurrencyFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailReceiptPrintModelMapper_Factory implements Factory<OrderDetailReceiptPrintModelMapper> {
  private final Provider<OrderDetailCommonModelMapper> commonModelMapperProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  public OrderDetailReceiptPrintModelMapper_Factory(
      Provider<OrderDetailCommonModelMapper> commonModelMapperProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    this.commonModelMapperProvider = commonModelMapperProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
  }

  @Override
  public OrderDetailReceiptPrintModelMapper get() {
    // Each get() calls both providers afresh, so any sharing of the common mapper or formatter
    // comes from how those providers are bound. The argument order follows the constructor.
    return newInstance(commonModelMapperProvider.get(), currencyFormatterProvider.get());
  }

  public static OrderDetailReceiptPrintModelMapper_Factory create(
      Provider<OrderDetailCommonModelMapper> commonModelMapperProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    return new OrderDetailReceiptPrintModelMapper_Factory(commonModelMapperProvider, currencyFormatterProvider);
  }

  /**
   * Constructs the receipt mapper directly from ready instances, skipping the providers; the
   * common mapper comes first, then the formatter.
   */
  public static OrderDetailReceiptPrintModelMapper newInstance(
      OrderDetailCommonModelMapper commonModelMapper, CurrencyFormatter currencyFormatter) {
    return new OrderDetailReceiptPrintModelMapper(commonModelMapper, currencyFormatter);
  }
}
