/*
 * Dagger factory that builds TelemetryUtil from a Context supplied by the injected provider.
 * create() makes a new factory on each call. Each get() asks the provider for a Context and
 * constructs a new TelemetryUtil with it.
 */
package com.dd.ddmerchant.common.telemetry;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * {@link TelemetryUtil} Factory that implements the {@link dagger.internal.Factory} interface.
 */
public final class TelemetryUtil_Factory implements Factory<TelemetryUtil> {
    private final Provider<Context> contextProvider;

    public TelemetryUtil_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public TelemetryUtil get() {
        return newInstance(contextProvider.get());
    }

    public static TelemetryUtil_Factory create(Provider<Context> contextProvider) {
        return new TelemetryUtil_Factory(contextProvider);
    }

    public static TelemetryUtil newInstance(Context context) {
        return new TelemetryUtil(context);
    }
}
