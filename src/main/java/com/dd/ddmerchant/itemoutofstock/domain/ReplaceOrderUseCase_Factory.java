/*
 * Builds ReplaceOrderUseCase for Dagger from three providers: the menu repository, the store use
 * case and a Calendar. The constructor only stores the providers; get later asks each one for a
 * value and passes them, in that fixed order, to newInstance, which calls the use case
 * constructor.
 */
package com.dd.ddmerchant.itemoutofstock.domain;

import com.dd.ddmerchant.repository.storemenu.MenuRepository;
import com.dd.ddmerchant.store.GetStoreUseCase;

import dagger.internal.Factory;

import java.util.Calendar;

import javax.inject.Provider;

public final class ReplaceOrderUseCase_Factory implements Factory<ReplaceOrderUseCase> {
  private final Provider<MenuRepository> menuRepositoryProvider;

  private final Provider<GetStoreUseCase> storeProvider;

  private final Provider<Calendar> calendarProvider;

  public ReplaceOrderUseCase_Factory(Provider<MenuRepository> menuRepositoryProvider,
      Provider<GetStoreUseCase> storeProvider, Provider<Calendar> calendarProvider) {
    this.menuRepositoryProvider = menuRepositoryProvider;
    this.storeProvider = storeProvider;
    this.calendarProvider = calendarProvider;
  }

  @Override
  public ReplaceOrderUseCase get() {
    // Providers are read at each get call, not when the factory is built, so a provider that
    // returns a new Calendar each time gives every use case its own instance.
    return newInstance(menuRepositoryProvider.get(), storeProvider.get(), calendarProvider.get());
  }

  public static ReplaceOrderUseCase_Factory create(
      Provider<MenuRepository> menuRepositoryProvider, Provider<GetStoreUseCase> storeProvider,
      Provider<Calendar> calendarProvider) {
    return new ReplaceOrderUseCase_Factory(menuRepositoryProvider, storeProvider, calendarProvider);
  }

  public static ReplaceOrderUseCase newInstance(MenuRepository menuRepository,
      GetStoreUseCase store, Calendar calendar) {
    return new ReplaceOrderUseCase(menuRepository, store, calendar);
  }
}
