/*
 * Supplies AreYouOpenEntityMapper instances for dependency injection. create returns one shared
 * factory held lazily in InstanceHolder, while each get or newInstance call builds a new mapper.
 */
package com.dd.ddmerchant.repository.store;

import dagger.internal.Factory;

public final class AreYouOpenEntityMapper_Factory implements Factory<AreYouOpenEntityMapper> {
  @Override
  public AreYouOpenEntityMapper get() {
    return newInstance();
  }

  public static AreYouOpenEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AreYouOpenEntityMapper newInstance() {
    return new AreYouOpenEntityMapper();
  }

  private static final class InstanceHolder {
    private static final AreYouOpenEntityMapper_Factory INSTANCE = new AreYouOpenEntityMapper_Factory();
  }
}
