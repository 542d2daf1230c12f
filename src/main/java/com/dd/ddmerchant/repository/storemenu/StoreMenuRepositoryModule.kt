/*
 * Registers menu dependencies with Hilt's singleton component. The category DAO comes from the app
 * database, and the menu client is built on `apiUtil.bffRetrofitInstance`. One shared menu
 * repository pairs a remote source over that client with a local source over five database DAOs
 * and the menu mapper.
 */
package com.dd.ddmerchant.repository.storemenu

import com.dd.ddmerchant.common.ApplicationDatabase
import com.dd.ddmerchant.menu.domain.MenuMapper
import com.dd.ddmerchant.network.ApiUtil
import com.dd.ddmerchant.network.clients.MenuClient
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object StoreMenuRepositoryModule {

    /**
     * Unscoped, so this method runs again for every injection point that asks for a CategoryDao.
     */
    @Provides
    fun provideCategoryDao(database: ApplicationDatabase): CategoryDao = database.categoryDao()

    @Provides
    @Singleton
    fun provideMenuClient(apiUtil: ApiUtil): MenuClient = apiUtil.bffRetrofitInstance.create(MenuClient::class.java)

    /**
     * The local source takes its DAOs straight from the database instead of through the
     * CategoryDao binding above.
     */
    @Provides
    @Singleton
    fun provideMenuRepository(client: MenuClient, database: ApplicationDatabase, menuMapper: MenuMapper): MenuRepository =
        MenuRepositoryImp(
            MenuRemoteDataSourceImp(client),
            MenuLocalDataSourceImp(
                database.menuDao(), database.categoryDao(), database.menuItemsDao(),
                database.menuItemExtrasDao(), database.menuItemExtraOptionsDao()
            ),
            menuMapper
        )
}
