/*
 * Supplies SpecialHoursSelectionController objects through their no-argument constructor, with one
 * shared factory object returned from create().
 */
package com.dd.ddmerchant.storehours.presentation.controller;

import dagger.internal.Factory;

/**
 * A {@link Factory} for generating {@link SpecialHoursSelectionController}.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SpecialHoursSelectionController_Factory implements Factory<SpecialHoursSelectionController> {
  @Override
  public SpecialHoursSelectionController get() {
    return newInstance();
  }

  public static SpecialHoursSelectionController_Factory create() {
    // InstanceHolder loads only when create() first runs. Under JVM class initialization, the
    // shared factory is therefore built once and only on demand.
    return InstanceHolder.INSTANCE;
  }

  public static SpecialHoursSelectionController newInstance() {
    return new SpecialHoursSelectionController();
  }

  private static final class InstanceHolder {
    private static final SpecialHoursSelectionController_Factory INSTANCE = new SpecialHoursSelectionController_Factory();
  }
}
