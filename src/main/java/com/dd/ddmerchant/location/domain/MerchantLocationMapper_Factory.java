/*
 * Supplies MerchantLocationMapper objects, which need no dependencies. `create` always returns one
 * shared factory from InstanceHolder, while `get` builds a new mapper on every call.
 */
package com.dd.ddmerchant.location.domain;

import dagger.internal.Factory;

public final class MerchantLocationMapper_Factory implements Factory<MerchantLocationMapper> {
  @Override
  public MerchantLocationMapper get() {
    return newInstance();
  }

  public static MerchantLocationMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MerchantLocationMapper newInstance() {
    return new MerchantLocationMapper();
  }

  /**
   * The holder class is initialised only when `create` first reads INSTANCE, and JVM class
   * initialisation runs once, so a single factory is made even under concurrent calls.
   */
  private static final class InstanceHolder {
    private static final MerchantLocationMapper_Factory INSTANCE = new MerchantLocationMapper_Factory();
  }
}
