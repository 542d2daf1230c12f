/*
 * Builds UpdateCrashlyticsUseCase objects for Dagger by passing a FirebaseCrashlytics from the
 * stored provider into the use case constructor.
 */
package com.dd.ddmerchant.store;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateCrashlyticsUseCase_Factory implements Factory<UpdateCrashlyticsUseCase> {
  private final Provider<FirebaseCrashlytics> crashlyticsProvider;

  public UpdateCrashlyticsUseCase_Factory(Provider<FirebaseCrashlytics> crashlyticsProvider) {
    this.crashlyticsProvider = crashlyticsProvider;
  }

  // Queries the Crashlytics provider on every call and returns a new use case each time. create
  // likewise makes a new factory instead of reusing one.
  @Override
  public UpdateCrashlyticsUseCase get() {
    return newInstance(crashlyticsProvider.get());
  }

  public static UpdateCrashlyticsUseCase_Factory create(
      Provider<FirebaseCrashlytics> crashlyticsProvider) {
    return new UpdateCrashlyticsUseCase_Factory(crashlyticsProvider);
  }

  public static UpdateCrashlyticsUseCase newInstance(FirebaseCrashlytics crashlytics) {
    return new UpdateCrashlyticsUseCase(crashlytics);
  }
}
