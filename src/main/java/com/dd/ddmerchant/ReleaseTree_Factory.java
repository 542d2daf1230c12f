/*
 * Supplies ReleaseTree instances to Dagger by taking a FirebaseCrashlytics and a DDErrorReporter
 * from their providers and passing both to the constructor.
 */
package com.dd.ddmerchant;

import com.brarilio.android.logging.DDErrorReporter;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReleaseTree_Factory implements Factory<ReleaseTree> {
  private final Provider<FirebaseCrashlytics> crashlyticsProvider;

  private final Provider<DDErrorReporter> errorReporterProvider;

  public ReleaseTree_Factory(Provider<FirebaseCrashlytics> crashlyticsProvider,
      Provider<DDErrorReporter> errorReporterProvider) {
    this.crashlyticsProvider = crashlyticsProvider;
    this.errorReporterProvider = errorReporterProvider;
  }

  @Override
  public ReleaseTree get() {
    // Both providers are queried on every call, so each get builds a new ReleaseTree; whether the
    // two dependencies are shared depends on how those providers are scoped.
    return newInstance(crashlyticsProvider.get(), errorReporterProvider.get());
  }

  public static ReleaseTree_Factory create(Provider<FirebaseCrashlytics> crashlyticsProvider,
      Provider<DDErrorReporter> errorReporterProvider) {
    return new ReleaseTree_Factory(crashlyticsProvider, errorReporterProvider);
  }

  public static ReleaseTree newInstance(FirebaseCrashlytics crashlytics,
      DDErrorReporter errorReporter) {
    return new ReleaseTree(crashlytics, errorReporter);
  }
}
