/*
 * Builds AreYouOpenQueryMapper objects from two Dagger providers, one for the entity mapper and
 * one for the interval mapper. Each call to create wraps the given providers in a new factory.
 * Each get asks both providers for a mapper and passes them to newInstance, which calls the
 * constructor directly.
 */
package com.dd.ddmerchant.repository.store;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AreYouOpenQueryMapper_Factory implements Factory<AreYouOpenQueryMapper> {
  private final Provider<AreYouOpenEntityMapper> areYouOpenEntityMapperProvider;

  private final Provider<OpenHourIntervalsEntityMapper> openHourIntervalsEntityMapperProvider;

  public AreYouOpenQueryMapper_Factory(Provider<AreYouOpenEntityMapper> areYouOpenEntityMapperProvider,
      Provider<OpenHourIntervalsEntityMapper> openHourIntervalsEntityMapperProvider) {
    this.areYouOpenEntityMapperProvider = areYouOpenEntityMapperProvider;
    this.openHourIntervalsEntityMapperProvider = openHourIntervalsEntityMapperProvider;
  }

  @Override
  public AreYouOpenQueryMapper get() {
    // Whether the mappers passed in are shared or newly built depends on how the two providers are
    // scoped.
    return newInstance(areYouOpenEntityMapperProvider.get(), openHourIntervalsEntityMapperProvider.get());
  }

  public static AreYouOpenQueryMapper_Factory create(
      Provider<AreYouOpenEntityMapper> areYouOpenEntityMapperProvider,
      Provider<OpenHourIntervalsEntityMapper> openHourIntervalsEntityMapperProvider) {
    return new AreYouOpenQueryMapper_Factory(areYouOpenEntityMapperProvider, openHourIntervalsEntityMapperProvider);
  }

  public static AreYouOpenQueryMapper newInstance(AreYouOpenEntityMapper areYouOpenEntityMapper,
      OpenHourIntervalsEntityMapper openHourIntervalsEntityMapper) {
    return new AreYouOpenQueryMapper(areYouOpenEntityMapper, openHourIntervalsEntityMapper);
  }
}
