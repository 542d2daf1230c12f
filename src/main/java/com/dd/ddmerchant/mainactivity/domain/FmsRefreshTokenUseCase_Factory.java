/*
 * Builds FmsRefreshTokenUseCase for Dagger from an Android Context and an FcmRegistrationUseCase,
 * each reached through a Provider saved at construction. Each get call queries both Providers and
 * passes the results to newInstance, which calls the use case constructor directly. The static
 * create is shorthand for the constructor.
 */
package com.dd.ddmerchant.mainactivity.domain;

import android.content.Context;

import com.dd.ddmerchant.fcm.domain.FcmRegistrationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FmsRefreshTokenUseCase_Factory implements Factory<FmsRefreshTokenUseCase> {
  private final Provider<Context> appContextProvider;

  private final Provider<FcmRegistrationUseCase> fcmRegistrationUseCaseProvider;

  public FmsRefreshTokenUseCase_Factory(Provider<Context> appContextProvider,
      Provider<FcmRegistrationUseCase> fcmRegistrationUseCaseProvider) {
    this.appContextProvider = appContextProvider;
    this.fcmRegistrationUseCaseProvider = fcmRegistrationUseCaseProvider;
  }

  @Override
  public FmsRefreshTokenUseCase get() {
    return newInstance(appContextProvider.get(), fcmRegistrationUseCaseProvider.get());
  }

  public static FmsRefreshTokenUseCase_Factory create(Provider<Context> appContextProvider,
      Provider<FcmRegistrationUseCase> fcmRegistrationUseCaseProvider) {
    return new FmsRefreshTokenUseCase_Factory(appContextProvider, fcmRegistrationUseCaseProvider);
  }

  /**
   * Needs plain values rather than Providers. The Context comes first, matching the constructor's
   * parameter order.
   */
  public static FmsRefreshTokenUseCase newInstance(Context appContext,
      FcmRegistrationUseCase fcmRegistrationUseCase) {
    return new FmsRefreshTokenUseCase(appContext, fcmRegistrationUseCase);
  }
}
