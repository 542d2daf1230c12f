/*
 * Supplies ItemIssueMapper objects. Each get() asks the provider for a CurrencyFormatter and
 * passes it to the constructor, so no mapper is cached here. create wraps a provider in a factory,
 * and newInstance builds a mapper from a formatter the caller already holds.
 */
package com.dd.ddmerchant.orderdetail.presentation;

import com.dd.ddmerchant.util.CurrencyFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemIssueMapper_Factory implements Factory<ItemIssueMapper> {
  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  public ItemIssueMapper_Factory(Provider<CurrencyFormatter> currencyFormatterProvider) {
    this.currencyFormatterProvider = currencyFormatterProvider;
  }

  @Override
  public ItemIssueMapper get() {
    return newInstance(currencyFormatterProvider.get());
  }

  public static ItemIssueMapper_Factory create(
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    return new ItemIssueMapper_Factory(currencyFormatterProvider);
  }

  public static ItemIssueMapper newInstance(CurrencyFormatter currencyFormatter) {
    return new ItemIssueMapper(currencyFormatter);
  }
}
