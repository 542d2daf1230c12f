/*
 * Dagger factory that builds ScreenStateUseCase from a ScreenMonitor. create() wraps the monitor
 * provider in a new factory. Every get() reads one monitor from the provider and constructs a new
 * ScreenStateUseCase with it through newInstance().
 */
package com.dd.ddmerchant.connection.domain;

import com.dd.ddmerchant.connection.monitor.ScreenMonitor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * {@link ScreenStateUseCase} factory
 */
public final class ScreenStateUseCase_Factory implements Factory<ScreenStateUseCase> {

    /**
     * The provider is not null-checked here, so a null provider fails only at the first get().
     */
    private final Provider<ScreenMonitor> screenMonitorProvider;

    public ScreenStateUseCase_Factory(Provider<ScreenMonitor> screenMonitorProvider) {
        this.screenMonitorProvider = screenMonitorProvider;
    }

    @Override
    public ScreenStateUseCase get() {
        return newInstance(screenMonitorProvider.get());
    }

    public static ScreenStateUseCase_Factory create(Provider<ScreenMonitor> screenMonitorProvider) {
        return new ScreenStateUseCase_Factory(screenMonitorProvider);
    }

    public static ScreenStateUseCase newInstance(ScreenMonitor screenMonitor) {
        return new ScreenStateUseCase(screenMonitor);
    }
}
