/*
 * Provides the settings stack for Hilt: the DAO comes from MerchantDatabase and is wrapped by the
 * local data source, which the repository wraps in turn.
 */
package com.dd.ddmerchant.repository.setting

import com.dd.ddmerchant.common.MerchantDatabase
import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class SettingRepositoryModule {
    @Provides
    @Reusable
    fun provideSettingLocalDataSource(
        settingDao: SettingDao
    ): SettingLocalDataSource {

        return SettingLocalDataSourceImpl(settingDao)
    }

    /**
     * Unscoped, so each injection gets a new repository over the reusable data source.
     */
    @Provides
    fun provideSettingRepository(
        localDataSource: SettingLocalDataSource
    ): SettingRepository {
        return SettingRepositoryImpl(localDataSource)
    }

    @Provides
    @Reusable
    fun provideSettingDao(merchantDatabase: MerchantDatabase): SettingDao {
        return merchantDatabase.settingDao()
    }
}
