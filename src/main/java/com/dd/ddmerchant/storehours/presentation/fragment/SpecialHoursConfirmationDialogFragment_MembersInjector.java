/*
 * Sets the two injected fields of a SpecialHoursConfirmationDialogFragment: the confirmed hours
 * controller and the StoreHoursTracing. injectMembers reads each value from its provider and
 * passes it to a static setter that writes the fragment field directly. Those fields must
 * therefore be visible to this package rather than private. The static setters can also be called
 * alone to set one field without touching the providers.
 */
package com.dd.ddmerchant.storehours.presentation.fragment;

import com.dd.ddmerchant.storehours.performance.StoreHoursTracing;
import com.dd.ddmerchant.storehours.presentation.controller.SpecialHoursConfirmedHoursController;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} for injecting {@link SpecialHoursConfirmationDialogFragment}.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SpecialHoursConfirmationDialogFragment_MembersInjector implements MembersInjector<SpecialHoursConfirmationDialogFragment> {
  private final Provider<SpecialHoursConfirmedHoursController> specialHoursConfirmedHoursControllerProvider;

  private final Provider<StoreHoursTracing> storeHoursTracingProvider;

  public SpecialHoursConfirmationDialogFragment_MembersInjector(
      Provider<SpecialHoursConfirmedHoursController> specialHoursConfirmedHoursControllerProvider,
      Provider<StoreHoursTracing> storeHoursTracingProvider) {
    this.specialHoursConfirmedHoursControllerProvider = specialHoursConfirmedHoursControllerProvider;
    this.storeHoursTracingProvider = storeHoursTracingProvider;
  }

  public static MembersInjector<SpecialHoursConfirmationDialogFragment> create(
      Provider<SpecialHoursConfirmedHoursController> specialHoursConfirmedHoursControllerProvider,
      Provider<StoreHoursTracing> storeHoursTracingProvider) {
    return new SpecialHoursConfirmationDialogFragment_MembersInjector(specialHoursConfirmedHoursControllerProvider, storeHoursTracingProvider);
  }

  @Override
  public void injectMembers(SpecialHoursConfirmationDialogFragment instance) {
    // The controller is set before tracing. Each call queries both providers, so repeated
    // injection can replace either field with a different object.
    injectSpecialHoursConfirmedHoursController(instance, specialHoursConfirmedHoursControllerProvider.get());
    injectStoreHoursTracing(instance, storeHoursTracingProvider.get());
  }

  // Overwrites the field without a null check, so a null argument leaves the fragment without a
  // controller.
  public static void injectSpecialHoursConfirmedHoursController(
      SpecialHoursConfirmationDialogFragment instance,
      SpecialHoursConfirmedHoursController specialHoursConfirmedHoursController) {
    instance.specialHoursConfirmedHoursController = specialHoursConfirmedHoursController;
  }

  // Writes the tracing field directly, in the same shape as the tracing setters in the other store
  // hours fragment injectors.
  public static void injectStoreHoursTracing(SpecialHoursConfirmationDialogFragment instance,
      StoreHoursTracing storeHoursTracing) {
    instance.storeHoursTracing = storeHoursTracing;
  }
}
