/*
 * Supplies DeclineConfirmationController instances, which take no dependencies. The factory itself
 * is stateless, so create() hands out one shared factory, while get() builds a new controller on
 * each call.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.declineconfirmation.presentation;

import dagger.internal.Factory;

public final class DeclineConfirmationController_Factory implements Factory<DeclineConfirmationController> {
  @Override
  public DeclineConfirmationController get() {
    return newInstance();
  }

  public static DeclineConfirmationController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeclineConfirmationController newInstance() {
    return new DeclineConfirmationController();
  }

  /**
   * Holder idiom: INSTANCE is built when this class is first loaded, which happens on the first
   * create() call.
   */
  private static final class InstanceHolder {
    private static final DeclineConfirmationController_Factory INSTANCE = new DeclineConfirmationController_Factory();
  }
}
