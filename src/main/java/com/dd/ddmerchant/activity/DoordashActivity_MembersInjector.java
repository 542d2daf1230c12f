/*
 * Assigns a DoordashActivity's androidInjector field from a provider. The static
 * injectAndroidInjector does the assignment. injectMembers passes it the provider's current value,
 * and the EditAdditionalChargeActivity injector calls it directly to fill the same inherited
 * field.
 */
package com.dd.ddmerchant.activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class DoordashActivity_MembersInjector implements MembersInjector<DoordashActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public DoordashActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<DoordashActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new DoordashActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(DoordashActivity instance) {
    // The provider is asked once per injection, so each activity receives whatever it returns at
    // that moment.
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectAndroidInjector(
      DoordashActivity instance, DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
