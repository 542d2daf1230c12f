/*
 * Fills the two injected fields of a HelpSupportFragment, the controller and the M3 navigation
 * helper, from providers captured at construction. injectMembers pulls one value from each
 * provider and writes it through the static inject methods, which assign the fragment's fields
 * directly and so need those fields visible in this package.
 */
package com.dd.ddmerchant.helpsupport.presentation;

import com.dd.ddmerchant.navigation.M3ExperimentNavHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpSupportFragment_MembersInjector implements MembersInjector<HelpSupportFragment> {
  private final Provider<HelpSupportController> controllerProvider;

  private final Provider<M3ExperimentNavHelper> m3NavHelperProvider;

  public HelpSupportFragment_MembersInjector(Provider<HelpSupportController> controllerProvider,
      Provider<M3ExperimentNavHelper> m3NavHelperProvider) {
    this.controllerProvider = controllerProvider;
    this.m3NavHelperProvider = m3NavHelperProvider;
  }

  public static MembersInjector<HelpSupportFragment> create(
      Provider<HelpSupportController> controllerProvider,
      Provider<M3ExperimentNavHelper> m3NavHelperProvider) {
    return new HelpSupportFragment_MembersInjector(controllerProvider, m3NavHelperProvider);
  }

  @Override
  public void injectMembers(HelpSupportFragment instance) {
    // The controller is set before the navigation helper; each injectMembers call fetches fresh
    // provider values, so injecting the same fragment twice overwrites both fields.
    injectController(instance, controllerProvider.get());
    injectM3NavHelper(instance, m3NavHelperProvider.get());
  }

  public static void injectController(HelpSupportFragment instance,
      HelpSupportController controller) {
    instance.controller = controller;
  }

  public static void injectM3NavHelper(HelpSupportFragment instance,
      M3ExperimentNavHelper m3NavHelper) {
    instance.m3NavHelper = m3NavHelper;
  }
}
