/*
 * Supplies SpecialHoursTimeIntervalPresentationModelMapper objects, which have no constructor
 * arguments. The factory therefore carries no fields, and create returns one shared factory, while
 * each get builds a new mapper.
 */
package com.dd.ddmerchant.storehours.presentation.model;

import dagger.internal.Factory;

public final class SpecialHoursTimeIntervalPresentationModelMapper_Factory implements Factory<SpecialHoursTimeIntervalPresentationModelMapper> {
  @Override
  public SpecialHoursTimeIntervalPresentationModelMapper get() {
    return newInstance();
  }

  public static SpecialHoursTimeIntervalPresentationModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SpecialHoursTimeIntervalPresentationModelMapper newInstance() {
    return new SpecialHoursTimeIntervalPresentationModelMapper();
  }

  /**
   * The nested class delays creating the shared factory until create first touches it. The JVM
   * initializes it once, even under concurrent calls.
   */
  private static final class InstanceHolder {
    private static final SpecialHoursTimeIntervalPresentationModelMapper_Factory INSTANCE = new SpecialHoursTimeIntervalPresentationModelMapper_Factory();
  }
}
