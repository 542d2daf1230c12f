package com.dd.ddmerchant.repository.supportchat;

import com.brarilio.android.ddchat.DDSupportChat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wraps DDSupportChat into SupportChatChannelRemoteDataSource. The DDSupportChat instance is
 * fetched from its provider on each get() call.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SupportChatChannelRepositoryModule_ProvideSupportChatChannelRemoteDataSourceFactory implements Factory<SupportChatChannelRemoteDataSource> {
  private final Provider<DDSupportChat> ddSupportChatProvider;

  public SupportChatChannelRepositoryModule_ProvideSupportChatChannelRemoteDataSourceFactory(
      Provider<DDSupportChat> ddSupportChatProvider) {
    this.ddSupportChatProvider = ddSupportChatProvider;
  }

  @Override
  public SupportChatChannelRemoteDataSource get() {
    return provideSupportChatChannelRemoteDataSource(ddSupportChatProvider.get());
  }

  public static SupportChatChannelRepositoryModule_ProvideSupportChatChannelRemoteDataSourceFactory create(
      Provider<DDSupportChat> ddSupportChatProvider) {
    return new SupportChatChannelRepositoryModule_ProvideSupportChatChannelRemoteDataSourceFactory(ddSupportChatProvider);
  }

  public static SupportChatChannelRemoteDataSource provideSupportChatChannelRemoteDataSource(
      DDSupportChat ddSupportChat) {
    // A null from the module stops injection with an exception instead of handing out a null
    // remote source.
    return Preconditions.checkNotNullFromProvides(SupportChatChannelRepositoryModule.INSTANCE.provideSupportChatChannelRemoteDataSource(ddSupportChat));
  }
}
