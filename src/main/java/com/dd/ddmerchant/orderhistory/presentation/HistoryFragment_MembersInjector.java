/*
 * Fills the controller and historyTracing fields of a HistoryFragment that already exists.
 * injectMembers sets the controller first and the tracing object second, taking each fresh from
 * its Provider. The two static setters assign the fields directly, so those fields must be visible
 * from this package.
 */
package com.dd.ddmerchant.orderhistory.presentation;

import com.dd.ddmerchant.orderhistory.performance.OrderHistoryTracing;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryFragment_MembersInjector implements MembersInjector<HistoryFragment> {
  private final Provider<HistoryController> controllerProvider;

  private final Provider<OrderHistoryTracing> historyTracingProvider;

  public HistoryFragment_MembersInjector(Provider<HistoryController> controllerProvider,
      Provider<OrderHistoryTracing> historyTracingProvider) {
    this.controllerProvider = controllerProvider;
    this.historyTracingProvider = historyTracingProvider;
  }

  public static MembersInjector<HistoryFragment> create(
      Provider<HistoryController> controllerProvider,
      Provider<OrderHistoryTracing> historyTracingProvider) {
    return new HistoryFragment_MembersInjector(controllerProvider, historyTracingProvider);
  }

  @Override
  public void injectMembers(HistoryFragment instance) {
    injectController(instance, controllerProvider.get());
    injectHistoryTracing(instance, historyTracingProvider.get());
  }

  /**
   * Plain assignment with no null check. A null argument leaves the fragment's controller null.
   */
  public static void injectController(HistoryFragment instance, HistoryController controller) {
    instance.controller = controller;
  }

  public static void injectHistoryTracing(HistoryFragment instance,
      OrderHistoryTracing historyTracing) {
    // Overwrites any tracing object the fragment already held.
    instance.historyTracing = historyTracing;
  }
}
