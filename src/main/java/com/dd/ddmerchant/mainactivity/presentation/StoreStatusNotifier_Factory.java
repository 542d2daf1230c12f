/*
 * Hands out StoreStatusNotifier objects that need no inputs; create returns one shared factory,
 * while get and newInstance each construct a new notifier rather than reusing one.
 */
package com.dd.ddmerchant.mainactivity.presentation;

import dagger.internal.Factory;

public final class StoreStatusNotifier_Factory implements Factory<StoreStatusNotifier> {
  @Override
  public StoreStatusNotifier get() {
    return newInstance();
  }

  public static StoreStatusNotifier_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StoreStatusNotifier newInstance() {
    return new StoreStatusNotifier();
  }

  private static final class InstanceHolder {
    private static final StoreStatusNotifier_Factory INSTANCE = new StoreStatusNotifier_Factory();
  }
}
