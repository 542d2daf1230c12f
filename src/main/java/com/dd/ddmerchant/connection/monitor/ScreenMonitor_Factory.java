/*
 * Dagger factory that builds ScreenMonitor from an application Context. The constructor holds the
 * Context provider, and create() makes a new factory per call. Every get() resolves a Context and
 * constructs a new ScreenMonitor through newInstance().
 */
package com.dd.ddmerchant.connection.monitor;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * {@link ScreenMonitor} factory
 */
public final class ScreenMonitor_Factory implements Factory<ScreenMonitor> {

    private final Provider<Context> applicationContextProvider;

    public ScreenMonitor_Factory(Provider<Context> applicationContextProvider) {
        this.applicationContextProvider = applicationContextProvider;
    }

    @Override
    public ScreenMonitor get() {
        return newInstance(applicationContextProvider.get());
    }

    public static ScreenMonitor_Factory create(Provider<Context> applicationContextProvider) {
        return new ScreenMonitor_Factory(applicationContextProvider);
    }

    public static ScreenMonitor newInstance(Context applicationContext) {
        return new ScreenMonitor(applicationContext);
    }
}
