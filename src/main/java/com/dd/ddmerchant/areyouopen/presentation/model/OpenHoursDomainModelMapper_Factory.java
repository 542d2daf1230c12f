/*
 * Supplies OpenHoursDomainModelMapper objects to Dagger. The mapper takes no dependencies, so a
 * single shared factory object is returned by create(), and each get() builds a new mapper.
 */
package com.dd.ddmerchant.areyouopen.presentation.model;

import dagger.internal.Factory;

public final class OpenHoursDomainModelMapper_Factory implements Factory<OpenHoursDomainModelMapper> {
  @Override
  public OpenHoursDomainModelMapper get() {
    return newInstance();
  }

  public static OpenHoursDomainModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OpenHoursDomainModelMapper newInstance() {
    return new OpenHoursDomainModelMapper();
  }

  /**
   * Holder class delays creating the shared factory until create() first reads INSTANCE, and class
   * initialization runs that once.
   */
  private static final class InstanceHolder {
    private static final OpenHoursDomainModelMapper_Factory INSTANCE = new OpenHoursDomainModelMapper_Factory();
  }
}
