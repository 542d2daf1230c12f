/*
 * Produces a new OrderDetailLabelDialogController on each get() through newInstance. The
 * controller takes no constructor arguments, so the factory needs no providers, and a single
 * shared factory object serves every caller.
 */
package com.dd.ddmerchant.orderdetail.presentation;

import dagger.internal.Factory;

public final class OrderDetailLabelDialogController_Factory implements Factory<OrderDetailLabelDialogController> {
  @Override
  public OrderDetailLabelDialogController get() {
    return newInstance();
  }

  public static OrderDetailLabelDialogController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderDetailLabelDialogController newInstance() {
    return new OrderDetailLabelDialogController();
  }

  /**
   * The nested holder class is initialized, and INSTANCE created, only on the first create() call;
   * JVM class initialization makes that one-time creation thread-safe without any locking here.
   */
  private static final class InstanceHolder {
    private static final OrderDetailLabelDialogController_Factory INSTANCE = new OrderDetailLabelDialogController_Factory();
  }
}
