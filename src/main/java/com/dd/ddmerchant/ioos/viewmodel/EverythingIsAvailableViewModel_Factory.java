/*
 * Builds EverythingIsAvailableViewModel objects as a Dagger Factory. Each get() pulls the use case
 * from its provider and passes it to the view model's constructor, so every call returns a new
 * view model.
 */
package com.dd.ddmerchant.ioos.viewmodel;

import com.dd.ddmerchant.ioos.domain.UpdateItemOutOfStockReportStatusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EverythingIsAvailableViewModel_Factory implements Factory<EverythingIsAvailableViewModel> {
  // Holds the provider rather than a use case, so the use case is fetched again on each get().
  private final Provider<UpdateItemOutOfStockReportStatusUseCase> updateItemOutOfStockReportStatusUseCaseProvider;

  public EverythingIsAvailableViewModel_Factory(
      Provider<UpdateItemOutOfStockReportStatusUseCase> updateItemOutOfStockReportStatusUseCaseProvider) {
    this.updateItemOutOfStockReportStatusUseCaseProvider = updateItemOutOfStockReportStatusUseCaseProvider;
  }

  @Override
  public EverythingIsAvailableViewModel get() {
    return newInstance(updateItemOutOfStockReportStatusUseCaseProvider.get());
  }

  // Wraps the provider without calling it; nothing is fetched until get().
  public static EverythingIsAvailableViewModel_Factory create(
      Provider<UpdateItemOutOfStockReportStatusUseCase> updateItemOutOfStockReportStatusUseCaseProvider) {
    return new EverythingIsAvailableViewModel_Factory(updateItemOutOfStockReportStatusUseCaseProvider);
  }

  // Builds a view model from a use case the caller already has, bypassing the provider.
  public static EverythingIsAvailableViewModel newInstance(
      UpdateItemOutOfStockReportStatusUseCase updateItemOutOfStockReportStatusUseCase) {
    return new EverythingIsAvailableViewModel(updateItemOutOfStockReportStatusUseCase);
  }
}
