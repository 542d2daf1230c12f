/*
 * Supplies a MenuRepository from a MenuRemoteDataSource. It is the last step of the chain ApiUtil,
 * client, data source, repository, each built by a static MenuRepositoryModule method. get fetches
 * the data source from its provider on each call and passes it on.
 */
package com.dd.ddmerchant.repository.menu;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MenuRepositoryModule_ProvideMenuRepositoryFactory implements Factory<MenuRepository> {
    private final Provider<MenuRemoteDataSource> remoteDataSourceProvider;

    public MenuRepositoryModule_ProvideMenuRepositoryFactory(Provider<MenuRemoteDataSource> remoteDataSourceProvider) {
        this.remoteDataSourceProvider = remoteDataSourceProvider;
    }

    public MenuRepository get() {
        return provideMenuRepository(this.remoteDataSourceProvider.get());
    }

    public static MenuRepositoryModule_ProvideMenuRepositoryFactory create(Provider<MenuRemoteDataSource> remoteDataSourceProvider) {
        return new MenuRepositoryModule_ProvideMenuRepositoryFactory(remoteDataSourceProvider);
    }

    public static MenuRepository provideMenuRepository(MenuRemoteDataSource remoteDataSource) {
        // A null repository from the module method fails here with a NullPointerException.
        return Preconditions.checkNotNullFromProvides(MenuRepositoryModule.provideMenuRepository(remoteDataSource));
    }
}
