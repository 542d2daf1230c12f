/*
 * Supplies BaseViewModel instances to Dagger by constructor injection. The eight providers passed
 * to create or to the constructor are stored. Each get() call pulls one value from every provider
 * and passes them in a fixed order to newInstance, which calls the BaseViewModel constructor.
 * Unlike the analytics factories, nothing is set after construction, so every dependency reaches
 * the view model before its constructor body runs.
 */
package com.dd.ddmerchant.common.base;

import com.dd.ddmerchant.common.rxbus.RxBusProvider;
import com.dd.ddmerchant.common.visibility.AppVisibilityTracker;
import com.dd.ddmerchant.m3.notification.NotificationManager;
import com.dd.ddmerchant.splash.LoginUseCase;
import com.dd.ddmerchant.store.GetStoreUseCase;
import com.dd.ddmerchant.viewedarrivingdasher.NotSeenDasherArrivingCountUseCase;
import com.dd.ddmerchant.viewedorder.NotSeenOrderCountUseCase;
import com.brarilio.android.dynamicvalues.DynamicValues;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseViewModel_Factory implements Factory<BaseViewModel> {
  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<NotSeenOrderCountUseCase> notSeenOrderCountUseCaseProvider;

  private final Provider<NotSeenDasherArrivingCountUseCase> notSeenDasherArrivingCountUseCaseProvider;

  /**
   * The type is GetStoreUseCase, but the name here and in newInstance is storeUseCase.
   */
  private final Provider<GetStoreUseCase> storeUseCaseProvider;

  /**
   * This is a Dagger Provider whose type argument is RxBusProvider, so one get() call yields the
   * RxBusProvider object that the view model receives.
   */
  private final Provider<RxBusProvider> rxBusProvider;

  private final Provider<AppVisibilityTracker> appVisibilityTrackerProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<DynamicValues> dynamicValuesProvider;

  public BaseViewModel_Factory(Provider<LoginUseCase> loginUseCaseProvider,
      Provider<NotSeenOrderCountUseCase> notSeenOrderCountUseCaseProvider,
      Provider<NotSeenDasherArrivingCountUseCase> notSeenDasherArrivingCountUseCaseProvider,
      Provider<GetStoreUseCase> storeUseCaseProvider, Provider<RxBusProvider> rxBusProvider,
      Provider<AppVisibilityTracker> appVisibilityTrackerProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<DynamicValues> dynamicValuesProvider) {
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.notSeenOrderCountUseCaseProvider = notSeenOrderCountUseCaseProvider;
    this.notSeenDasherArrivingCountUseCaseProvider = notSeenDasherArrivingCountUseCaseProvider;
    this.storeUseCaseProvider = storeUseCaseProvider;
    this.rxBusProvider = rxBusProvider;
    this.appVisibilityTrackerProvider = appVisibilityTrackerProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.dynamicValuesProvider = dynamicValuesProvider;
  }

  @Override
  public BaseViewModel get() {
    // The providers are queried left to right, in the constructor's parameter order. If any of
    // them throws, the build stops before BaseViewModel exists. Each call returns a new view
    // model, because newInstance always uses new.
    return newInstance(loginUseCaseProvider.get(), notSeenOrderCountUseCaseProvider.get(), notSeenDasherArrivingCountUseCaseProvider.get(), storeUseCaseProvider.get(), rxBusProvider.get(), appVisibilityTrackerProvider.get(), notificationManagerProvider.get(), dynamicValuesProvider.get());
  }

  /**
   * Only forwards the providers to the constructor. No provider is asked for a value until get()
   * runs.
   */
  public static BaseViewModel_Factory create(Provider<LoginUseCase> loginUseCaseProvider,
      Provider<NotSeenOrderCountUseCase> notSeenOrderCountUseCaseProvider,
      Provider<NotSeenDasherArrivingCountUseCase> notSeenDasherArrivingCountUseCaseProvider,
      Provider<GetStoreUseCase> storeUseCaseProvider, Provider<RxBusProvider> rxBusProvider,
      Provider<AppVisibilityTracker> appVisibilityTrackerProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<DynamicValues> dynamicValuesProvider) {
    return new BaseViewModel_Factory(loginUseCaseProvider, notSeenOrderCountUseCaseProvider, notSeenDasherArrivingCountUseCaseProvider, storeUseCaseProvider, rxBusProvider, appVisibilityTrackerProvider, notificationManagerProvider, dynamicValuesProvider);
  }

  /**
   * Builds a view model from values that are already resolved, with no providers involved.
   * Arguments must follow the same order that get() uses.
   */
  public static BaseViewModel newInstance(LoginUseCase loginUseCase,
      NotSeenOrderCountUseCase notSeenOrderCountUseCase,
      NotSeenDasherArrivingCountUseCase notSeenDasherArrivingCountUseCase,
      GetStoreUseCase storeUseCase, RxBusProvider rxBusProvider,
      AppVisibilityTracker appVisibilityTracker, NotificationManager notificationManager,
      DynamicValues dynamicValues) {
    return new BaseViewModel(loginUseCase, notSeenOrderCountUseCase, notSeenDasherArrivingCountUseCase, storeUseCase, rxBusProvider, appVisibilityTracker, notificationManager, dynamicValues);
  }
}
