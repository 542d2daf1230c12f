/*
 * Supplies a MenuClient by passing an ApiUtil from its provider to the static
 * MenuRepositoryModule.provideMenuClient. MenuClient is the type that the remote data source
 * factory takes. No module instance is stored, because the provides method is static.
 */
package com.dd.ddmerchant.repository.menu;

import com.dd.ddmerchant.network.ApiUtil;
import com.dd.ddmerchant.network.clients.MenuClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MenuRepositoryModule_ProvideMenuClientFactory implements Factory<MenuClient> {
    private final Provider<ApiUtil> apiUtilProvider;

    public MenuRepositoryModule_ProvideMenuClientFactory(Provider<ApiUtil> apiUtilProvider) {
        this.apiUtilProvider = apiUtilProvider;
    }

    public MenuClient get() {
        return provideMenuClient(this.apiUtilProvider.get());
    }

    public static MenuRepositoryModule_ProvideMenuClientFactory create(Provider<ApiUtil> apiUtilProvider) {
        return new MenuRepositoryModule_ProvideMenuClientFactory(apiUtilProvider);
    }

    public static MenuClient provideMenuClient(ApiUtil apiUtil) {
        // A null result from the module method throws a NullPointerException here instead of
        // reaching the code that depends on the client.
        return Preconditions.checkNotNullFromProvides(MenuRepositoryModule.provideMenuClient(apiUtil));
    }
}
