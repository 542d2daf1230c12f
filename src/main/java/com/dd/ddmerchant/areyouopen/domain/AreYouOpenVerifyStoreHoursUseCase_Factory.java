/*
 * Builds AreYouOpenVerifyStoreHoursUseCase objects from store lookup, store-hours lookup, event
 * tracking and dynamic values. All four dependency types also feed AreYouOpenSchedulerUseCase, and
 * the receiver's injector takes a provider of this use case. Each get() reads the four providers
 * in order and builds a new use case through newInstance.
 */
package com.dd.ddmerchant.areyouopen.domain;

import com.dd.ddmerchant.areyouopen.analytics.AreYouOpenEvents;
import com.dd.ddmerchant.store.GetStoreUseCase;
import com.brarilio.android.dynamicvalues.DynamicValues;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AreYouOpenVerifyStoreHoursUseCase_Factory implements Factory<AreYouOpenVerifyStoreHoursUseCase> {
  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<GetAreYouOpenStoreHoursUseCase> getAreYouOpenStoreHoursUseCaseProvider;

  private final Provider<AreYouOpenEvents> areYouOpenEventsProvider;

  private final Provider<DynamicValues> dynamicValuesProvider;

  public AreYouOpenVerifyStoreHoursUseCase_Factory(
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetAreYouOpenStoreHoursUseCase> getAreYouOpenStoreHoursUseCaseProvider,
      Provider<AreYouOpenEvents> areYouOpenEventsProvider,
      Provider<DynamicValues> dynamicValuesProvider) {
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.getAreYouOpenStoreHoursUseCaseProvider = getAreYouOpenStoreHoursUseCaseProvider;
    this.areYouOpenEventsProvider = areYouOpenEventsProvider;
    this.dynamicValuesProvider = dynamicValuesProvider;
  }

  /**
   * Nothing is cached here, so two get() calls give two use case objects. They may still share
   * dependencies if the providers return the same ones.
   */
  @Override
  public AreYouOpenVerifyStoreHoursUseCase get() {
    return newInstance(getStoreUseCaseProvider.get(), getAreYouOpenStoreHoursUseCaseProvider.get(), areYouOpenEventsProvider.get(), dynamicValuesProvider.get());
  }

  public static AreYouOpenVerifyStoreHoursUseCase_Factory create(
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<GetAreYouOpenStoreHoursUseCase> getAreYouOpenStoreHoursUseCaseProvider,
      Provider<AreYouOpenEvents> areYouOpenEventsProvider,
      Provider<DynamicValues> dynamicValuesProvider) {
    return new AreYouOpenVerifyStoreHoursUseCase_Factory(getStoreUseCaseProvider, getAreYouOpenStoreHoursUseCaseProvider, areYouOpenEventsProvider, dynamicValuesProvider);
  }

  /**
   * Entry point for building the use case without providers, for example with test doubles.
   */
  public static AreYouOpenVerifyStoreHoursUseCase newInstance(GetStoreUseCase getStoreUseCase,
      GetAreYouOpenStoreHoursUseCase getAreYouOpenStoreHoursUseCase,
      AreYouOpenEvents areYouOpenEvents, DynamicValues dynamicValues) {
    return new AreYouOpenVerifyStoreHoursUseCase(getStoreUseCase, getAreYouOpenStoreHoursUseCase, areYouOpenEvents, dynamicValues);
  }
}
