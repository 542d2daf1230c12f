/*
 * Dagger members injector that sets the controller field of a CancellationReasonChoiceFragment
 * from a Provider of CancellationReasonGridController.
 */
package com.dd.ddmerchant.orderissue.presentation.selfserve.cancellation.reason;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CancellationReasonChoiceFragment_MembersInjector implements MembersInjector<CancellationReasonChoiceFragment> {
  // The provider is kept rather than resolved, so each injectMembers call asks it again; whether
  // it returns the same controller depends on its binding.
  private final Provider<CancellationReasonGridController> controllerProvider;

  public CancellationReasonChoiceFragment_MembersInjector(
      Provider<CancellationReasonGridController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<CancellationReasonChoiceFragment> create(
      Provider<CancellationReasonGridController> controllerProvider) {
    return new CancellationReasonChoiceFragment_MembersInjector(controllerProvider);
  }

  @Override
  public void injectMembers(CancellationReasonChoiceFragment instance) {
    // Runs after the fragment is constructed, so the field stays unset until injection happens.
    injectController(instance, controllerProvider.get());
  }

  // Lets a caller assign a controller it already holds, skipping the provider; this needs the
  // field to be visible from this package.
  public static void injectController(CancellationReasonChoiceFragment instance,
      CancellationReasonGridController controller) {
    instance.controller = controller;
  }
}
