/*
 * Supplies AreYouOpenDomainMapper objects, which need no dependencies, through one shared factory
 * instance.
 */
package com.dd.ddmerchant.areyouopen.domain;

import dagger.internal.Factory;

public final class AreYouOpenDomainMapper_Factory implements Factory<AreYouOpenDomainMapper> {
  @Override
  public AreYouOpenDomainMapper get() {
    return newInstance();
  }

  public static AreYouOpenDomainMapper_Factory create() {
    // create always returns the one factory held by InstanceHolder, made on its first use. get()
    // still builds a new mapper per call.
    return InstanceHolder.INSTANCE;
  }

  public static AreYouOpenDomainMapper newInstance() {
    return new AreYouOpenDomainMapper();
  }

  private static final class InstanceHolder {
    private static final AreYouOpenDomainMapper_Factory INSTANCE = new AreYouOpenDomainMapper_Factory();
  }
}
