/*
 * Fills AdditionalChargeDialogFragment's controller and orderAdjustmentTracing fields after the
 * fragment exists, because Android, not Dagger, constructs fragments. injectMembers takes one
 * value from each provider and passes it to the static setters, which can also be called on their
 * own.
 */
package com.dd.ddmerchant.additionalcharge.presentation;

import com.dd.ddmerchant.itemoutofstock.performance.OrderAdjustmentTracing;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdditionalChargeDialogFragment_MembersInjector implements MembersInjector<AdditionalChargeDialogFragment> {
  private final Provider<AdditionalChargeController> controllerProvider;

  private final Provider<OrderAdjustmentTracing> orderAdjustmentTracingProvider;

  public AdditionalChargeDialogFragment_MembersInjector(
      Provider<AdditionalChargeController> controllerProvider,
      Provider<OrderAdjustmentTracing> orderAdjustmentTracingProvider) {
    this.controllerProvider = controllerProvider;
    this.orderAdjustmentTracingProvider = orderAdjustmentTracingProvider;
  }

  public static MembersInjector<AdditionalChargeDialogFragment> create(
      Provider<AdditionalChargeController> controllerProvider,
      Provider<OrderAdjustmentTracing> orderAdjustmentTracingProvider) {
    return new AdditionalChargeDialogFragment_MembersInjector(controllerProvider, orderAdjustmentTracingProvider);
  }

  @Override
  public void injectMembers(AdditionalChargeDialogFragment instance) {
    // The controller is set before tracing; neither setter reads the other field, so this order
    // does not change the result.
    injectController(instance, controllerProvider.get());
    injectOrderAdjustmentTracing(instance, orderAdjustmentTracingProvider.get());
  }

  public static void injectController(AdditionalChargeDialogFragment instance,
      AdditionalChargeController controller) {
    // Writes the field directly, so the field has to be non-private and visible in this package; a
    // null argument is stored without any check.
    instance.controller = controller;
  }

  public static void injectOrderAdjustmentTracing(AdditionalChargeDialogFragment instance,
      OrderAdjustmentTracing orderAdjustmentTracing) {
    instance.orderAdjustmentTracing = orderAdjustmentTracing;
  }
}
