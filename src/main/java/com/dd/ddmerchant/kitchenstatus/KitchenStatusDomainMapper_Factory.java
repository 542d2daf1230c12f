/*
 * Supplies new KitchenStatusDomainMapper objects; one shared factory serves every request, and
 * each get call builds a fresh mapper instead of caching one.
 */
package com.dd.ddmerchant.kitchenstatus;

import dagger.internal.Factory;

public final class KitchenStatusDomainMapper_Factory implements Factory<KitchenStatusDomainMapper> {
  @Override
  public KitchenStatusDomainMapper get() {
    return newInstance();
  }

  public static KitchenStatusDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KitchenStatusDomainMapper newInstance() {
    return new KitchenStatusDomainMapper();
  }

  /**
   * The holder defers building the shared factory until create is first called, relying on class
   * initialization to build it once.
   */
  private static final class InstanceHolder {
    private static final KitchenStatusDomainMapper_Factory INSTANCE = new KitchenStatusDomainMapper_Factory();
  }
}
