/*
 * Dagger factory that builds a new MissingIncorrectItemsEntityMapper, which has no dependencies,
 * on each get() call, while create() hands back one shared factory.
 */
package com.dd.ddmerchant.repository.missingincorrectitems;

import dagger.internal.Factory;

public final class MissingIncorrectItemsEntityMapper_Factory implements Factory<MissingIncorrectItemsEntityMapper> {
  @Override
  public MissingIncorrectItemsEntityMapper get() {
    return newInstance();
  }

  public static MissingIncorrectItemsEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MissingIncorrectItemsEntityMapper newInstance() {
    return new MissingIncorrectItemsEntityMapper();
  }

  /**
   * Defers creating the shared factory until create() first reads INSTANCE; JVM class
   * initialization makes that creation happen once.
   */
  private static final class InstanceHolder {
    private static final MissingIncorrectItemsEntityMapper_Factory INSTANCE = new MissingIncorrectItemsEntityMapper_Factory();
  }
}
