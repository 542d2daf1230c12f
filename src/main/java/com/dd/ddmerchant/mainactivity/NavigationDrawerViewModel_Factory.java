/*
 * Builds NavigationDrawerViewModel instances for Dagger from two Providers, one for a store
 * repository and one for a resource wrapper. Both Providers are fixed at construction. Each get
 * call asks both Providers for a value and passes them, repository first, to newInstance, which
 * calls the view model constructor. Whether these dependencies are fresh or shared depends on the
 * Providers passed to create.
 */
package com.dd.ddmerchant.mainactivity;

import com.dd.ddmerchant.m3.data.repository.M3StoreRepository;
import com.dd.ddmerchant.util.ResourceWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationDrawerViewModel_Factory implements Factory<NavigationDrawerViewModel> {
  private final Provider<M3StoreRepository> storeRepositoryProvider;

  private final Provider<ResourceWrapper> resourceWrapperProvider;

  public NavigationDrawerViewModel_Factory(Provider<M3StoreRepository> storeRepositoryProvider,
      Provider<ResourceWrapper> resourceWrapperProvider) {
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.resourceWrapperProvider = resourceWrapperProvider;
  }

  @Override
  public NavigationDrawerViewModel get() {
    // The repository Provider is queried before the resource wrapper Provider, so any work those
    // Providers do runs in that order.
    return newInstance(storeRepositoryProvider.get(), resourceWrapperProvider.get());
  }

  public static NavigationDrawerViewModel_Factory create(
      Provider<M3StoreRepository> storeRepositoryProvider,
      Provider<ResourceWrapper> resourceWrapperProvider) {
    return new NavigationDrawerViewModel_Factory(storeRepositoryProvider, resourceWrapperProvider);
  }

  /**
   * newInstance takes ready-made dependencies instead of Providers.
   */
  public static NavigationDrawerViewModel newInstance(M3StoreRepository storeRepository,
      ResourceWrapper resourceWrapper) {
    return new NavigationDrawerViewModel(storeRepository, resourceWrapper);
  }
}
