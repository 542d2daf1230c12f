/*
 * Hilt module that builds the print status chain from the application database: DAO, then local
 * data source, then repository.
 */
package com.dd.ddmerchant.repository.printer

import com.dd.ddmerchant.common.ApplicationDatabase

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class PrinterRepositoryModule {
    /**
     * None of these providers is scoped, so each injection creates new wrappers around the DAO
     * that the database returns.
     */
    @Provides
    fun providePrintStatusDao(database: ApplicationDatabase) = database.printStatusDao()

    @Provides
    fun providePrintStatusLocalDataSource(printStatusDao: PrintStatusDao): PrintStatusLocalDataSource {
        return PrintStatusLocalDataSourceImp(printStatusDao)
    }

    @Provides
    fun providePrinterRepository(localDataSource: PrintStatusLocalDataSource): PrinterRepository {
        return PrinterRepositoryImp(localDataSource)
    }
}
