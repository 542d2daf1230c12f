/*
 * Turns FusedLocationClientModule's provideFusedLocationProviderClient method into a Dagger
 * factory. get() reads a Context from the stored provider and calls the module method through the
 * static helper, which rejects a null result.
 */
package com.dd.ddmerchant.storeaddress.domain;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FusedLocationClientModule_ProvideFusedLocationProviderClientFactory implements Factory<FusedLocationProviderClient> {
  private final FusedLocationClientModule module;

  private final Provider<Context> contextProvider;

  public FusedLocationClientModule_ProvideFusedLocationProviderClientFactory(
      FusedLocationClientModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FusedLocationProviderClient get() {
    // The module instance is fixed at construction, so every client comes from that same module
    // object.
    return provideFusedLocationProviderClient(module, contextProvider.get());
  }

  public static FusedLocationClientModule_ProvideFusedLocationProviderClientFactory create(
      FusedLocationClientModule module, Provider<Context> contextProvider) {
    return new FusedLocationClientModule_ProvideFusedLocationProviderClientFactory(module, contextProvider);
  }

  public static FusedLocationProviderClient provideFusedLocationProviderClient(
      FusedLocationClientModule instance, Context context) {
    // checkNotNullFromProvides throws if the module returns null, so a missing client fails here
    // rather than later at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideFusedLocationProviderClient(context));
  }
}
