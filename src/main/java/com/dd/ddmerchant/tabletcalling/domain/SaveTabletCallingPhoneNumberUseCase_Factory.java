/*
 * Supplies SaveTabletCallingPhoneNumberUseCase by handing it a SharedPreferencesManager resolved
 * from the stored provider. Its counterpart for reading is
 * GetTabletCallingPhoneNumberUseCase_Factory, which takes the same dependency. get() builds a new
 * instance per call, and newInstance() takes a manager directly.
 */
package com.dd.ddmerchant.tabletcalling.domain;

import com.dd.ddmerchant.repository.SharedPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveTabletCallingPhoneNumberUseCase_Factory implements Factory<SaveTabletCallingPhoneNumberUseCase> {
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public SaveTabletCallingPhoneNumberUseCase_Factory(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public SaveTabletCallingPhoneNumberUseCase get() {
    // The provider is called here rather than in the constructor, so creating the factory never
    // touches SharedPreferencesManager.
    return newInstance(sharedPreferencesManagerProvider.get());
  }

  public static SaveTabletCallingPhoneNumberUseCase_Factory create(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new SaveTabletCallingPhoneNumberUseCase_Factory(sharedPreferencesManagerProvider);
  }

  public static SaveTabletCallingPhoneNumberUseCase newInstance(
      SharedPreferencesManager sharedPreferencesManager) {
    return new SaveTabletCallingPhoneNumberUseCase(sharedPreferencesManager);
  }
}
