/*
 * Supplies the order-refund view model's string key through Dagger's Factory interface. create()
 * returns one shared instance, and both get() and provide() read KeyModule.provide() and pass the
 * result through a non-null check.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.orderrefund.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderRefundRequestViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OrderRefundRequestViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OrderRefundRequestViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized only on the first call to create(), so the shared instance is
   * built lazily and exactly once, even when several threads make that first call together.
   */
  private static final class InstanceHolder {
    private static final OrderRefundRequestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderRefundRequestViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
