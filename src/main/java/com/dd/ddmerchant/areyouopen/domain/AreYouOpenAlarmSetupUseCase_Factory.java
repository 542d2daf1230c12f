/*
 * Builds AreYouOpenAlarmSetupUseCase objects from a Context provider. A factory instance's get()
 * reads the provider on each call, and newInstance builds directly from a Context already in hand.
 */
package com.dd.ddmerchant.areyouopen.domain;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AreYouOpenAlarmSetupUseCase_Factory implements Factory<AreYouOpenAlarmSetupUseCase> {
  private final Provider<Context> appContextProvider;

  public AreYouOpenAlarmSetupUseCase_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public AreYouOpenAlarmSetupUseCase get() {
    // The provider is read here, at each get(), not when the factory is built.
    return newInstance(appContextProvider.get());
  }

  public static AreYouOpenAlarmSetupUseCase_Factory create(Provider<Context> appContextProvider) {
    return new AreYouOpenAlarmSetupUseCase_Factory(appContextProvider);
  }

  public static AreYouOpenAlarmSetupUseCase newInstance(Context appContext) {
    return new AreYouOpenAlarmSetupUseCase(appContext);
  }
}
