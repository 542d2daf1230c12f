/*
 * Builds POSFallbackInstructionsViewModel for Dagger, passing the view model a
 * POSFallbackNotificationEvents from the stored provider. The provider is read only inside get, so
 * each view model receives whatever events object the provider returns at that time.
 */
package com.dd.ddmerchant.posfallback.domain;

import com.dd.ddmerchant.posfallback.analytics.POSFallbackNotificationEvents;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class POSFallbackInstructionsViewModel_Factory
    implements Factory<POSFallbackInstructionsViewModel> {
  private final Provider<POSFallbackNotificationEvents> posFallbackNotificationEventsProvider;

  public POSFallbackInstructionsViewModel_Factory(
      Provider<POSFallbackNotificationEvents> posFallbackNotificationEventsProvider) {
    this.posFallbackNotificationEventsProvider = posFallbackNotificationEventsProvider;
  }

  @Override
  public POSFallbackInstructionsViewModel get() {
    return newInstance(posFallbackNotificationEventsProvider.get());
  }

  public static POSFallbackInstructionsViewModel_Factory create(
      Provider<POSFallbackNotificationEvents> posFallbackNotificationEventsProvider) {
    return new POSFallbackInstructionsViewModel_Factory(posFallbackNotificationEventsProvider);
  }

  public static POSFallbackInstructionsViewModel newInstance(
      POSFallbackNotificationEvents posFallbackNotificationEvents) {
    // newInstance is static, so get and any caller that already holds an events object share the
    // same construction path.
    return new POSFallbackInstructionsViewModel(posFallbackNotificationEvents);
  }
}
