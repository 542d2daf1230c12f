/*
 * Builds CancellationReasonGridController, which needs no dependencies. create always returns the
 * one shared factory instance, while get and newInstance build a new controller on each call.
 */
package com.dd.ddmerchant.orderissue.presentation.selfserve.cancellation.reason;

import dagger.internal.Factory;

public final class CancellationReasonGridController_Factory implements Factory<CancellationReasonGridController> {
  @Override
  public CancellationReasonGridController get() {
    // Nothing is cached here, so two calls to get give two separate controllers.
    return newInstance();
  }

  public static CancellationReasonGridController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CancellationReasonGridController newInstance() {
    return new CancellationReasonGridController();
  }

  private static final class InstanceHolder {
    private static final CancellationReasonGridController_Factory INSTANCE = new CancellationReasonGridController_Factory();
  }
}
