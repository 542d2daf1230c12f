/*
 * Supplies SpecialHoursConfirmedHoursController objects through its no-argument constructor. With
 * no dependencies to hold, one shared factory object serves every caller of create().
 */
package com.dd.ddmerchant.storehours.presentation.controller;

import dagger.internal.Factory;

/**
 * A {@link Factory} for generating {@link SpecialHoursConfirmedHoursController}.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SpecialHoursConfirmedHoursController_Factory implements Factory<SpecialHoursConfirmedHoursController> {
  @Override
  public SpecialHoursConfirmedHoursController get() {
    return newInstance();
  }

  public static SpecialHoursConfirmedHoursController_Factory create() {
    // Returns the same factory every time, but each get() on it still builds a new controller.
    return InstanceHolder.INSTANCE;
  }

  public static SpecialHoursConfirmedHoursController newInstance() {
    return new SpecialHoursConfirmedHoursController();
  }

  private static final class InstanceHolder {
    /**
     * The holder class loads only when first touched, so this factory is built once and lazily.
     */
    private static final SpecialHoursConfirmedHoursController_Factory INSTANCE = new SpecialHoursConfirmedHoursController_Factory();
  }
}
