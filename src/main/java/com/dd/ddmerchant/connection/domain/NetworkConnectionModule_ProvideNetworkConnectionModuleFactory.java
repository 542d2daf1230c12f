package com.dd.ddmerchant.connection.domain;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkConnectionModule_ProvideNetworkConnectionModuleFactory implements Factory<NetworkConnectionUseCase> {
  private final NetworkConnectionModule module;

  private final Provider<Context> contextProvider;

  public NetworkConnectionModule_ProvideNetworkConnectionModuleFactory(NetworkConnectionModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkConnectionUseCase get() {
    // Each get() pulls a Context from its provider and asks the module again; no use case is
    // cached in this factory.
    return provideNetworkConnectionModule(module, contextProvider.get());
  }

  public static NetworkConnectionModule_ProvideNetworkConnectionModuleFactory create(
      NetworkConnectionModule module, Provider<Context> contextProvider) {
    return new NetworkConnectionModule_ProvideNetworkConnectionModuleFactory(module, contextProvider);
  }

  public static NetworkConnectionUseCase provideNetworkConnectionModule(
      NetworkConnectionModule instance, Context context) {
    // A null return from the module's provides method throws here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkConnectionModule(context));
  }
}
