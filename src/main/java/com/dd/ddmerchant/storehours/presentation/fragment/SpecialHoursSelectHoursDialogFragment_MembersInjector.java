/*
 * Sets the one injected field of a SpecialHoursSelectHoursDialogFragment, its
 * SpecialHoursSelectionController. injectMembers asks the held provider for a controller and
 * passes it to a static setter, which writes the fragment field directly, so that field cannot be
 * private.
 */
package com.dd.ddmerchant.storehours.presentation.fragment;

import com.dd.ddmerchant.storehours.presentation.controller.SpecialHoursSelectionController;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} for injecting {@link SpecialHoursSelectHoursDialogFragment}.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SpecialHoursSelectHoursDialogFragment_MembersInjector implements MembersInjector<SpecialHoursSelectHoursDialogFragment> {
  private final Provider<SpecialHoursSelectionController> specialHoursSelectionControllerProvider;

  public SpecialHoursSelectHoursDialogFragment_MembersInjector(
      Provider<SpecialHoursSelectionController> specialHoursSelectionControllerProvider) {
    this.specialHoursSelectionControllerProvider = specialHoursSelectionControllerProvider;
  }

  public static MembersInjector<SpecialHoursSelectHoursDialogFragment> create(
      Provider<SpecialHoursSelectionController> specialHoursSelectionControllerProvider) {
    return new SpecialHoursSelectHoursDialogFragment_MembersInjector(specialHoursSelectionControllerProvider);
  }

  @Override
  public void injectMembers(SpecialHoursSelectHoursDialogFragment instance) {
    // The provider is queried on every injection, so each fragment gets whatever the provider
    // returns at that moment.
    injectSpecialHoursSelectionController(instance, specialHoursSelectionControllerProvider.get());
  }

  // Public and static so the field can be set without building an injector or a provider.
  public static void injectSpecialHoursSelectionController(
      SpecialHoursSelectHoursDialogFragment instance,
      SpecialHoursSelectionController specialHoursSelectionController) {
    instance.specialHoursSelectionController = specialHoursSelectionController;
  }
}
