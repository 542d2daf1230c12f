/*
 * Supplies GetTabletCallingPhoneNumberUseCase by passing it a SharedPreferencesManager from the
 * stored provider. It takes the same dependency as SaveTabletCallingPhoneNumberUseCase_Factory, so
 * the get and save use cases are both built over a SharedPreferencesManager. Whether it is the
 * same manager depends on the provider binding.
 */
package com.dd.ddmerchant.tabletcalling.domain;

import com.dd.ddmerchant.repository.SharedPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTabletCallingPhoneNumberUseCase_Factory implements Factory<GetTabletCallingPhoneNumberUseCase> {
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public GetTabletCallingPhoneNumberUseCase_Factory(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public GetTabletCallingPhoneNumberUseCase get() {
    // The manager is resolved on each call, and a new use case is constructed around it.
    return newInstance(sharedPreferencesManagerProvider.get());
  }

  public static GetTabletCallingPhoneNumberUseCase_Factory create(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new GetTabletCallingPhoneNumberUseCase_Factory(sharedPreferencesManagerProvider);
  }

  public static GetTabletCallingPhoneNumberUseCase newInstance(
      SharedPreferencesManager sharedPreferencesManager) {
    return new GetTabletCallingPhoneNumberUseCase(sharedPreferencesManager);
  }
}
