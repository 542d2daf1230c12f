/*
 * Hilt module that builds the viewed-dasher chain from the DAO on ApplicationDatabase up to the
 * repository. Only the repository is a singleton; the DAO and local data source are unscoped, but
 * the singleton keeps the one data source it was created with.
 */
package com.dd.ddmerchant.repository.viewedarrivingdasher

import com.dd.ddmerchant.common.ApplicationDatabase

import dagger.Module
import dagger.Provides

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class ViewedArrivingDasherRepositoryModule {

    @Provides
    fun provideDasherArrivalDao(applicationDatabase: ApplicationDatabase): ViewedArrivingDasherDao {
        return applicationDatabase.dasherArrivalViewedDao()
    }

    @Provides
    fun provideDasherArrivalLocalDataSource(dao: ViewedArrivingDasherDao): ViewedArrivingDasherLocalDataSource {
        return ViewedArrivingDasherLocalDataSourceImp(dao)
    }

    @Provides
    @Singleton
    fun provideDasherArrivalViewedRepository(local: ViewedArrivingDasherLocalDataSource): ViewedArrivingDasherRepository {
        return ViewedArrivingDasherArrivingDasherRepositoryImp(local)
    }
}
