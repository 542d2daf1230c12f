/*
 * Hilt singleton-component module that assembles the missing/incorrect items stack: the DAO comes
 * from ApplicationDatabase, the remote source wraps StoreClient, and the repository combines both
 * sources.
 */
package com.dd.ddmerchant.repository.missingincorrectitems

import com.dd.ddmerchant.common.ApplicationDatabase
import com.dd.ddmerchant.network.clients.StoreClient

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object MissingIncorrectItemsModule {

    /**
     * The return type is inferred from ApplicationDatabase.missingIncorrectDao(), and Hilt binds
     * it as the MissingIncorrectDao that the local source below injects.
     */
    @JvmStatic
    @Provides
    fun provideMissingIncorrectDao(database: ApplicationDatabase) = database.missingIncorrectDao()

    @JvmStatic
    @Provides
    fun provideMissingIncorrectRemoteDataSource(storeClient: StoreClient): MissingIncorrectRemoteDataSource {
        return MissingIncorrectRemoteDataSourceImp(storeClient)
    }

    @JvmStatic
    @Provides
    fun provideMissingIncorrectLocalDataSource(
        missingIncorrectDao: MissingIncorrectDao
    ): MissingIncorrectLocalDataSource {
        return MissingIncorrectLocalDataSourceImp(missingIncorrectDao)
    }

    /**
     * Unscoped, so each injection point receives new repository and data-source objects.
     */
    @JvmStatic
    @Provides
    fun provideMissingIncorrectRepository(
        localDataSource: MissingIncorrectLocalDataSource,
        remoteDataSource: MissingIncorrectRemoteDataSource
    ): MissingIncorrectRepository {
        return MissingIncorrectRepositoryImp(localDataSource, remoteDataSource)
    }
}
