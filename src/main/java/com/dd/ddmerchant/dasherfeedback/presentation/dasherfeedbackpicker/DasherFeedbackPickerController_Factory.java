/*
 * Creates DasherFeedbackPickerController objects, which need no dependencies. create() always
 * returns the same factory from a holder class, while each get() or newInstance() constructs a new
 * controller.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.dasherfeedbackpicker;

import dagger.internal.Factory;

public final class DasherFeedbackPickerController_Factory implements Factory<DasherFeedbackPickerController> {
  @Override
  public DasherFeedbackPickerController get() {
    return newInstance();
  }

  public static DasherFeedbackPickerController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DasherFeedbackPickerController newInstance() {
    return new DasherFeedbackPickerController();
  }

  /**
   * Initialized on the first create() call, so the shared factory exists only once it is needed.
   */
  private static final class InstanceHolder {
    private static final DasherFeedbackPickerController_Factory INSTANCE = new DasherFeedbackPickerController_Factory();
  }
}
