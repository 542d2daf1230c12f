/*
 * Creates StoreAddressUpdatePickupViewModel objects for Dagger from two providers, one for an
 * UpdateStoreAddressUseCase and one for StoreAddressUpdateEvents. The providers are kept until
 * get() resolves them in constructor order.
 */
package com.dd.ddmerchant.storeaddress.presentation.viewmodel;

import com.dd.ddmerchant.storeaddress.analytics.StoreAddressUpdateEvents;
import com.dd.ddmerchant.storeaddress.domain.UpdateStoreAddressUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreAddressUpdatePickupViewModel_Factory implements Factory<StoreAddressUpdatePickupViewModel> {
  private final Provider<UpdateStoreAddressUseCase> updateStoreAddressUseCaseProvider;

  private final Provider<StoreAddressUpdateEvents> storeAddressUpdateEventsProvider;

  public StoreAddressUpdatePickupViewModel_Factory(
      Provider<UpdateStoreAddressUseCase> updateStoreAddressUseCaseProvider,
      Provider<StoreAddressUpdateEvents> storeAddressUpdateEventsProvider) {
    this.updateStoreAddressUseCaseProvider = updateStoreAddressUseCaseProvider;
    this.storeAddressUpdateEventsProvider = storeAddressUpdateEventsProvider;
  }

  /**
   * Each call asks both providers again and builds a new view model. If either provider throws, no
   * view model is created.
   */
  @Override
  public StoreAddressUpdatePickupViewModel get() {
    return newInstance(updateStoreAddressUseCaseProvider.get(), storeAddressUpdateEventsProvider.get());
  }

  public static StoreAddressUpdatePickupViewModel_Factory create(
      Provider<UpdateStoreAddressUseCase> updateStoreAddressUseCaseProvider,
      Provider<StoreAddressUpdateEvents> storeAddressUpdateEventsProvider) {
    // Builds a new factory around the two providers, exactly as the public constructor does.
    return new StoreAddressUpdatePickupViewModel_Factory(updateStoreAddressUseCaseProvider, storeAddressUpdateEventsProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, without going through
   * providers.
   */
  public static StoreAddressUpdatePickupViewModel newInstance(
      UpdateStoreAddressUseCase updateStoreAddressUseCase,
      StoreAddressUpdateEvents storeAddressUpdateEvents) {
    return new StoreAddressUpdatePickupViewModel(updateStoreAddressUseCase, storeAddressUpdateEvents);
  }
}
