/*
 * Fills the controller field of a DeclineConfirmationFragment. injectMembers asks the provider for
 * a controller on each call and hands it to injectController, which assigns the field directly.
 * For that assignment to compile, the field has to be visible from this package.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.declineconfirmation.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeclineConfirmationFragment_MembersInjector implements MembersInjector<DeclineConfirmationFragment> {
  private final Provider<DeclineConfirmationController> controllerProvider;

  public DeclineConfirmationFragment_MembersInjector(
      Provider<DeclineConfirmationController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<DeclineConfirmationFragment> create(
      Provider<DeclineConfirmationController> controllerProvider) {
    return new DeclineConfirmationFragment_MembersInjector(controllerProvider);
  }

  @Override
  public void injectMembers(DeclineConfirmationFragment instance) {
    injectController(instance, controllerProvider.get());
  }

  public static void injectController(DeclineConfirmationFragment instance,
      DeclineConfirmationController controller) {
    // A direct field write. Calling injectMembers again replaces the field with whatever the
    // provider returns next.
    instance.controller = controller;
  }
}
