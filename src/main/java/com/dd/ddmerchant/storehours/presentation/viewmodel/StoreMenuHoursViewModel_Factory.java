/*
 * Builds StoreMenuHoursViewModel instances for Dagger, each one from a
 * StoreHoursMenuPresentationModelMapper taken from the stored Provider.
 */
package com.dd.ddmerchant.storehours.presentation.viewmodel;

import com.dd.ddmerchant.storehours.presentation.model.StoreHoursMenuPresentationModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreMenuHoursViewModel_Factory implements Factory<StoreMenuHoursViewModel> {
  private final Provider<StoreHoursMenuPresentationModelMapper> storeHoursMenuPresentationModelMapperProvider;

  public StoreMenuHoursViewModel_Factory(
      Provider<StoreHoursMenuPresentationModelMapper> storeHoursMenuPresentationModelMapperProvider) {
    this.storeHoursMenuPresentationModelMapperProvider = storeHoursMenuPresentationModelMapperProvider;
  }

  @Override
  public StoreMenuHoursViewModel get() {
    // Asks the Provider for a mapper on every call, so whether the ViewModels share one mapper
    // depends on how that Provider is scoped.
    return newInstance(storeHoursMenuPresentationModelMapperProvider.get());
  }

  public static StoreMenuHoursViewModel_Factory create(
      Provider<StoreHoursMenuPresentationModelMapper> storeHoursMenuPresentationModelMapperProvider) {
    // Each call returns a new factory. The Provider is not checked for null, so a null Provider
    // fails only later, when get runs.
    return new StoreMenuHoursViewModel_Factory(storeHoursMenuPresentationModelMapperProvider);
  }

  public static StoreMenuHoursViewModel newInstance(
      StoreHoursMenuPresentationModelMapper storeHoursMenuPresentationModelMapper) {
    return new StoreMenuHoursViewModel(storeHoursMenuPresentationModelMapper);
  }
}
