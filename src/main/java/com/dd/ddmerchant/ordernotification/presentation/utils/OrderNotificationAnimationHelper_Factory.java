/*
 * Supplies Dagger with animation helpers. The helper takes no dependencies, so one shared factory
 * object serves every request, and each get call builds a fresh helper.
 */
package com.dd.ddmerchant.ordernotification.presentation.utils;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderNotificationAnimationHelper_Factory implements Factory<OrderNotificationAnimationHelper> {
  @Override
  public OrderNotificationAnimationHelper get() {
    return newInstance();
  }

  public static OrderNotificationAnimationHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderNotificationAnimationHelper newInstance() {
    return new OrderNotificationAnimationHelper();
  }

  // A lazy holder: the single factory is created only when create() first touches this class.
  private static final class InstanceHolder {
    private static final OrderNotificationAnimationHelper_Factory INSTANCE = new OrderNotificationAnimationHelper_Factory();
  }
}
