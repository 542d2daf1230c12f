/*
 * Hilt module, installed in the singleton component, that wires the order repository layer. It
 * builds OrderClient from the bff Retrofit instance, takes DAOs from ApplicationDatabase, wraps
 * them in local data sources and binds each implementation class to its interface. It also
 * provides two qualified LruCache instances. Only the client and the remote data source are scoped
 * @Singleton. Every other provider here runs again on each injection.
 */
package com.dd.ddmerchant.repository.order

import android.util.LruCache

import com.dd.ddmerchant.common.ApplicationDatabase
import com.dd.ddmerchant.di.annotations.ActiveOrderResponseLruCache
import com.dd.ddmerchant.di.annotations.OrderDetailsResponseLruCache
import com.dd.ddmerchant.network.ApiUtil
import com.dd.ddmerchant.network.clients.OrderClient
import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * LruCache's default sizeOf counts each entry as 1, so this caps the cache at three order detail
 * responses. Putting a fourth evicts the least recently used one.
 */
private const val ORDER_DETAIL_MAX_SIZE = 3
/**
 * Holds a single active-orders response, so a put under a new key evicts the previous entry.
 */
private const val ACTIVE_ORDER_MAX_SIZE = 1

@Module
@InstallIn(SingletonComponent::class)
class OrderRepositoryModule {
    /**
     * Scoped so the Retrofit proxy is created once and shared by all order data sources.
     */
    @Provides
    @Singleton
    fun provideActiveOrderClient(apiUtil: ApiUtil): OrderClient =
        apiUtil.bffRetrofitInstance.create(OrderClient::class.java)

    @Provides
    fun provideActiveOrdersDao(applicationDatabase: ApplicationDatabase): ActiveOrdersDao =
        applicationDatabase.activeOrdersDao()

    @Provides
    fun provideOrderLocalDataSource(
        dao: ActiveOrdersDao,
        gson: Gson
    ): ActiveOrderLocalDataSource =
        ActiveOrderLocalDataSourceImp(dao, gson)

    @Provides
    fun provideAckedCancelledActiveOrderDao(applicationDatabase: ApplicationDatabase): AckedCancelledActiveOrderDao =
        applicationDatabase.ackedCancelledActiveOrdersDao()

    @Provides
    fun provideAckedCancelledActiveOrderLocalDataSource(dao: AckedCancelledActiveOrderDao): AckedCancelledActiveOrderLocalDataSource =
        AckedCancelledActiveOrderLocalDataSourceImpl(dao)

    /**
     * Unscoped, so each injection site gets its own empty cache rather than a shared one.
     */
    @Provides
    @OrderDetailsResponseLruCache
    internal fun provideOrderDetailLruCache() =
        LruCache<String, OrderDetailsCacheResponseWrapper>(ORDER_DETAIL_MAX_SIZE)

    @Provides
    @ActiveOrderResponseLruCache
    internal fun provideActiveOrderLruCache() =
        LruCache<String, ActiveOrdersCacheResponseWrapper>(ACTIVE_ORDER_MAX_SIZE)

    @Provides
    fun provideOrderPrepTimeUpdateLogDao(applicationDatabase: ApplicationDatabase): OrderPrepTimeUpdateLogDao =
        applicationDatabase.orderPrepTimeUpdateLogDao()

    @Provides
    fun provideOrderPrepTimeUpdateLogLocalDataSource(dao: OrderPrepTimeUpdateLogDao): OrderPrepTimeUpdateLogLocalDataSource {
        return OrderPrepTimeUpdateLogLocalDataSourceImpl(dao)
    }

    /**
     * Dagger must be able to construct ActiveOrderMemoryDataSourceImpl itself. This method only
     * exposes it as the interface.
     */
    @Provides
    fun provideActiveOrderMemoryDataSource(activeOrderMemoryDataSourceImpl: ActiveOrderMemoryDataSourceImpl)
            : ActiveOrderMemoryDataSource = activeOrderMemoryDataSourceImpl

    /**
     * Singleton scope here keeps one remote data source for the app, whatever the implementation
     * class's own scope is.
     */
    @Provides
    @Singleton
    fun provideActiveOrderRemoteDataSource(
        orderRemoteDataSourceImp: OrderRemoteDataSourceImp
    ): OrderRemoteDataSource = orderRemoteDataSourceImp

    @Provides
    fun provideActiveOrderRepository(remoteDataSourceImp: OrderRepositoryImp): OrderRepository =
        remoteDataSourceImp

    @Provides
    fun provideOrderDetailsMemoryDataSource(
        orderDetailsMemoryDataSourceImp: OrderDetailsMemoryDataSourceImp
    ): OrderDetailsMemoryDataSource = orderDetailsMemoryDataSourceImp
}
