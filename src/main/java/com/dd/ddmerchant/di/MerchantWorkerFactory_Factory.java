/*
 * Creates MerchantWorkerFactory for Dagger by handing it a map from worker class to a provider of
 * ChildWorkerFactory. The instance's get reads the map from its provider on every call and passes
 * it to newInstance, while the static create and newInstance let callers build the factory or the
 * product without going through an instance.
 */
package com.dd.ddmerchant.di;

import androidx.work.ListenableWorker;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MerchantWorkerFactory_Factory implements Factory<MerchantWorkerFactory> {
  // The whole map sits behind one provider, and each map value is itself a provider that is passed
  // along unresolved.
  private final Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> workerFactoriesProvider;

  public MerchantWorkerFactory_Factory(
      Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> workerFactoriesProvider) {
    this.workerFactoriesProvider = workerFactoriesProvider;
  }

  @Override
  public MerchantWorkerFactory get() {
    return newInstance(workerFactoriesProvider.get());
  }

  public static MerchantWorkerFactory_Factory create(
      Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> workerFactoriesProvider) {
    return new MerchantWorkerFactory_Factory(workerFactoriesProvider);
  }

  public static MerchantWorkerFactory newInstance(
      Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> workerFactories) {
    return new MerchantWorkerFactory(workerFactories);
  }
}
