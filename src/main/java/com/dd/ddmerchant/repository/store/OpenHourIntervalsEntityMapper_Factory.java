/*
 * Supplies OpenHourIntervalsEntityMapper instances to Dagger. create returns one shared factory
 * held in InstanceHolder, while each get call builds a new mapper through newInstance.
 */
package com.dd.ddmerchant.repository.store;

import dagger.internal.Factory;

public final class OpenHourIntervalsEntityMapper_Factory implements Factory<OpenHourIntervalsEntityMapper> {
  @Override
  public OpenHourIntervalsEntityMapper get() {
    return newInstance();
  }

  public static OpenHourIntervalsEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OpenHourIntervalsEntityMapper newInstance() {
    return new OpenHourIntervalsEntityMapper();
  }

  private static final class InstanceHolder {
    private static final OpenHourIntervalsEntityMapper_Factory INSTANCE = new OpenHourIntervalsEntityMapper_Factory();
  }
}
