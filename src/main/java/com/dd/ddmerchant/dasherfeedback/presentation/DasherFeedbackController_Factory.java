/*
 * Supplies DasherFeedbackController instances, which need no dependencies. Each get() or
 * newInstance() call constructs a new controller, and create() returns the single lazily built
 * factory.
 */
package com.dd.ddmerchant.dasherfeedback.presentation;

import dagger.internal.Factory;

public final class DasherFeedbackController_Factory implements Factory<DasherFeedbackController> {
  @Override
  public DasherFeedbackController get() {
    return newInstance();
  }

  public static DasherFeedbackController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DasherFeedbackController newInstance() {
    return new DasherFeedbackController();
  }

  /**
   * Holds the shared factory; the JVM initializes it on the first create() call.
   */
  private static final class InstanceHolder {
    private static final DasherFeedbackController_Factory INSTANCE = new DasherFeedbackController_Factory();
  }
}
