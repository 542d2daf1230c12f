/*
 * Sets the controller field of a DasherFeedbackRetentionFragment from a Dagger provider.
 * injectMembers asks the provider for a controller each time it runs and hands it to
 * injectController, which writes the field directly.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.dasherfeedbackretention;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DasherFeedbackRetentionFragment_MembersInjector implements MembersInjector<DasherFeedbackRetentionFragment> {
  private final Provider<DasherFeedbackRetentionController> controllerProvider;

  public DasherFeedbackRetentionFragment_MembersInjector(
      Provider<DasherFeedbackRetentionController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<DasherFeedbackRetentionFragment> create(
      Provider<DasherFeedbackRetentionController> controllerProvider) {
    return new DasherFeedbackRetentionFragment_MembersInjector(controllerProvider);
  }

  @Override
  public void injectMembers(DasherFeedbackRetentionFragment instance) {
    injectController(instance, controllerProvider.get());
  }

  /**
   * Writes straight into the fragment's controller field, so that field must be reachable from
   * this package; callers can also pass a controller here without any provider.
   */
  public static void injectController(DasherFeedbackRetentionFragment instance,
      DasherFeedbackRetentionController controller) {
    instance.controller = controller;
  }
}
