/*
 * Lets Dagger obtain MaskNumberDomainMapper objects: one shared factory instance, created lazily
 * in InstanceHolder, builds a fresh mapper with no dependencies on every get call.
 */
package com.dd.ddmerchant.maskednumber.domain;

import dagger.internal.Factory;

public final class MaskNumberDomainMapper_Factory implements Factory<MaskNumberDomainMapper> {
  @Override
  public MaskNumberDomainMapper get() {
    return newInstance();
  }

  public static MaskNumberDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MaskNumberDomainMapper newInstance() {
    return new MaskNumberDomainMapper();
  }

  private static final class InstanceHolder {
    private static final MaskNumberDomainMapper_Factory INSTANCE = new MaskNumberDomainMapper_Factory();
  }
}
