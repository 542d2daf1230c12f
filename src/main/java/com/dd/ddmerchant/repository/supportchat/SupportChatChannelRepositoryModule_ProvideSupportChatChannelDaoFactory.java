package com.dd.ddmerchant.repository.supportchat;

import com.dd.ddmerchant.common.ApplicationDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds SupportChatChannelDao from the ApplicationDatabase. The database is fetched from its
 * provider on each get(), not at construction.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SupportChatChannelRepositoryModule_ProvideSupportChatChannelDaoFactory implements Factory<SupportChatChannelDao> {
  private final Provider<ApplicationDatabase> databaseProvider;

  public SupportChatChannelRepositoryModule_ProvideSupportChatChannelDaoFactory(
      Provider<ApplicationDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SupportChatChannelDao get() {
    return provideSupportChatChannelDao(databaseProvider.get());
  }

  public static SupportChatChannelRepositoryModule_ProvideSupportChatChannelDaoFactory create(
      Provider<ApplicationDatabase> databaseProvider) {
    return new SupportChatChannelRepositoryModule_ProvideSupportChatChannelDaoFactory(databaseProvider);
  }

  public static SupportChatChannelDao provideSupportChatChannelDao(ApplicationDatabase database) {
    // checkNotNullFromProvides throws if the module returns null, so injection fails here instead
    // of later at first use.
    return Preconditions.checkNotNullFromProvides(SupportChatChannelRepositoryModule.INSTANCE.provideSupportChatChannelDao(database));
  }
}
