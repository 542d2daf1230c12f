/*
 * Provides HistoryController, which has no dependencies. One factory serves all callers, while
 * each get() still builds a new controller.
 */
package com.dd.ddmerchant.orderhistory.presentation;

import dagger.internal.Factory;

public final class HistoryController_Factory implements Factory<HistoryController> {
  @Override
  public HistoryController get() {
    return newInstance();
  }

  public static HistoryController_Factory create() {
    // Lazy holder idiom: the shared factory is created the first time InstanceHolder is used.
    return InstanceHolder.INSTANCE;
  }

  public static HistoryController newInstance() {
    return new HistoryController();
  }

  private static final class InstanceHolder {
    private static final HistoryController_Factory INSTANCE = new HistoryController_Factory();
  }
}
