/*
 * Supplies ActiveOrderFilterOnOrderRefreshActionUseCase objects, which need no dependencies,
 * through one shared factory object.
 */
package com.dd.ddmerchant.activeorder.presentation;

import dagger.internal.Factory;

public final class ActiveOrderFilterOnOrderRefreshActionUseCase_Factory implements Factory<ActiveOrderFilterOnOrderRefreshActionUseCase> {
  @Override
  public ActiveOrderFilterOnOrderRefreshActionUseCase get() {
    // Each get returns a new use case; only the factory itself is shared.
    return newInstance();
  }

  public static ActiveOrderFilterOnOrderRefreshActionUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActiveOrderFilterOnOrderRefreshActionUseCase newInstance() {
    return new ActiveOrderFilterOnOrderRefreshActionUseCase();
  }

  /**
   * The JVM initialises this holder on first access to INSTANCE, so the factory is built once,
   * lazily, without explicit locking.
   */
  private static final class InstanceHolder {
    private static final ActiveOrderFilterOnOrderRefreshActionUseCase_Factory INSTANCE = new ActiveOrderFilterOnOrderRefreshActionUseCase_Factory();
  }
}
