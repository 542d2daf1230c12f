/*
 * Dagger factory for StoreDeactivationStatusDomainModelMapper, which has no dependencies. create()
 * hands out one shared factory from a holder class, while get() still builds a new mapper on every
 * call.
 */
package com.dd.ddmerchant.storestatus.domain;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StoreDeactivationStatusDomainModelMapper_Factory implements Factory<StoreDeactivationStatusDomainModelMapper> {
  @Override
  public StoreDeactivationStatusDomainModelMapper get() {
    return newInstance();
  }

  public static StoreDeactivationStatusDomainModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StoreDeactivationStatusDomainModelMapper newInstance() {
    return new StoreDeactivationStatusDomainModelMapper();
  }

  private static final class InstanceHolder {
    /**
     * Created on the holder's first load, so every create() call returns this same instance.
     */
    private static final StoreDeactivationStatusDomainModelMapper_Factory INSTANCE = new StoreDeactivationStatusDomainModelMapper_Factory();
  }
}
