/*
 * Supplies SelectDasherFeedbackTypeController instances to Dagger: create returns one shared
 * factory, and each get builds a new controller with its no-argument constructor.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.selectdasherfeedbacktype;

import dagger.internal.Factory;

public final class SelectDasherFeedbackTypeController_Factory implements Factory<SelectDasherFeedbackTypeController> {
  @Override
  public SelectDasherFeedbackTypeController get() {
    return newInstance();
  }

  public static SelectDasherFeedbackTypeController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectDasherFeedbackTypeController newInstance() {
    return new SelectDasherFeedbackTypeController();
  }

  /**
   * This holder builds the shared factory only when create first touches it, through the JVM's
   * lazy class initialization.
   */
  private static final class InstanceHolder {
    private static final SelectDasherFeedbackTypeController_Factory INSTANCE = new SelectDasherFeedbackTypeController_Factory();
  }
}
