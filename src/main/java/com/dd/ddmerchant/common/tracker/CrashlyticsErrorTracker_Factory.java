/*
 * Dagger factory that builds a CrashlyticsErrorTracker around a FirebaseCrashlytics instance. The
 * constructor stores the provider, and every get() consults it, so each tracker gets whatever
 * instance the provider returns at that moment.
 */
package com.dd.ddmerchant.common.tracker;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * {@link CrashlyticsErrorTracker} Factory that implements the {@link dagger.internal.Factory}
 * interface.
 */
public final class CrashlyticsErrorTracker_Factory implements Factory<CrashlyticsErrorTracker> {
    private final Provider<FirebaseCrashlytics> crashlyticsProvider;

    public CrashlyticsErrorTracker_Factory(Provider<FirebaseCrashlytics> crashlyticsProvider) {
        this.crashlyticsProvider = crashlyticsProvider;
    }

    @Override
    public CrashlyticsErrorTracker get() {
        return newInstance(crashlyticsProvider.get());
    }

    public static CrashlyticsErrorTracker_Factory create(
            Provider<FirebaseCrashlytics> crashlyticsProvider) {
        return new CrashlyticsErrorTracker_Factory(crashlyticsProvider);
    }

    /**
     * get() uses this static entry point too. It can also be called directly with a
     * FirebaseCrashlytics instance already at hand, skipping the provider.
     */
    public static CrashlyticsErrorTracker newInstance(FirebaseCrashlytics crashlytics) {
        return new CrashlyticsErrorTracker(crashlytics);
    }
}
