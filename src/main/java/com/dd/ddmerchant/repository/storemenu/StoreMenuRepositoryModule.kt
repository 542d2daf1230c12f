package com.dd.ddmerchant.repository.storemenu

import com.dd.ddmerchant.common.ApplicationDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object StoreMenuRepositoryModule {

    @Provides
    fun provideCategoryDao(database: ApplicationDatabase): CategoryDao = database.categoryDao()
}
