/*
 * Assembles LocationTrackerUseCase from a GetStoreUseCase, a TelemetrySenderUseCase, a
 * LastLocationUseCase and a LocationTrackingEvents. `get` resolves each Provider and hands the
 * four results to `newInstance`, which passes them positionally to the constructor.
 */
package com.dd.ddmerchant.location.domain;

import com.dd.ddmerchant.location.analytics.LocationTrackingEvents;
import com.dd.ddmerchant.store.GetStoreUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationTrackerUseCase_Factory implements Factory<LocationTrackerUseCase> {
  private final Provider<GetStoreUseCase> storeUseCaseProvider;

  private final Provider<TelemetrySenderUseCase> telemetrySenderUseCaseProvider;

  private final Provider<LastLocationUseCase> lastLocationUseCaseProvider;

  private final Provider<LocationTrackingEvents> locationTrackingEventsProvider;

  public LocationTrackerUseCase_Factory(Provider<GetStoreUseCase> storeUseCaseProvider,
      Provider<TelemetrySenderUseCase> telemetrySenderUseCaseProvider,
      Provider<LastLocationUseCase> lastLocationUseCaseProvider,
      Provider<LocationTrackingEvents> locationTrackingEventsProvider) {
    this.storeUseCaseProvider = storeUseCaseProvider;
    this.telemetrySenderUseCaseProvider = telemetrySenderUseCaseProvider;
    this.lastLocationUseCaseProvider = lastLocationUseCaseProvider;
    this.locationTrackingEventsProvider = locationTrackingEventsProvider;
  }

  @Override
  public LocationTrackerUseCase get() {
    // Providers are resolved left to right: store, telemetry sender, last location, events. If any
    // of them throws, the later ones are not called and nothing is built. Each successful call
    // constructs a new LocationTrackerUseCase.
    return newInstance(storeUseCaseProvider.get(), telemetrySenderUseCaseProvider.get(), lastLocationUseCaseProvider.get(), locationTrackingEventsProvider.get());
  }

  /**
   * `create` only stores the four providers; none of them is resolved until `get`.
   */
  public static LocationTrackerUseCase_Factory create(
      Provider<GetStoreUseCase> storeUseCaseProvider,
      Provider<TelemetrySenderUseCase> telemetrySenderUseCaseProvider,
      Provider<LastLocationUseCase> lastLocationUseCaseProvider,
      Provider<LocationTrackingEvents> locationTrackingEventsProvider) {
    return new LocationTrackerUseCase_Factory(storeUseCaseProvider, telemetrySenderUseCaseProvider, lastLocationUseCaseProvider, locationTrackingEventsProvider);
  }

  /**
   * The argument order must match the LocationTrackerUseCase constructor; all four parameter types
   * differ, so a wrong order fails to compile rather than swapping values silently.
   */
  public static LocationTrackerUseCase newInstance(GetStoreUseCase storeUseCase,
      TelemetrySenderUseCase telemetrySenderUseCase, LastLocationUseCase lastLocationUseCase,
      LocationTrackingEvents locationTrackingEvents) {
    return new LocationTrackerUseCase(storeUseCase, telemetrySenderUseCase, lastLocationUseCase, locationTrackingEvents);
  }
}
