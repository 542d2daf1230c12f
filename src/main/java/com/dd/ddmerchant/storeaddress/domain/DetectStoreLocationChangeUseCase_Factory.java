/*
 * Builds DetectStoreLocationChangeUseCase objects for Dagger from four dependencies: an Android
 * Context, a FusedLocationProviderClient, an RxBusProvider and DynamicValues. The constructor
 * stores one provider for each, and get() reads all four and passes them to newInstance(), which
 * calls the use case constructor. The location client provider can be backed by
 * FusedLocationClientModule_ProvideFusedLocationProviderClientFactory.
 */
package com.dd.ddmerchant.storeaddress.domain;

import android.content.Context;

import com.dd.ddmerchant.common.rxbus.RxBusProvider;
import com.brarilio.android.dynamicvalues.DynamicValues;
import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetectStoreLocationChangeUseCase_Factory implements Factory<DetectStoreLocationChangeUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider;

  private final Provider<RxBusProvider> rxBusProvider;

  private final Provider<DynamicValues> dynamicValuesProvider;

  public DetectStoreLocationChangeUseCase_Factory(Provider<Context> contextProvider,
      Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider,
      Provider<RxBusProvider> rxBusProvider, Provider<DynamicValues> dynamicValuesProvider) {
    this.contextProvider = contextProvider;
    this.fusedLocationProviderClientProvider = fusedLocationProviderClientProvider;
    this.rxBusProvider = rxBusProvider;
    this.dynamicValuesProvider = dynamicValuesProvider;
  }

  @Override
  public DetectStoreLocationChangeUseCase get() {
    // All four providers are read on each call, so each use case gets whatever instances those
    // providers return at that time; a failing provider stops construction here.
    return newInstance(contextProvider.get(), fusedLocationProviderClientProvider.get(), rxBusProvider.get(), dynamicValuesProvider.get());
  }

  public static DetectStoreLocationChangeUseCase_Factory create(
      Provider<Context> contextProvider,
      Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider,
      Provider<RxBusProvider> rxBusProvider, Provider<DynamicValues> dynamicValuesProvider) {
    return new DetectStoreLocationChangeUseCase_Factory(contextProvider, fusedLocationProviderClientProvider, rxBusProvider, dynamicValuesProvider);
  }

  /**
   * Parameter order here must match the use case constructor: context, location client, bus
   * provider, dynamic values.
   */
  public static DetectStoreLocationChangeUseCase newInstance(Context context,
      FusedLocationProviderClient fusedLocationProviderClient, RxBusProvider rxBusProvider,
      DynamicValues dynamicValues) {
    return new DetectStoreLocationChangeUseCase(context, fusedLocationProviderClient, rxBusProvider, dynamicValues);
  }
}
