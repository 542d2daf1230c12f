/*
 * Fills the injected fields of a ManageMenuItemDetailsFragment. injectMembers takes one
 * ManageMenuItemDetailsController and one ManageMenuTracing from its two Providers and assigns
 * each through a static inject method. The fields are written directly, so they cannot be private
 * in the fragment.
 */
package com.dd.ddmerchant.managemenu.presentation.fragment;

import com.dd.ddmerchant.managemenu.presentation.controller.ManageMenuItemDetailsController;
import com.dd.ddmerchant.managemenu.presentation.performance.ManageMenuTracing;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ManageMenuItemDetailsFragment_MembersInjector implements MembersInjector<ManageMenuItemDetailsFragment> {
  private final Provider<ManageMenuItemDetailsController> controllerProvider;

  private final Provider<ManageMenuTracing> manageMenuTracingProvider;

  public ManageMenuItemDetailsFragment_MembersInjector(
      Provider<ManageMenuItemDetailsController> controllerProvider,
      Provider<ManageMenuTracing> manageMenuTracingProvider) {
    this.controllerProvider = controllerProvider;
    this.manageMenuTracingProvider = manageMenuTracingProvider;
  }

  /**
   * Builds the injector from the two providers; the fragment's own code does not call it.
   */
  public static MembersInjector<ManageMenuItemDetailsFragment> create(
      Provider<ManageMenuItemDetailsController> controllerProvider,
      Provider<ManageMenuTracing> manageMenuTracingProvider) {
    return new ManageMenuItemDetailsFragment_MembersInjector(controllerProvider, manageMenuTracingProvider);
  }

  @Override
  public void injectMembers(ManageMenuItemDetailsFragment instance) {
    // Calls get on each provider for every injection, so whether fragments share an instance
    // depends on how each Provider is scoped.
    injectController(instance, controllerProvider.get());
    injectManageMenuTracing(instance, manageMenuTracingProvider.get());
  }

  /**
   * The annotation names the fragment field this method writes; the method can also be called by
   * itself to set just that field.
   */
  @InjectedFieldSignature("com.dd.ddmerchant.managemenu.presentation.fragment.ManageMenuItemDetailsFragment.controller")
  public static void injectController(ManageMenuItemDetailsFragment instance,
      ManageMenuItemDetailsController controller) {
    instance.controller = controller;
  }

  @InjectedFieldSignature("com.dd.ddmerchant.managemenu.presentation.fragment.ManageMenuItemDetailsFragment.manageMenuTracing")
  public static void injectManageMenuTracing(ManageMenuItemDetailsFragment instance,
      ManageMenuTracing manageMenuTracing) {
    instance.manageMenuTracing = manageMenuTracing;
  }
}
