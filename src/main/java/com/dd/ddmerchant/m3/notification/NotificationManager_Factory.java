/*
 * Builds this package's NotificationManager from a GetSettingUseCase, the M3OrderRepositoryV2 and
 * a default CoroutineDispatcher. get() resolves the three providers in constructor order and
 * passes them to newInstance, which calls the constructor, so each call returns a new manager. The
 * same NotificationManager type is requested by FullScreenNotificationViewModel_Factory, so this
 * factory's output feeds the view model when that provider is bound to it.
 */
package com.dd.ddmerchant.m3.notification;

import com.dd.ddmerchant.m3.data.repository.M3OrderRepositoryV2;
import com.dd.ddmerchant.settings.domain.GetSettingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class NotificationManager_Factory implements Factory<NotificationManager> {
  private final Provider<GetSettingUseCase> getSettingUseCaseProvider;

  private final Provider<M3OrderRepositoryV2> orderRepositoryV2Provider;

  /**
   * Kept apart from the IO dispatcher providers used by the repository factories; which dispatcher
   * arrives depends on how this provider is bound.
   */
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public NotificationManager_Factory(Provider<GetSettingUseCase> getSettingUseCaseProvider,
      Provider<M3OrderRepositoryV2> orderRepositoryV2Provider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.getSettingUseCaseProvider = getSettingUseCaseProvider;
    this.orderRepositoryV2Provider = orderRepositoryV2Provider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public NotificationManager get() {
    return newInstance(getSettingUseCaseProvider.get(), orderRepositoryV2Provider.get(), defaultDispatcherProvider.get());
  }

  public static NotificationManager_Factory create(
      Provider<GetSettingUseCase> getSettingUseCaseProvider,
      Provider<M3OrderRepositoryV2> orderRepositoryV2Provider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new NotificationManager_Factory(getSettingUseCaseProvider, orderRepositoryV2Provider, defaultDispatcherProvider);
  }

  /**
   * Constructs the manager straight from resolved dependencies, bypassing the providers, with no
   * null checks.
   */
  public static NotificationManager newInstance(GetSettingUseCase getSettingUseCase,
      M3OrderRepositoryV2 orderRepositoryV2, CoroutineDispatcher defaultDispatcher) {
    return new NotificationManager(getSettingUseCase, orderRepositoryV2, defaultDispatcher);
  }
}
