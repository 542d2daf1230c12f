/*
 * Builds NetworkConnectionViewModel instances for Dagger. The factory holds one provider per
 * constructor dependency, and each get call asks both providers for a value in constructor order
 * (use case first, ApiUtil second) and passes them to newInstance, which calls the constructor.
 * The static create method wraps a pair of providers in a new factory. newInstance can also be
 * called directly when the caller already holds both dependencies.
 */
package com.dd.ddmerchant.connection.presentation;

import com.dd.ddmerchant.connection.domain.NetworkConnectionUseCase;
import com.dd.ddmerchant.network.ApiUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkConnectionViewModel_Factory implements Factory<NetworkConnectionViewModel> {
  private final Provider<NetworkConnectionUseCase> networkConnectionUseCaseProvider;

  private final Provider<ApiUtil> apiUtilProvider;

  public NetworkConnectionViewModel_Factory(
      Provider<NetworkConnectionUseCase> networkConnectionUseCaseProvider,
      Provider<ApiUtil> apiUtilProvider) {
    this.networkConnectionUseCaseProvider = networkConnectionUseCaseProvider;
    this.apiUtilProvider = apiUtilProvider;
  }

  @Override
  public NetworkConnectionViewModel get() {
    // Providers are read on every call, so each view model receives whatever its providers return
    // at that moment.
    return newInstance(networkConnectionUseCaseProvider.get(), apiUtilProvider.get());
  }

  public static NetworkConnectionViewModel_Factory create(
      Provider<NetworkConnectionUseCase> networkConnectionUseCaseProvider,
      Provider<ApiUtil> apiUtilProvider) {
    return new NetworkConnectionViewModel_Factory(networkConnectionUseCaseProvider, apiUtilProvider);
  }

  public static NetworkConnectionViewModel newInstance(
      NetworkConnectionUseCase networkConnectionUseCase, ApiUtil apiUtil) {
    return new NetworkConnectionViewModel(networkConnectionUseCase, apiUtil);
  }
}
