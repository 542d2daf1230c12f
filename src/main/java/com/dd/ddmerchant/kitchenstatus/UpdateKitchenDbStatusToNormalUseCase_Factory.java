/*
 * Builds UpdateKitchenDbStatusToNormalUseCase from a KitchenStatusRepository and a GetStoreUseCase
 * held behind two Providers. Construction through create() or the constructor only records the
 * providers. get() is the point where both are resolved and passed on to newInstance().
 */
package com.dd.ddmerchant.kitchenstatus;

import com.dd.ddmerchant.repository.kitchenstatus.KitchenStatusRepository;
import com.dd.ddmerchant.store.GetStoreUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateKitchenDbStatusToNormalUseCase_Factory implements Factory<UpdateKitchenDbStatusToNormalUseCase> {
  private final Provider<KitchenStatusRepository> kitchenStatusRepositoryProvider;

  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  public UpdateKitchenDbStatusToNormalUseCase_Factory(
      Provider<KitchenStatusRepository> kitchenStatusRepositoryProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider) {
    this.kitchenStatusRepositoryProvider = kitchenStatusRepositoryProvider;
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
  }

  @Override
  public UpdateKitchenDbStatusToNormalUseCase get() {
    // Both providers are consulted on each call, repository first, so repeated get() calls return
    // distinct use cases built from the providers' current output.
    return newInstance(kitchenStatusRepositoryProvider.get(), getStoreUseCaseProvider.get());
  }

  public static UpdateKitchenDbStatusToNormalUseCase_Factory create(
      Provider<KitchenStatusRepository> kitchenStatusRepositoryProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider) {
    return new UpdateKitchenDbStatusToNormalUseCase_Factory(kitchenStatusRepositoryProvider, getStoreUseCaseProvider);
  }

  /**
   * Forwards both arguments unchanged to the constructor, for callers that want to build the use
   * case without going through providers.
   */
  public static UpdateKitchenDbStatusToNormalUseCase newInstance(
      KitchenStatusRepository kitchenStatusRepository, GetStoreUseCase getStoreUseCase) {
    return new UpdateKitchenDbStatusToNormalUseCase(kitchenStatusRepository, getStoreUseCase);
  }
}
