/*
 * Fills the M3ExperimentNavHelper field of a BusyKitchenConfirmationDialogFragment. injectMembers
 * asks the stored Provider for an instance and hands it to the static setter, which writes the
 * field directly.
 */
package com.dd.ddmerchant.busykitchen.presentation.fragment;

import com.dd.ddmerchant.navigation.M3ExperimentNavHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BusyKitchenConfirmationDialogFragment_MembersInjector implements MembersInjector<BusyKitchenConfirmationDialogFragment> {
  // Asked for an instance on every injectMembers call, so the provider alone decides whether
  // fragments share one helper.
  private final Provider<M3ExperimentNavHelper> m3NavHelperProvider;

  public BusyKitchenConfirmationDialogFragment_MembersInjector(
      Provider<M3ExperimentNavHelper> m3NavHelperProvider) {
    this.m3NavHelperProvider = m3NavHelperProvider;
  }

  public static MembersInjector<BusyKitchenConfirmationDialogFragment> create(
      Provider<M3ExperimentNavHelper> m3NavHelperProvider) {
    return new BusyKitchenConfirmationDialogFragment_MembersInjector(m3NavHelperProvider);
  }

  @Override
  public void injectMembers(BusyKitchenConfirmationDialogFragment instance) {
    injectM3NavHelper(instance, m3NavHelperProvider.get());
  }

  public static void injectM3NavHelper(BusyKitchenConfirmationDialogFragment instance,
      M3ExperimentNavHelper m3NavHelper) {
    // Direct field assignment, so the fragment's field must be visible from this package; no null
    // check is made.
    instance.m3NavHelper = m3NavHelper;
  }
}
