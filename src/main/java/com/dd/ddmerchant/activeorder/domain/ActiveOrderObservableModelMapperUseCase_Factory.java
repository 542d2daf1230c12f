/*
 * Builds ActiveOrderObservableModelMapperUseCase instances for Dagger by resolving an
 * ActiveOrderDomainModelMapper provider and passing the result to the constructor.
 */
package com.dd.ddmerchant.activeorder.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActiveOrderObservableModelMapperUseCase_Factory implements Factory<ActiveOrderObservableModelMapperUseCase> {
  private final Provider<ActiveOrderDomainModelMapper> mapperProvider;

  public ActiveOrderObservableModelMapperUseCase_Factory(
      Provider<ActiveOrderDomainModelMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ActiveOrderObservableModelMapperUseCase get() {
    // The mapper provider is queried each time, so each get returns a new use case; whether they
    // share one mapper depends on that provider's scope.
    return newInstance(mapperProvider.get());
  }

  public static ActiveOrderObservableModelMapperUseCase_Factory create(
      Provider<ActiveOrderDomainModelMapper> mapperProvider) {
    return new ActiveOrderObservableModelMapperUseCase_Factory(mapperProvider);
  }

  public static ActiveOrderObservableModelMapperUseCase newInstance(
      ActiveOrderDomainModelMapper mapper) {
    return new ActiveOrderObservableModelMapperUseCase(mapper);
  }
}
