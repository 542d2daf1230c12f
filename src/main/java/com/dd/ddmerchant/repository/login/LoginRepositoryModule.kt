/*
 * Hilt module wiring the login chain. The DAO from MerchantDatabase feeds the local source,
 * LoginClient and Identity feed the remote source, and both sources build the repository.
 * LoginClient and Identity are singletons, so one instance of each is shared across the app; the
 * other bindings are created anew for each injection.
 */
package com.dd.ddmerchant.repository.login

import com.dd.ddmerchant.common.MerchantDatabase
import com.dd.ddmerchant.network.ApiUtil
import com.dd.ddmerchant.network.clients.LoginClient
import com.brarilio.android.identity.Identity
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class LoginRepositoryModule {

    @Provides
    fun provideLoginInfoDao(merchantDatabase: MerchantDatabase): LoginInfoDao {
        return merchantDatabase.loginInfoDao()
    }

    @Provides
    @Singleton
    fun provideLoginClient(apiUtil: ApiUtil): LoginClient {
        // Builds the client from ApiUtil's bffRetrofitInstance; as a singleton, this runs once.
        return apiUtil.bffRetrofitInstance.create(LoginClient::class.java)
    }

    @Provides
    @Singleton
    fun provideIdentity(): Identity {
        return Identity()
    }

    @Provides
    fun provideLoginLocalDataSource(dao: LoginInfoDao): LoginLocalDataSource {
        return LoginLocalDataSourceImp(dao)
    }

    @Provides
    fun provideLoginRemoteDataSource(client: LoginClient, identity: Identity): LoginRemoteDataSource {
        return LoginRemoteDataSourceImp(client, identity)
    }

    @Provides
    fun provideLoginRepository(localDataSource: LoginLocalDataSource, remoteDataSource: LoginRemoteDataSource): LoginRepository {
        return LoginRepositoryImp(localDataSource, remoteDataSource)
    }

}
