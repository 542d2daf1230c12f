/*
 * Dagger factory for NetworkConnectionUseCase, whose single dependency is a
 * NetworkConnectionMonitor. The constructor stores the monitor provider and each get() resolves
 * it, so whether use cases share one monitor depends on what the provider returns, not on this
 * class.
 */
package com.dd.ddmerchant.connection.domain;

import com.dd.ddmerchant.connection.monitor.NetworkConnectionMonitor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * {@link NetworkConnectionUseCase} factory
 */
public final class NetworkConnectionUseCase_Factory implements Factory<NetworkConnectionUseCase> {

    private final Provider<NetworkConnectionMonitor> networkConnectionMonitorProvider;

    public NetworkConnectionUseCase_Factory(Provider<NetworkConnectionMonitor> networkConnectionMonitorProvider) {
        this.networkConnectionMonitorProvider = networkConnectionMonitorProvider;
    }

    @Override
    public NetworkConnectionUseCase get() {
        return newInstance(networkConnectionMonitorProvider.get());
    }

    public static NetworkConnectionUseCase_Factory create(Provider<NetworkConnectionMonitor> networkConnectionMonitorProvider) {
        return new NetworkConnectionUseCase_Factory(networkConnectionMonitorProvider);
    }

    /**
     * This static bridge to the constructor can be used without any provider when a monitor
     * instance is already available.
     */
    public static NetworkConnectionUseCase newInstance(NetworkConnectionMonitor networkConnectionMonitor) {
        return new NetworkConnectionUseCase(networkConnectionMonitor);
    }
}
