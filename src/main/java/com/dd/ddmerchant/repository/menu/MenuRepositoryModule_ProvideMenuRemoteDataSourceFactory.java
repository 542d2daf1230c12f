/*
 * Supplies a MenuRemoteDataSource by handing a MenuClient from its provider to the static
 * MenuRepositoryModule.provideMenuRemoteDataSource. Because that method is static, no module
 * instance is kept, unlike the factory that calls an instance provides method on OrderIssueModule.
 */
package com.dd.ddmerchant.repository.menu;

import com.dd.ddmerchant.network.clients.MenuClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MenuRepositoryModule_ProvideMenuRemoteDataSourceFactory implements Factory<MenuRemoteDataSource> {
    private final Provider<MenuClient> clientProvider;

    public MenuRepositoryModule_ProvideMenuRemoteDataSourceFactory(Provider<MenuClient> clientProvider) {
        this.clientProvider = clientProvider;
    }

    public MenuRemoteDataSource get() {
        return provideMenuRemoteDataSource(this.clientProvider.get());
    }

    public static MenuRepositoryModule_ProvideMenuRemoteDataSourceFactory create(Provider<MenuClient> clientProvider) {
        return new MenuRepositoryModule_ProvideMenuRemoteDataSourceFactory(clientProvider);
    }

    public static MenuRemoteDataSource provideMenuRemoteDataSource(MenuClient client) {
        // checkNotNullFromProvides rejects a null return with a NullPointerException, so the
        // repository factory never receives a null data source from here.
        return Preconditions.checkNotNullFromProvides(MenuRepositoryModule.provideMenuRemoteDataSource(client));
    }
}
