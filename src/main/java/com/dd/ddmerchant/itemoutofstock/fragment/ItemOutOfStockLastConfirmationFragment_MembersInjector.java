/*
 * Injects two fields into the fragment, a confirmation controller and an OrderAdjustmentTracing,
 * each from its own Provider. The constructor or create keeps both providers. injectMembers then
 * pulls one instance from each and assigns them through the public static inject methods, which
 * can also be called on their own.
 */
package com.dd.ddmerchant.itemoutofstock.fragment;

import com.dd.ddmerchant.itemoutofstock.controller.ItemOutOfStockConfirmationController;
import com.dd.ddmerchant.itemoutofstock.performance.OrderAdjustmentTracing;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ItemOutOfStockLastConfirmationFragment_MembersInjector implements MembersInjector<ItemOutOfStockLastConfirmationFragment> {
  private final Provider<ItemOutOfStockConfirmationController> controllerProvider;

  private final Provider<OrderAdjustmentTracing> orderAdjustmentTracingProvider;

  public ItemOutOfStockLastConfirmationFragment_MembersInjector(
      Provider<ItemOutOfStockConfirmationController> controllerProvider,
      Provider<OrderAdjustmentTracing> orderAdjustmentTracingProvider) {
    this.controllerProvider = controllerProvider;
    this.orderAdjustmentTracingProvider = orderAdjustmentTracingProvider;
  }

  public static MembersInjector<ItemOutOfStockLastConfirmationFragment> create(
      Provider<ItemOutOfStockConfirmationController> controllerProvider,
      Provider<OrderAdjustmentTracing> orderAdjustmentTracingProvider) {
    return new ItemOutOfStockLastConfirmationFragment_MembersInjector(controllerProvider, orderAdjustmentTracingProvider);
  }

  @Override
  public void injectMembers(ItemOutOfStockLastConfirmationFragment instance) {
    // The controller is assigned before the tracing object, and each provider's get() runs once
    // per injectMembers call.
    injectController(instance, controllerProvider.get());
    injectOrderAdjustmentTracing(instance, orderAdjustmentTracingProvider.get());
  }

  public static void injectController(ItemOutOfStockLastConfirmationFragment instance,
      ItemOutOfStockConfirmationController controller) {
    // Writes the field directly, so it cannot be private in the fragment; passing null here would
    // simply store null.
    instance.controller = controller;
  }

  public static void injectOrderAdjustmentTracing(ItemOutOfStockLastConfirmationFragment instance,
      OrderAdjustmentTracing orderAdjustmentTracing) {
    // Same direct assignment for the tracing field; it is independent of the controller, so it can
    // be called without injectController.
    instance.orderAdjustmentTracing = orderAdjustmentTracing;
  }
}
