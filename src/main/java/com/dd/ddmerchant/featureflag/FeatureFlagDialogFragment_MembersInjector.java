/*
 * Fills the controller and manager fields of a FeatureFlagDialogFragment that already exists.
 * injectMembers asks each stored provider for a value and writes it through the static
 * injectController and injectManager helpers. Callers can also use those helpers directly to set
 * just one field.
 */
package com.dd.ddmerchant.featureflag;

import com.dd.ddmerchant.repository.SharedPreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeatureFlagDialogFragment_MembersInjector implements MembersInjector<FeatureFlagDialogFragment> {
  private final Provider<FeatureFlagController> controllerProvider;

  private final Provider<SharedPreferencesManager> managerProvider;

  public FeatureFlagDialogFragment_MembersInjector(
      Provider<FeatureFlagController> controllerProvider,
      Provider<SharedPreferencesManager> managerProvider) {
    this.controllerProvider = controllerProvider;
    this.managerProvider = managerProvider;
  }

  public static MembersInjector<FeatureFlagDialogFragment> create(
      Provider<FeatureFlagController> controllerProvider,
      Provider<SharedPreferencesManager> managerProvider) {
    return new FeatureFlagDialogFragment_MembersInjector(controllerProvider, managerProvider);
  }

  @Override
  public void injectMembers(FeatureFlagDialogFragment instance) {
    // The controller is set before the manager. Both providers are queried again on each
    // injectMembers call, so injecting the same fragment twice replaces both fields.
    injectController(instance, controllerProvider.get());
    injectManager(instance, managerProvider.get());
  }

  public static void injectController(FeatureFlagDialogFragment instance,
      FeatureFlagController controller) {
    // The field is assigned directly, so controller must be visible within this package.
    instance.controller = controller;
  }

  public static void injectManager(FeatureFlagDialogFragment instance,
      SharedPreferencesManager manager) {
    instance.manager = manager;
  }
}
