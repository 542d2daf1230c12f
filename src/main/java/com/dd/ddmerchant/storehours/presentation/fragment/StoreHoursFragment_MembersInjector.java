/*
 * Supplies a StoreHoursFragment with its StoreHoursTracing. injectMembers takes one from the held
 * provider, and the static setter stores it in the fragment field, which is therefore not private.
 */
package com.dd.ddmerchant.storehours.presentation.fragment;

import com.dd.ddmerchant.storehours.performance.StoreHoursTracing;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} for injecting {@link StoreHoursFragment}.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StoreHoursFragment_MembersInjector implements MembersInjector<StoreHoursFragment> {
  private final Provider<StoreHoursTracing> storeHoursTracingProvider;

  public StoreHoursFragment_MembersInjector(Provider<StoreHoursTracing> storeHoursTracingProvider) {
    this.storeHoursTracingProvider = storeHoursTracingProvider;
  }

  public static MembersInjector<StoreHoursFragment> create(
      Provider<StoreHoursTracing> storeHoursTracingProvider) {
    return new StoreHoursFragment_MembersInjector(storeHoursTracingProvider);
  }

  @Override
  public void injectMembers(StoreHoursFragment instance) {
    // Runs again on each injectMembers call, replacing any tracing object set before.
    injectStoreHoursTracing(instance, storeHoursTracingProvider.get());
  }

  // No null check, so passing null clears the field.
  public static void injectStoreHoursTracing(StoreHoursFragment instance,
      StoreHoursTracing storeHoursTracing) {
    instance.storeHoursTracing = storeHoursTracing;
  }
}
