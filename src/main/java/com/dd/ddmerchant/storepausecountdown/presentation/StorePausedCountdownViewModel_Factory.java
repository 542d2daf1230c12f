/*
 * Dagger factory that builds StorePausedCountdownViewModel from five dependencies: the kitchen
 * status use case, a clock function, the analytics event, the presentation mapper and the RxBus
 * provider. The constructor and create() only store providers, and nothing is resolved until
 * get(). get() calls each provider once and forwards the results by position to newInstance, and
 * from there to the view model's constructor. Argument order matters throughout, because each call
 * matches its parameters by position rather than by type or name.
 */
package com.dd.ddmerchant.storepausecountdown.presentation;

import com.dd.ddmerchant.common.rxbus.RxBusProvider;
import com.dd.ddmerchant.kitchenstatus.GetKitchenDbStatusUseCase;
import com.dd.ddmerchant.storepausecountdown.event.StorePausedCountdownAnalyticsEvent;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StorePausedCountdownViewModel_Factory implements Factory<StorePausedCountdownViewModel> {
  private final Provider<GetKitchenDbStatusUseCase> getKitchenDbStatusUseCaseProvider;

  // Supplies a Kotlin Function0 yielding a Long, named as the current time in milliseconds.
  // Because it is a function and not a fixed value, the view model can invoke it again whenever it
  // needs a new reading.
  private final Provider<Function0<Long>> currentDateTimeMillisProvider;

  private final Provider<StorePausedCountdownAnalyticsEvent> eventProvider;

  private final Provider<StorePausedCountdownPresentationMapper> storePausedCountdownPresentationMapperProvider;

  private final Provider<RxBusProvider> rxBusProvider;

  public StorePausedCountdownViewModel_Factory(
      Provider<GetKitchenDbStatusUseCase> getKitchenDbStatusUseCaseProvider,
      Provider<Function0<Long>> currentDateTimeMillisProvider,
      Provider<StorePausedCountdownAnalyticsEvent> eventProvider,
      Provider<StorePausedCountdownPresentationMapper> storePausedCountdownPresentationMapperProvider,
      Provider<RxBusProvider> rxBusProvider) {
    this.getKitchenDbStatusUseCaseProvider = getKitchenDbStatusUseCaseProvider;
    this.currentDateTimeMillisProvider = currentDateTimeMillisProvider;
    this.eventProvider = eventProvider;
    this.storePausedCountdownPresentationMapperProvider = storePausedCountdownPresentationMapperProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public StorePausedCountdownViewModel get() {
    // Every get() resolves all five providers in declaration order and builds a new view model
    // from them.
    return newInstance(getKitchenDbStatusUseCaseProvider.get(), currentDateTimeMillisProvider.get(), eventProvider.get(), storePausedCountdownPresentationMapperProvider.get(), rxBusProvider.get());
  }

  public static StorePausedCountdownViewModel_Factory create(
      Provider<GetKitchenDbStatusUseCase> getKitchenDbStatusUseCaseProvider,
      Provider<Function0<Long>> currentDateTimeMillisProvider,
      Provider<StorePausedCountdownAnalyticsEvent> eventProvider,
      Provider<StorePausedCountdownPresentationMapper> storePausedCountdownPresentationMapperProvider,
      Provider<RxBusProvider> rxBusProvider) {
    return new StorePausedCountdownViewModel_Factory(getKitchenDbStatusUseCaseProvider, currentDateTimeMillisProvider, eventProvider, storePausedCountdownPresentationMapperProvider, rxBusProvider);
  }

  // Static builder for callers that already hold resolved objects, such as a test passing a clock
  // function that always returns 0L.
  public static StorePausedCountdownViewModel newInstance(
      GetKitchenDbStatusUseCase getKitchenDbStatusUseCase,
      Function0<Long> currentDateTimeMillis, StorePausedCountdownAnalyticsEvent event,
      StorePausedCountdownPresentationMapper storePausedCountdownPresentationMapper,
      RxBusProvider rxBusProvider) {
    return new StorePausedCountdownViewModel(getKitchenDbStatusUseCase, currentDateTimeMillis, event, storePausedCountdownPresentationMapper, rxBusProvider);
  }
}
