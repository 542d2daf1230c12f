/*
 * Supplies OrderCancellationReasonController objects through Dagger's Factory interface. The
 * controller takes no dependencies, so each get() call builds a new one, while create() always
 * hands back one shared factory.
 */
package com.dd.ddmerchant.orderissue.presentation.ordercancellationreason;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OrderCancellationReasonController_Factory implements Factory<OrderCancellationReasonController> {
  @Override
  public OrderCancellationReasonController get() {
    return newInstance();
  }

  public static OrderCancellationReasonController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderCancellationReasonController newInstance() {
    return new OrderCancellationReasonController();
  }

  // This holder class is initialized only on the first create() call, so the JVM builds the shared
  // factory lazily and only once.
  private static final class InstanceHolder {
    private static final OrderCancellationReasonController_Factory INSTANCE = new OrderCancellationReasonController_Factory();
  }
}
