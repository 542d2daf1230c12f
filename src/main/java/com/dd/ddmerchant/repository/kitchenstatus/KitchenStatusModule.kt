/*
 * Hilt bindings for the kitchen status chain: ApplicationDatabase supplies the DAO, the DAO feeds
 * the local data source, and that source feeds the repository. None of these bindings is scoped,
 * so each injection builds a new data source or repository wrapper.
 */
package com.dd.ddmerchant.repository.kitchenstatus

import com.dd.ddmerchant.common.ApplicationDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object KitchenStatusModule {

    @Provides
    fun provideKitchenStatusDao(database: ApplicationDatabase): KitchenStatusDao {
        return database.kitchenStatusDao()
    }

    @Provides
    fun provideKitchenStatusLocalDataSource(kitchenStatusDao: KitchenStatusDao): KitchenStatusLocalDataSource {
        return KitchenStatusLocalDataSourceImp(kitchenStatusDao)
    }

    @Provides
    fun provideKitchenStatusRepository(localDataSource: KitchenStatusLocalDataSource): KitchenStatusRepository {
        return KitchenStatusRepositoryImp(localDataSource)
    }
}
