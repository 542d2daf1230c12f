/*
 * Fills the BusyKitchenTracing field of a BusyKitchenToolbarFragment. injectMembers asks the
 * stored Provider for an instance and passes it to the static setter, which assigns the field.
 */
package com.dd.ddmerchant.busykitchen.presentation.fragment;

import com.dd.ddmerchant.busykitchen.performance.BusyKitchenTracing;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BusyKitchenToolbarFragment_MembersInjector implements MembersInjector<BusyKitchenToolbarFragment> {
  // Asked for an instance on every injectMembers call, so the provider alone decides whether
  // fragments share one tracing object.
  private final Provider<BusyKitchenTracing> busyKitchenTracingProvider;

  public BusyKitchenToolbarFragment_MembersInjector(
      Provider<BusyKitchenTracing> busyKitchenTracingProvider) {
    this.busyKitchenTracingProvider = busyKitchenTracingProvider;
  }

  public static MembersInjector<BusyKitchenToolbarFragment> create(
      Provider<BusyKitchenTracing> busyKitchenTracingProvider) {
    return new BusyKitchenToolbarFragment_MembersInjector(busyKitchenTracingProvider);
  }

  @Override
  public void injectMembers(BusyKitchenToolbarFragment instance) {
    injectBusyKitchenTracing(instance, busyKitchenTracingProvider.get());
  }

  public static void injectBusyKitchenTracing(BusyKitchenToolbarFragment instance,
      BusyKitchenTracing busyKitchenTracing) {
    // Plain field assignment with no null check, so a null argument is stored as given.
    instance.busyKitchenTracing = busyKitchenTracing;
  }
}
