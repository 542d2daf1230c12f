/*
 * Supplies GetTwilioConnectPhoneNumberUseCase by handing it a SharedPreferencesManager from the
 * stored provider. It pairs with SaveTwilioConnectPhoneNumberUseCase_Factory, which takes the same
 * dependency type. get() builds a fresh use case on every call, and newInstance() builds one from
 * a manager the caller supplies.
 */
package com.dd.ddmerchant.tabletcalling.domain;

import com.dd.ddmerchant.repository.SharedPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTwilioConnectPhoneNumberUseCase_Factory implements Factory<GetTwilioConnectPhoneNumberUseCase> {
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public GetTwilioConnectPhoneNumberUseCase_Factory(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public GetTwilioConnectPhoneNumberUseCase get() {
    // Nothing is cached in this factory, so repeated calls return distinct use case objects.
    return newInstance(sharedPreferencesManagerProvider.get());
  }

  public static GetTwilioConnectPhoneNumberUseCase_Factory create(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new GetTwilioConnectPhoneNumberUseCase_Factory(sharedPreferencesManagerProvider);
  }

  public static GetTwilioConnectPhoneNumberUseCase newInstance(
      SharedPreferencesManager sharedPreferencesManager) {
    return new GetTwilioConnectPhoneNumberUseCase(sharedPreferencesManager);
  }
}
