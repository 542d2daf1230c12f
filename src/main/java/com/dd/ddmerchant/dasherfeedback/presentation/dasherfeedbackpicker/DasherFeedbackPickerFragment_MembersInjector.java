/*
 * Fills the fragment's controller field from a provider. injectMembers asks the provider for a
 * controller once per call and hands it to the static injectController.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.dasherfeedbackpicker;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DasherFeedbackPickerFragment_MembersInjector implements MembersInjector<DasherFeedbackPickerFragment> {
  private final Provider<DasherFeedbackPickerController> controllerProvider;

  public DasherFeedbackPickerFragment_MembersInjector(
      Provider<DasherFeedbackPickerController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<DasherFeedbackPickerFragment> create(
      Provider<DasherFeedbackPickerController> controllerProvider) {
    return new DasherFeedbackPickerFragment_MembersInjector(controllerProvider);
  }

  @Override
  public void injectMembers(DasherFeedbackPickerFragment instance) {
    // A new get call is made on each injection, so whether instances are shared depends on the
    // provider.
    injectController(instance, controllerProvider.get());
  }

  public static void injectController(DasherFeedbackPickerFragment instance,
      DasherFeedbackPickerController controller) {
    // Writes the field directly, so controller must stay visible to this package.
    instance.controller = controller;
  }
}
