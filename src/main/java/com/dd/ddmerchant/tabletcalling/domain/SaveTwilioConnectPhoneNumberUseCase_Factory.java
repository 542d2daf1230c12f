/*
 * Supplies SaveTwilioConnectPhoneNumberUseCase by giving it a SharedPreferencesManager from the
 * stored provider. It mirrors GetTwilioConnectPhoneNumberUseCase_Factory, which is built from the
 * same dependency type. Each get() call constructs a new use case, and newInstance() lets callers
 * build one from a manager they hold.
 */
package com.dd.ddmerchant.tabletcalling.domain;

import com.dd.ddmerchant.repository.SharedPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveTwilioConnectPhoneNumberUseCase_Factory implements Factory<SaveTwilioConnectPhoneNumberUseCase> {
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public SaveTwilioConnectPhoneNumberUseCase_Factory(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public SaveTwilioConnectPhoneNumberUseCase get() {
    // The manager is resolved on each call, and the new use case is returned without further
    // setup.
    return newInstance(sharedPreferencesManagerProvider.get());
  }

  public static SaveTwilioConnectPhoneNumberUseCase_Factory create(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new SaveTwilioConnectPhoneNumberUseCase_Factory(sharedPreferencesManagerProvider);
  }

  public static SaveTwilioConnectPhoneNumberUseCase newInstance(
      SharedPreferencesManager sharedPreferencesManager) {
    return new SaveTwilioConnectPhoneNumberUseCase(sharedPreferencesManager);
  }
}
