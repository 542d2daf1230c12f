package com.dd.ddmerchant.repository.supportchat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Builds SupportChatChannelRepository from the remote source, the local source and a Scheduler.
 * All three come from their own providers, so their lifetimes follow those bindings.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SupportChatChannelRepositoryModule_ProvideSupportChatChannelRepositoryFactory implements Factory<SupportChatChannelRepository> {
  private final Provider<SupportChatChannelRemoteDataSource> remoteDataSourceProvider;

  private final Provider<SupportChatChannelLocalDataSource> localDataSourceProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  public SupportChatChannelRepositoryModule_ProvideSupportChatChannelRepositoryFactory(
      Provider<SupportChatChannelRemoteDataSource> remoteDataSourceProvider,
      Provider<SupportChatChannelLocalDataSource> localDataSourceProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  @Override
  public SupportChatChannelRepository get() {
    // Providers are read in the order remote, local, scheduler, matching the module method's
    // parameter order.
    return provideSupportChatChannelRepository(remoteDataSourceProvider.get(), localDataSourceProvider.get(), ioSchedulerProvider.get());
  }

  public static SupportChatChannelRepositoryModule_ProvideSupportChatChannelRepositoryFactory create(
      Provider<SupportChatChannelRemoteDataSource> remoteDataSourceProvider,
      Provider<SupportChatChannelLocalDataSource> localDataSourceProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    return new SupportChatChannelRepositoryModule_ProvideSupportChatChannelRepositoryFactory(remoteDataSourceProvider, localDataSourceProvider, ioSchedulerProvider);
  }

  public static SupportChatChannelRepository provideSupportChatChannelRepository(
      SupportChatChannelRemoteDataSource remoteDataSource,
      SupportChatChannelLocalDataSource localDataSource, Scheduler ioScheduler) {
    // A null repository from the module stops injection with an exception at this point.
    return Preconditions.checkNotNullFromProvides(SupportChatChannelRepositoryModule.INSTANCE.provideSupportChatChannelRepository(remoteDataSource, localDataSource, ioScheduler));
  }
}
