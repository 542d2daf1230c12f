/*
 * Supplies ViewedOrderMapper objects, which have no dependencies. create always returns one shared
 * factory instance, while get and newInstance build a new mapper on each call.
 */
package com.dd.ddmerchant.viewedorder;

import dagger.internal.Factory;

public final class ViewedOrderMapper_Factory implements Factory<ViewedOrderMapper> {
  @Override
  public ViewedOrderMapper get() {
    return newInstance();
  }

  public static ViewedOrderMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ViewedOrderMapper newInstance() {
    return new ViewedOrderMapper();
  }

  /**
   * The holder class delays building the shared factory until create first reads it, relying on
   * Java's lazy class initialization.
   */
  private static final class InstanceHolder {
    private static final ViewedOrderMapper_Factory INSTANCE = new ViewedOrderMapper_Factory();
  }
}
