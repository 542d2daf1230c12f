/*
 * Supplies FcmRegistrationUseCase objects to Dagger. The factory holds providers for
 * GetStoreUseCase, FcmRepository and DDSupportChat. get() resolves each of them on every call and
 * passes them in that order to newInstance, which runs the use case constructor. create() is the
 * static entry point that wraps the three providers.
 */
package com.dd.ddmerchant.fcm.domain;

import com.dd.ddmerchant.repository.fcm.FcmRepository;
import com.dd.ddmerchant.store.GetStoreUseCase;
import com.brarilio.android.ddchat.DDSupportChat;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FcmRegistrationUseCase_Factory implements Factory<FcmRegistrationUseCase> {
  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<FcmRepository> fcmRepositoryProvider;

  private final Provider<DDSupportChat> ddSupportChatProvider;

  public FcmRegistrationUseCase_Factory(Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<FcmRepository> fcmRepositoryProvider,
      Provider<DDSupportChat> ddSupportChatProvider) {
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.fcmRepositoryProvider = fcmRepositoryProvider;
    this.ddSupportChatProvider = ddSupportChatProvider;
  }

  @Override
  public FcmRegistrationUseCase get() {
    // A new use case is built on every call, because the factory itself caches nothing.
    return newInstance(getStoreUseCaseProvider.get(), fcmRepositoryProvider.get(), ddSupportChatProvider.get());
  }

  public static FcmRegistrationUseCase_Factory create(
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<FcmRepository> fcmRepositoryProvider,
      Provider<DDSupportChat> ddSupportChatProvider) {
    return new FcmRegistrationUseCase_Factory(getStoreUseCaseProvider, fcmRepositoryProvider, ddSupportChatProvider);
  }

  /**
   * Parameter order mirrors the constructor: store use case, then repository, then support chat.
   */
  public static FcmRegistrationUseCase newInstance(GetStoreUseCase getStoreUseCase,
      FcmRepository fcmRepository, DDSupportChat ddSupportChat) {
    return new FcmRegistrationUseCase(getStoreUseCase, fcmRepository, ddSupportChat);
  }
}
