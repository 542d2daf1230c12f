/*
 * Sets the two injected fields of a StoreSpecialHoursAndClosuresFragment: a
 * SpecialHoursOrClosuresController and a StoreHoursTracing. injectMembers fetches each from its
 * provider in that order and hands it to a static setter that writes the fragment field directly.
 * Both fields must therefore be visible in this package. The setters can also be called alone to
 * set one field without a provider.
 */
package com.dd.ddmerchant.storehours.presentation.fragment;

import com.dd.ddmerchant.storehours.performance.StoreHoursTracing;
import com.dd.ddmerchant.storehours.presentation.controller.SpecialHoursOrClosuresController;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} for injecting {@link StoreSpecialHoursAndClosuresFragment}.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StoreSpecialHoursAndClosuresFragment_MembersInjector implements MembersInjector<StoreSpecialHoursAndClosuresFragment> {
  private final Provider<SpecialHoursOrClosuresController> specialHoursOrClosuresControllerProvider;

  private final Provider<StoreHoursTracing> storeHoursTracingProvider;

  public StoreSpecialHoursAndClosuresFragment_MembersInjector(
      Provider<SpecialHoursOrClosuresController> specialHoursOrClosuresControllerProvider,
      Provider<StoreHoursTracing> storeHoursTracingProvider) {
    this.specialHoursOrClosuresControllerProvider = specialHoursOrClosuresControllerProvider;
    this.storeHoursTracingProvider = storeHoursTracingProvider;
  }

  public static MembersInjector<StoreSpecialHoursAndClosuresFragment> create(
      Provider<SpecialHoursOrClosuresController> specialHoursOrClosuresControllerProvider,
      Provider<StoreHoursTracing> storeHoursTracingProvider) {
    return new StoreSpecialHoursAndClosuresFragment_MembersInjector(specialHoursOrClosuresControllerProvider, storeHoursTracingProvider);
  }

  @Override
  public void injectMembers(StoreSpecialHoursAndClosuresFragment instance) {
    // Each injectMembers call queries both providers anew, so calling it twice can swap either
    // field for a different object.
    injectSpecialHoursOrClosuresController(instance, specialHoursOrClosuresControllerProvider.get());
    injectStoreHoursTracing(instance, storeHoursTracingProvider.get());
  }

  // Plain assignment with no check, so a null argument leaves the controller field null.
  public static void injectSpecialHoursOrClosuresController(
      StoreSpecialHoursAndClosuresFragment instance,
      SpecialHoursOrClosuresController specialHoursOrClosuresController) {
    instance.specialHoursOrClosuresController = specialHoursOrClosuresController;
  }

  // Writes the field directly, the same way as the StoreHoursTracing setters of the other fragment
  // injectors.
  public static void injectStoreHoursTracing(StoreSpecialHoursAndClosuresFragment instance,
      StoreHoursTracing storeHoursTracing) {
    instance.storeHoursTracing = storeHoursTracing;
  }
}
