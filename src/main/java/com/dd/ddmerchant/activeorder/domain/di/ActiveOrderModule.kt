/*
 * Exposes the single OrderPushUpdateProviderAndNotifier binding under both its provider and
 * notifier interfaces in the singleton component. Code that only publishes and code that only
 * reads then share one object whenever Dagger supplies one instance of that type.
 */
package com.dd.ddmerchant.activeorder.domain.di

import com.dd.ddmerchant.activeorder.domain.OrderPushUpdateNotifier
import com.dd.ddmerchant.activeorder.domain.OrderPushUpdateProvider
import com.dd.ddmerchant.activeorder.domain.OrderPushUpdateProviderAndNotifier

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class ActiveOrderModule {

    /**
     * Unscoped, so each injection returns whatever Dagger supplies for the combined type.
     */
    @Provides
    fun provideOrderPushUpdateProvider(providerAndNotifier: OrderPushUpdateProviderAndNotifier): OrderPushUpdateProvider = providerAndNotifier

    @Provides
    fun provideOrderPushUpdateNotifier(providerAndNotifier: OrderPushUpdateProviderAndNotifier): OrderPushUpdateNotifier = providerAndNotifier

}
