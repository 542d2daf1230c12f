/*
 * Injects the dialog fragment's single dependency. injectMembers takes a ManageMenuTracing from
 * the Provider and assigns it directly to the fragment's manageMenuTracing field, which therefore
 * cannot be private.
 */
package com.dd.ddmerchant.managemenu.presentation.fragment;

import com.dd.ddmerchant.managemenu.presentation.performance.ManageMenuTracing;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ManageMenuOutOfStockConfirmationDialogFragment_MembersInjector implements MembersInjector<ManageMenuOutOfStockConfirmationDialogFragment> {
  private final Provider<ManageMenuTracing> manageMenuTracingProvider;

  public ManageMenuOutOfStockConfirmationDialogFragment_MembersInjector(
      Provider<ManageMenuTracing> manageMenuTracingProvider) {
    this.manageMenuTracingProvider = manageMenuTracingProvider;
  }

  public static MembersInjector<ManageMenuOutOfStockConfirmationDialogFragment> create(
      Provider<ManageMenuTracing> manageMenuTracingProvider) {
    return new ManageMenuOutOfStockConfirmationDialogFragment_MembersInjector(manageMenuTracingProvider);
  }

  @Override
  public void injectMembers(ManageMenuOutOfStockConfirmationDialogFragment instance) {
    // Calls the provider on every injection, so the Provider's scoping decides whether instances
    // are shared.
    injectManageMenuTracing(instance, manageMenuTracingProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance.
   */
  @InjectedFieldSignature("com.dd.ddmerchant.managemenu.presentation.fragment.ManageMenuOutOfStockConfirmationDialogFragment.manageMenuTracing")
  public static void injectManageMenuTracing(
      ManageMenuOutOfStockConfirmationDialogFragment instance, ManageMenuTracing manageMenuTracing) {
    instance.manageMenuTracing = manageMenuTracing;
  }
}
