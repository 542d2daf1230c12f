package com.dd.ddmerchant.connection.domain

import android.content.Context

import dagger.Provides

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
