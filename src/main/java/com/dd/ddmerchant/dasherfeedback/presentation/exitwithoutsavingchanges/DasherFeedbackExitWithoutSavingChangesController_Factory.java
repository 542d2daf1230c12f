/*
 * Dagger factory for the exit-without-saving controller. get() and newInstance() build a new
 * controller on every call, while create() hands out one shared factory instance that takes no
 * dependencies.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.exitwithoutsavingchanges;

import dagger.internal.Factory;

public final class DasherFeedbackExitWithoutSavingChangesController_Factory implements Factory<DasherFeedbackExitWithoutSavingChangesController> {
  @Override
  public DasherFeedbackExitWithoutSavingChangesController get() {
    return newInstance();
  }

  public static DasherFeedbackExitWithoutSavingChangesController_Factory create() {
    // The holder idiom creates the shared factory only when create() first touches InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static DasherFeedbackExitWithoutSavingChangesController newInstance() {
    return new DasherFeedbackExitWithoutSavingChangesController();
  }

  private static final class InstanceHolder {
    private static final DasherFeedbackExitWithoutSavingChangesController_Factory INSTANCE = new DasherFeedbackExitWithoutSavingChangesController_Factory();
  }
}
