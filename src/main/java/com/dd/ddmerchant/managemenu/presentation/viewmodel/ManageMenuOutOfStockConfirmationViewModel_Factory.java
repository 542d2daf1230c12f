/*
 * Builds ManageMenuOutOfStockConfirmationViewModel from a resource wrapper provider and a Calendar
 * provider. Both are stored at construction but resolved only when get() is called, and get() then
 * forwards them to newInstance.
 */
package com.dd.ddmerchant.managemenu.presentation.viewmodel;

import com.dd.ddmerchant.util.ResourceWrapper;

import dagger.internal.Factory;

import java.util.Calendar;

import javax.inject.Provider;

public final class ManageMenuOutOfStockConfirmationViewModel_Factory implements Factory<ManageMenuOutOfStockConfirmationViewModel> {
  private final Provider<ResourceWrapper> resourceWrapperProvider;

  private final Provider<Calendar> calendarProvider;

  public ManageMenuOutOfStockConfirmationViewModel_Factory(
      Provider<ResourceWrapper> resourceWrapperProvider, Provider<Calendar> calendarProvider) {
    this.resourceWrapperProvider = resourceWrapperProvider;
    this.calendarProvider = calendarProvider;
  }

  @Override
  public ManageMenuOutOfStockConfirmationViewModel get() {
    // Each call asks the Calendar provider again. Whether the view model gets a new Calendar or a
    // shared one, and so which moment it reflects, depends on how that provider is bound.
    return newInstance(resourceWrapperProvider.get(), calendarProvider.get());
  }

  public static ManageMenuOutOfStockConfirmationViewModel_Factory create(
      Provider<ResourceWrapper> resourceWrapperProvider, Provider<Calendar> calendarProvider) {
    return new ManageMenuOutOfStockConfirmationViewModel_Factory(resourceWrapperProvider, calendarProvider);
  }

  public static ManageMenuOutOfStockConfirmationViewModel newInstance(
      ResourceWrapper resourceWrapper, Calendar calendar) {
    return new ManageMenuOutOfStockConfirmationViewModel(resourceWrapper, calendar);
  }
}
