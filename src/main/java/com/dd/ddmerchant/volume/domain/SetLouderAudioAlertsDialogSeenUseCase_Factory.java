/*
 * Supplies SetLouderAudioAlertsDialogSeenUseCase objects through Dagger's Factory interface. The
 * SharedPreferencesManager Provider given to the constructor is read on each get(), and its result
 * goes to newInstance, which calls the use case constructor. create() wraps a provider in a new
 * factory.
 */
package com.dd.ddmerchant.volume.domain;

import com.dd.ddmerchant.repository.SharedPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetLouderAudioAlertsDialogSeenUseCase_Factory implements Factory<SetLouderAudioAlertsDialogSeenUseCase> {
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public SetLouderAudioAlertsDialogSeenUseCase_Factory(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public SetLouderAudioAlertsDialogSeenUseCase get() {
    // Each call builds a new use case and keeps no reference to it, so the factory itself holds no
    // use case.
    return newInstance(sharedPreferencesManagerProvider.get());
  }

  public static SetLouderAudioAlertsDialogSeenUseCase_Factory create(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new SetLouderAudioAlertsDialogSeenUseCase_Factory(sharedPreferencesManagerProvider);
  }

  public static SetLouderAudioAlertsDialogSeenUseCase newInstance(
      SharedPreferencesManager sharedPreferencesManager) {
    return new SetLouderAudioAlertsDialogSeenUseCase(sharedPreferencesManager);
  }
}
