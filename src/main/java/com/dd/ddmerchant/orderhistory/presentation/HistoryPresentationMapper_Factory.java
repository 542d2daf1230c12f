/*
 * Provides HistoryPresentationMapper, which takes no constructor arguments. create() always
 * returns the single shared factory, while get() builds a new mapper every time.
 */
package com.dd.ddmerchant.orderhistory.presentation;

import dagger.internal.Factory;

public final class HistoryPresentationMapper_Factory implements Factory<HistoryPresentationMapper> {
  @Override
  public HistoryPresentationMapper get() {
    return newInstance();
  }

  public static HistoryPresentationMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HistoryPresentationMapper newInstance() {
    return new HistoryPresentationMapper();
  }

  /**
   * JVM class initialization creates INSTANCE once, on first access, without explicit locking.
   */
  private static final class InstanceHolder {
    private static final HistoryPresentationMapper_Factory INSTANCE = new HistoryPresentationMapper_Factory();
  }
}
