package com.dd.ddmerchant.connection.domain

import com.dd.ddmerchant.connection.monitor.NetworkConnectionMonitor

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class NetworkConnectionModule {

    /**
     * Binds NetworkConnectionUseCase to the injected NetworkConnectionMonitor; a new instance is built on every
     * injection.
     */
    @Provides
    fun provideNetworkConnectionModule(
        networkConnectionMonitor: NetworkConnectionMonitor
    ): NetworkConnectionUseCase {
        return NetworkConnectionUseCase(networkConnectionMonitor)
    }
}
