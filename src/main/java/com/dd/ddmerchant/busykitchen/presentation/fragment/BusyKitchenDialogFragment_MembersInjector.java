/*
 * Fills three fields of a BusyKitchenDialogFragment, its BusyKitchenStatusListController,
 * M3ExperimentNavHelper and BusyKitchenTracing, from Providers captured at construction.
 * injectMembers pulls one instance from each provider and passes it to a matching static setter,
 * and create is an equivalent way to build the injector. The static setters also work on their
 * own, writing one field without touching the others.
 */
package com.dd.ddmerchant.busykitchen.presentation.fragment;

import com.dd.ddmerchant.busykitchen.performance.BusyKitchenTracing;
import com.dd.ddmerchant.busykitchen.presentation.BusyKitchenStatusListController;
import com.dd.ddmerchant.navigation.M3ExperimentNavHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BusyKitchenDialogFragment_MembersInjector implements MembersInjector<BusyKitchenDialogFragment> {
  // Each provider is asked for an instance on every injectMembers call; whether that object is new
  // or shared is up to the provider.
  private final Provider<BusyKitchenStatusListController> controllerProvider;

  private final Provider<M3ExperimentNavHelper> m3NavHelperProvider;

  private final Provider<BusyKitchenTracing> busyKitchenTracingProvider;

  public BusyKitchenDialogFragment_MembersInjector(
      Provider<BusyKitchenStatusListController> controllerProvider,
      Provider<M3ExperimentNavHelper> m3NavHelperProvider,
      Provider<BusyKitchenTracing> busyKitchenTracingProvider) {
    this.controllerProvider = controllerProvider;
    this.m3NavHelperProvider = m3NavHelperProvider;
    this.busyKitchenTracingProvider = busyKitchenTracingProvider;
  }

  public static MembersInjector<BusyKitchenDialogFragment> create(
      Provider<BusyKitchenStatusListController> controllerProvider,
      Provider<M3ExperimentNavHelper> m3NavHelperProvider,
      Provider<BusyKitchenTracing> busyKitchenTracingProvider) {
    return new BusyKitchenDialogFragment_MembersInjector(controllerProvider, m3NavHelperProvider, busyKitchenTracingProvider);
  }

  @Override
  public void injectMembers(BusyKitchenDialogFragment instance) {
    // Fields are set in this order: controller, nav helper, tracing; if a provider throws, the
    // fields after it stay unset.
    injectController(instance, controllerProvider.get());
    injectM3NavHelper(instance, m3NavHelperProvider.get());
    injectBusyKitchenTracing(instance, busyKitchenTracingProvider.get());
  }

  public static void injectController(BusyKitchenDialogFragment instance,
      BusyKitchenStatusListController controller) {
    // Direct field assignment with no null check, so the fragment's field must be visible from
    // this package and a null argument is stored as given.
    instance.controller = controller;
  }

  public static void injectM3NavHelper(BusyKitchenDialogFragment instance,
      M3ExperimentNavHelper m3NavHelper) {
    instance.m3NavHelper = m3NavHelper;
  }

  public static void injectBusyKitchenTracing(BusyKitchenDialogFragment instance,
      BusyKitchenTracing busyKitchenTracing) {
    instance.busyKitchenTracing = busyKitchenTracing;
  }
}
