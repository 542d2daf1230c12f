/*
 * Supplies ManageMenuFragment with its ManageMenuTracing. injectMembers takes one tracing object
 * from the provider per call and passes it to injectManageMenuTracing, which assigns the
 * fragment's field.
 */
package com.dd.ddmerchant.managemenu.presentation.fragment;

import com.dd.ddmerchant.managemenu.presentation.performance.ManageMenuTracing;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ManageMenuFragment_MembersInjector implements MembersInjector<ManageMenuFragment> {
  private final Provider<ManageMenuTracing> manageMenuTracingProvider;

  public ManageMenuFragment_MembersInjector(
      Provider<ManageMenuTracing> manageMenuTracingProvider) {
    this.manageMenuTracingProvider = manageMenuTracingProvider;
  }

  public static MembersInjector<ManageMenuFragment> create(
      Provider<ManageMenuTracing> manageMenuTracingProvider) {
    return new ManageMenuFragment_MembersInjector(manageMenuTracingProvider);
  }

  @Override
  public void injectMembers(ManageMenuFragment instance) {
    injectManageMenuTracing(instance, manageMenuTracingProvider.get());
  }

  // Writes the field directly, so manageMenuTracing must stay accessible from this package. A
  // caller can also pass its own tracing object here without a provider.
  public static void injectManageMenuTracing(ManageMenuFragment instance,
      ManageMenuTracing manageMenuTracing) {
    instance.manageMenuTracing = manageMenuTracing;
  }
}
