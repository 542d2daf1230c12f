/*
 * Builds RemoveAreYouOpenSchedulerUseCase objects from a Context provider, with the same shape as
 * the alarm setup factory. get() reads the provider on each call, and newInstance builds directly
 * from a Context already in hand.
 */
package com.dd.ddmerchant.areyouopen.domain;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveAreYouOpenSchedulerUseCase_Factory implements Factory<RemoveAreYouOpenSchedulerUseCase> {
  private final Provider<Context> appContextProvider;

  public RemoveAreYouOpenSchedulerUseCase_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public RemoveAreYouOpenSchedulerUseCase get() {
    // The Context is fetched at call time, not when the factory is built.
    return newInstance(appContextProvider.get());
  }

  public static RemoveAreYouOpenSchedulerUseCase_Factory create(
      Provider<Context> appContextProvider) {
    return new RemoveAreYouOpenSchedulerUseCase_Factory(appContextProvider);
  }

  public static RemoveAreYouOpenSchedulerUseCase newInstance(Context appContext) {
    return new RemoveAreYouOpenSchedulerUseCase(appContext);
  }
}
