/*
 * Injects a ManagerControlRuleController into a ManagerControlRuleDialogFragment. injectMembers
 * takes a controller from the provider, and injectController writes it straight into the
 * fragment's controller field.
 */
package com.dd.ddmerchant.managercontrolrule.presentation.fragment;

import com.dd.ddmerchant.managercontrolrule.presentation.ManagerControlRuleController;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternal")
public final class ManagerControlRuleDialogFragment_MembersInjector implements MembersInjector<ManagerControlRuleDialogFragment> {
  private final Provider<ManagerControlRuleController> controllerProvider;

  public ManagerControlRuleDialogFragment_MembersInjector(
      Provider<ManagerControlRuleController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<ManagerControlRuleDialogFragment> create(
      Provider<ManagerControlRuleController> controllerProvider) {
    return new ManagerControlRuleDialogFragment_MembersInjector(controllerProvider);
  }

  @Override
  public void injectMembers(ManagerControlRuleDialogFragment instance) {
    // Asks the provider on each call, so injecting the same fragment twice may assign a different
    // controller, depending on the controller's binding.
    injectController(instance, controllerProvider.get());
  }

  public static void injectController(ManagerControlRuleDialogFragment instance,
      ManagerControlRuleController controller) {
    // Writes the field directly, so controller must not be private in the fragment; nothing here
    // checks for null.
    instance.controller = controller;
  }
}
