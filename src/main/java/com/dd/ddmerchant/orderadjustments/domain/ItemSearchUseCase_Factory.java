/*
 * Builds ItemSearchUseCase objects from a MenuRepository provider and a CurrencyFormatter
 * provider. The providers are stored at construction, resolved on each get(), and passed in that
 * order to newInstance, which calls the use case constructor.
 */
package com.dd.ddmerchant.orderadjustments.domain;

import com.dd.ddmerchant.repository.storemenu.MenuRepository;
import com.dd.ddmerchant.util.CurrencyFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemSearchUseCase_Factory implements Factory<ItemSearchUseCase> {
  private final Provider<MenuRepository> menuRepositoryProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  public ItemSearchUseCase_Factory(Provider<MenuRepository> menuRepositoryProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    this.menuRepositoryProvider = menuRepositoryProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
  }

  @Override
  public ItemSearchUseCase get() {
    // No caching: every call resolves both providers again and returns a new ItemSearchUseCase.
    return newInstance(menuRepositoryProvider.get(), currencyFormatterProvider.get());
  }

  public static ItemSearchUseCase_Factory create(Provider<MenuRepository> menuRepositoryProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    return new ItemSearchUseCase_Factory(menuRepositoryProvider, currencyFormatterProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies.
   */
  public static ItemSearchUseCase newInstance(MenuRepository menuRepository,
      CurrencyFormatter currencyFormatter) {
    return new ItemSearchUseCase(menuRepository, currencyFormatter);
  }
}
