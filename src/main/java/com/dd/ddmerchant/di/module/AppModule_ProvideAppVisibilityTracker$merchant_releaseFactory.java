/*
 * Dagger factory that produces an AppVisibilityTracker from two inputs, the Application and an
 * ActivityBasedAppVisibilityTracker, each drawn from its own provider. AppModule.INSTANCE decides
 * how the two combine into the returned tracker, and a null result is rejected.
 */
package com.dd.ddmerchant.di.module;

import android.app.Application;

import com.dd.ddmerchant.common.visibility.ActivityBasedAppVisibilityTracker;
import com.dd.ddmerchant.common.visibility.AppVisibilityTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppVisibilityTracker$merchant_releaseFactory implements Factory<AppVisibilityTracker> {
  private final Provider<Application> applicationProvider;

  /**
   * The concrete tracker comes from its own provider and is passed into the module alongside the
   * Application.
   */
  private final Provider<ActivityBasedAppVisibilityTracker> appVisibilityTrackerProvider;

  public AppModule_ProvideAppVisibilityTracker$merchant_releaseFactory(
      Provider<Application> applicationProvider,
      Provider<ActivityBasedAppVisibilityTracker> appVisibilityTrackerProvider) {
    this.applicationProvider = applicationProvider;
    this.appVisibilityTrackerProvider = appVisibilityTrackerProvider;
  }

  @Override
  public AppVisibilityTracker get() {
    // The Application provider is queried before the tracker provider, and both are queried again
    // on every get().
    return provideAppVisibilityTracker$merchant_release(applicationProvider.get(), appVisibilityTrackerProvider.get());
  }

  public static AppModule_ProvideAppVisibilityTracker$merchant_releaseFactory create(
      Provider<Application> applicationProvider,
      Provider<ActivityBasedAppVisibilityTracker> appVisibilityTrackerProvider) {
    return new AppModule_ProvideAppVisibilityTracker$merchant_releaseFactory(applicationProvider, appVisibilityTrackerProvider);
  }

  /**
   * The static form lets generated components call the module with instances they already hold,
   * bypassing the providers.
   */
  public static AppVisibilityTracker provideAppVisibilityTracker$merchant_release(
      Application application, ActivityBasedAppVisibilityTracker appVisibilityTracker) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAppVisibilityTracker$merchant_release(application, appVisibilityTracker));
  }
}
