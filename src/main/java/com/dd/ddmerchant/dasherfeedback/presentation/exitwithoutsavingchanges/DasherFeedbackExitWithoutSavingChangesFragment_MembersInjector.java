/*
 * Fills the fragment's controller field from a Provider. injectMembers asks the provider for a
 * controller on each call and passes it to the static injectController, which can also be called
 * directly with a controller. Because the field is assigned directly, the fragment's controller
 * field must not be private.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.exitwithoutsavingchanges;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DasherFeedbackExitWithoutSavingChangesFragment_MembersInjector implements MembersInjector<DasherFeedbackExitWithoutSavingChangesFragment> {
  private final Provider<DasherFeedbackExitWithoutSavingChangesController> controllerProvider;

  public DasherFeedbackExitWithoutSavingChangesFragment_MembersInjector(
      Provider<DasherFeedbackExitWithoutSavingChangesController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<DasherFeedbackExitWithoutSavingChangesFragment> create(
      Provider<DasherFeedbackExitWithoutSavingChangesController> controllerProvider) {
    return new DasherFeedbackExitWithoutSavingChangesFragment_MembersInjector(controllerProvider);
  }

  @Override
  public void injectMembers(DasherFeedbackExitWithoutSavingChangesFragment instance) {
    // The provider decides whether each call gets a new or a shared controller.
    injectController(instance, controllerProvider.get());
  }

  public static void injectController(DasherFeedbackExitWithoutSavingChangesFragment instance,
      DasherFeedbackExitWithoutSavingChangesController controller) {
    // Writes the field directly and replaces any earlier value without checking it.
    instance.controller = controller;
  }
}
