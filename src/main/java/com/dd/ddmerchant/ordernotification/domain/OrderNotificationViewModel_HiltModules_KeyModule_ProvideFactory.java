/*
 * Supplies the string key from KeyModule.provide through Dagger's Factory interface, using one
 * shared factory instance. provide() rejects a null key before returning it.
 */
package com.dd.ddmerchant.ordernotification.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderNotificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OrderNotificationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OrderNotificationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is built the first time create() touches this class, and JVM class
   * initialization keeps it to a single instance.
   */
  private static final class InstanceHolder {
    private static final OrderNotificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderNotificationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
