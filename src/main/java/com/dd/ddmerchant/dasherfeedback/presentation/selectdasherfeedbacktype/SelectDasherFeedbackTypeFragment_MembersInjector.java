/*
 * Fills the fragment's controller field from a Provider. injectMembers asks the provider for a
 * controller and writes it straight into the field, which must therefore be reachable from this
 * package.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.selectdasherfeedbacktype;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectDasherFeedbackTypeFragment_MembersInjector implements MembersInjector<SelectDasherFeedbackTypeFragment> {
  private final Provider<SelectDasherFeedbackTypeController> controllerProvider;

  public SelectDasherFeedbackTypeFragment_MembersInjector(
      Provider<SelectDasherFeedbackTypeController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<SelectDasherFeedbackTypeFragment> create(
      Provider<SelectDasherFeedbackTypeController> controllerProvider) {
    return new SelectDasherFeedbackTypeFragment_MembersInjector(controllerProvider);
  }

  @Override
  public void injectMembers(SelectDasherFeedbackTypeFragment instance) {
    // The provider is asked once per injected fragment, and it decides whether that controller is
    // new or shared.
    injectController(instance, controllerProvider.get());
  }

  public static void injectController(SelectDasherFeedbackTypeFragment instance,
      SelectDasherFeedbackTypeController controller) {
    instance.controller = controller;
  }
}
