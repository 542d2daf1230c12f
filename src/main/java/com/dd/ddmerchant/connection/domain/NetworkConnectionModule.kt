package com.dd.ddmerchant.connection.domain

import android.content.Context

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class NetworkConnectionModule {

    /**
     * Binds NetworkConnectionUseCase to the injected Context; a new instance is built on every
     * injection.
     */
    @Provides
    fun provideNetworkConnectionModule(
        context: Context
    ): NetworkConnectionUseCase {
        return NetworkConnectionUseCase(context)
    }
}
