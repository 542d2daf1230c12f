/*
 * Hilt module giving one shared DAO from the app database and one shared repository built on it,
 * both scoped to the singleton component.
 */
package com.dd.ddmerchant.repository.itemoutofstock

import com.dd.ddmerchant.common.ApplicationDatabase

import dagger.Module
import dagger.Provides

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Because this is an object, its providers are static and need no module instance.
 */
@Module
@InstallIn(SingletonComponent::class)
object ItemOutOfStockReportRepositoryModule {

    @Provides
    @Singleton
    fun provideItemOutOfStockReportDao(database: ApplicationDatabase): ItemOutOfStockReportDao {
        return database.itemOutOfStockReportDao()
    }

    @Provides
    @Singleton
    fun providesItemOutOfStockReportRepository(itemOutOfStockReportDao: ItemOutOfStockReportDao): ItemOutOfStockReportRepository {
        return ItemOutOfStockReportRepositoryImpl(itemOutOfStockReportDao)
    }
}
