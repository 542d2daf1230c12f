/*
 * Supplies HelpSupportController with no dependencies: get() and newInstance() each construct a
 * new controller, while create() returns a single shared factory held in a lazily loaded holder
 * class.
 */
package com.dd.ddmerchant.helpsupport.presentation;

import dagger.internal.Factory;

public final class HelpSupportController_Factory implements Factory<HelpSupportController> {
  @Override
  public HelpSupportController get() {
    return newInstance();
  }

  public static HelpSupportController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HelpSupportController newInstance() {
    return new HelpSupportController();
  }

  private static final class InstanceHolder {
    private static final HelpSupportController_Factory INSTANCE = new HelpSupportController_Factory();
  }
}
