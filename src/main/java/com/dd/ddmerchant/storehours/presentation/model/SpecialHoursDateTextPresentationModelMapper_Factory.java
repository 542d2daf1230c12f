/*
 * Supplies SpecialHoursDateTextPresentationModelMapper objects, which need no dependencies, so the
 * factory holds no state and create hands every caller one shared factory.
 */
package com.dd.ddmerchant.storehours.presentation.model;

import dagger.internal.Factory;

public final class SpecialHoursDateTextPresentationModelMapper_Factory implements Factory<SpecialHoursDateTextPresentationModelMapper> {
  @Override
  public SpecialHoursDateTextPresentationModelMapper get() {
    return newInstance();
  }

  public static SpecialHoursDateTextPresentationModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SpecialHoursDateTextPresentationModelMapper newInstance() {
    return new SpecialHoursDateTextPresentationModelMapper();
  }

  /**
   * INSTANCE is built only when create first reads it, and JVM class initialization makes that
   * happen once even across threads.
   */
  private static final class InstanceHolder {
    private static final SpecialHoursDateTextPresentationModelMapper_Factory INSTANCE = new SpecialHoursDateTextPresentationModelMapper_Factory();
  }
}
