/*
 * Dagger factory that exposes a SentryTracker as a BreadcrumbTracker. It passes the tracker from
 * its provider to AppModule.INSTANCE.provideBreadcrumbTracker, and a null result is rejected.
 */
package com.dd.ddmerchant.di.module;

import com.dd.ddmerchant.common.tracker.BreadcrumbTracker;
import com.dd.ddmerchant.common.tracker.SentryTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideBreadcrumbTrackerFactory implements Factory<BreadcrumbTracker> {
  /**
   * Despite its name, this provider yields a SentryTracker, which becomes the module's input.
   */
  private final Provider<SentryTracker> breadcrumbTrackerProvider;

  public AppModule_ProvideBreadcrumbTrackerFactory(
      Provider<SentryTracker> breadcrumbTrackerProvider) {
    this.breadcrumbTrackerProvider = breadcrumbTrackerProvider;
  }

  @Override
  public BreadcrumbTracker get() {
    // Each get() asks the provider for a tracker and the module for a result.
    return provideBreadcrumbTracker(breadcrumbTrackerProvider.get());
  }

  public static AppModule_ProvideBreadcrumbTrackerFactory create(
      Provider<SentryTracker> breadcrumbTrackerProvider) {
    return new AppModule_ProvideBreadcrumbTrackerFactory(breadcrumbTrackerProvider);
  }

  public static BreadcrumbTracker provideBreadcrumbTracker(SentryTracker breadcrumbTracker) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideBreadcrumbTracker(breadcrumbTracker));
  }
}
