/*
 * Provides HistorySharedViewModel, which has no dependencies. One shared factory instance, reached
 * through the nested holder class, produces a new view model on each get() call.
 */
package com.dd.ddmerchant.orderhistory.presentation;

import dagger.internal.Factory;

public final class HistorySharedViewModel_Factory implements Factory<HistorySharedViewModel> {
  @Override
  public HistorySharedViewModel get() {
    return newInstance();
  }

  public static HistorySharedViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Constructs the view model directly, with no Provider lookups.
   */
  public static HistorySharedViewModel newInstance() {
    return new HistorySharedViewModel();
  }

  private static final class InstanceHolder {
    private static final HistorySharedViewModel_Factory INSTANCE = new HistorySharedViewModel_Factory();
  }
}
