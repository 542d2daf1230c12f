/*
 * Supplies a MissingIncorrectRepository to Dagger by taking one local and one remote data source
 * from their providers and passing both to the static provider method on
 * MissingIncorrectItemsModule. The instance get path and the static helper both end in that same
 * method, so code that already holds both data sources can call the helper and skip the providers.
 * A null returned by the module method is rejected by checkNotNullFromProvides instead of entering
 * the graph.
 */
package com.dd.ddmerchant.repository.missingincorrectitems;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MissingIncorrectItemsModule_ProvideMissingIncorrectRepositoryFactory implements Factory<MissingIncorrectRepository> {
    private final Provider<MissingIncorrectLocalDataSource> localDataSourceProvider;

    private final Provider<MissingIncorrectRemoteDataSource> remoteDataSourceProvider;

    public MissingIncorrectItemsModule_ProvideMissingIncorrectRepositoryFactory(
            Provider<MissingIncorrectLocalDataSource> localDataSourceProvider,
            Provider<MissingIncorrectRemoteDataSource> remoteDataSourceProvider) {
        this.localDataSourceProvider = localDataSourceProvider;
        this.remoteDataSourceProvider = remoteDataSourceProvider;
    }

    @Override
    public MissingIncorrectRepository get() {
        // Each call asks both providers again, so whether the repository gets new or shared data
        // sources depends on how those providers are scoped.
        return provideMissingIncorrectRepository(localDataSourceProvider.get(), remoteDataSourceProvider.get());
    }

    public static MissingIncorrectItemsModule_ProvideMissingIncorrectRepositoryFactory create(
            Provider<MissingIncorrectLocalDataSource> localDataSourceProvider,
            Provider<MissingIncorrectRemoteDataSource> remoteDataSourceProvider) {
        return new MissingIncorrectItemsModule_ProvideMissingIncorrectRepositoryFactory(localDataSourceProvider, remoteDataSourceProvider);
    }

    public static MissingIncorrectRepository provideMissingIncorrectRepository(
            MissingIncorrectLocalDataSource localDataSource, MissingIncorrectRemoteDataSource remoteDataSource) {
        // The module method is called statically, so no module instance is held or needed here.
        return Preconditions.checkNotNullFromProvides(MissingIncorrectItemsModule.provideMissingIncorrectRepository(localDataSource, remoteDataSource));
    }
}
