/*
 * Builds StoreSpecialHoursAndClosuresPresentationModelMapper objects whose only dependency is a
 * SpecialHoursTimeIntervalPresentationModelMapper. create wraps that provider in a new factory,
 * and each get call fetches a time-interval mapper and hands it to the constructor through
 * newInstance. The confirmation mapper's factory also takes this dependency type.
 */
package com.dd.ddmerchant.storehours.presentation.model;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreSpecialHoursAndClosuresPresentationModelMapper_Factory implements Factory<StoreSpecialHoursAndClosuresPresentationModelMapper> {
  /**
   * Holding the provider rather than a mapper means the time-interval mapper is looked up at each
   * get, not when the factory is created.
   */
  private final Provider<SpecialHoursTimeIntervalPresentationModelMapper> specialHoursTimeIntervalPresentationModelMapperProvider;

  public StoreSpecialHoursAndClosuresPresentationModelMapper_Factory(
      Provider<SpecialHoursTimeIntervalPresentationModelMapper> specialHoursTimeIntervalPresentationModelMapperProvider) {
    this.specialHoursTimeIntervalPresentationModelMapperProvider = specialHoursTimeIntervalPresentationModelMapperProvider;
  }

  @Override
  public StoreSpecialHoursAndClosuresPresentationModelMapper get() {
    return newInstance(specialHoursTimeIntervalPresentationModelMapperProvider.get());
  }

  public static StoreSpecialHoursAndClosuresPresentationModelMapper_Factory create(
      Provider<SpecialHoursTimeIntervalPresentationModelMapper> specialHoursTimeIntervalPresentationModelMapperProvider) {
    return new StoreSpecialHoursAndClosuresPresentationModelMapper_Factory(specialHoursTimeIntervalPresentationModelMapperProvider);
  }

  /**
   * Callers that already hold a time-interval mapper can use this directly and skip the provider.
   */
  public static StoreSpecialHoursAndClosuresPresentationModelMapper newInstance(
      SpecialHoursTimeIntervalPresentationModelMapper specialHoursTimeIntervalPresentationModelMapper) {
    return new StoreSpecialHoursAndClosuresPresentationModelMapper(specialHoursTimeIntervalPresentationModelMapper);
  }
}
