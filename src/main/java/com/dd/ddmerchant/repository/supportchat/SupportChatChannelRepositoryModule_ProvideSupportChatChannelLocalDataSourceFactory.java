package com.dd.ddmerchant.repository.supportchat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds SupportChatChannelLocalDataSource from the DAO. The DAO provider is resolved on each
 * get(), so how many DAOs exist depends on that binding's scope.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SupportChatChannelRepositoryModule_ProvideSupportChatChannelLocalDataSourceFactory implements Factory<SupportChatChannelLocalDataSource> {
  private final Provider<SupportChatChannelDao> supportChatChannelDaoProvider;

  public SupportChatChannelRepositoryModule_ProvideSupportChatChannelLocalDataSourceFactory(
      Provider<SupportChatChannelDao> supportChatChannelDaoProvider) {
    this.supportChatChannelDaoProvider = supportChatChannelDaoProvider;
  }

  @Override
  public SupportChatChannelLocalDataSource get() {
    return provideSupportChatChannelLocalDataSource(supportChatChannelDaoProvider.get());
  }

  public static SupportChatChannelRepositoryModule_ProvideSupportChatChannelLocalDataSourceFactory create(
      Provider<SupportChatChannelDao> supportChatChannelDaoProvider) {
    return new SupportChatChannelRepositoryModule_ProvideSupportChatChannelLocalDataSourceFactory(supportChatChannelDaoProvider);
  }

  public static SupportChatChannelLocalDataSource provideSupportChatChannelLocalDataSource(
      SupportChatChannelDao supportChatChannelDao) {
    // A null from the module stops injection with an exception instead of handing consumers a null
    // data source.
    return Preconditions.checkNotNullFromProvides(SupportChatChannelRepositoryModule.INSTANCE.provideSupportChatChannelLocalDataSource(supportChatChannelDao));
  }
}
