/*
 * Supplies DasherFeedbackRetentionController instances to Dagger through one shared factory; get
 * and newInstance both build a new controller with no arguments on every call.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.dasherfeedbackretention;

import dagger.internal.Factory;

public final class DasherFeedbackRetentionController_Factory implements Factory<DasherFeedbackRetentionController> {
  @Override
  public DasherFeedbackRetentionController get() {
    return newInstance();
  }

  public static DasherFeedbackRetentionController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DasherFeedbackRetentionController newInstance() {
    return new DasherFeedbackRetentionController();
  }

  /**
   * Lazy holder: the shared factory is created on the first call to create, and every later call
   * returns that same instance.
   */
  private static final class InstanceHolder {
    private static final DasherFeedbackRetentionController_Factory INSTANCE = new DasherFeedbackRetentionController_Factory();
  }
}
