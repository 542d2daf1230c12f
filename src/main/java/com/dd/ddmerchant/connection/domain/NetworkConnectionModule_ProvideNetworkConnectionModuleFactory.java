/*
 * Connects Dagger to NetworkConnectionModule. The factory keeps the module and a monitor provider.
 * On get(), it passes the monitor into the module's provider method through the static helper,
 * which rejects a null result. The constructor and create() are interchangeable ways to build the
 * factory.
 */
package com.dd.ddmerchant.connection.domain;

import com.dd.ddmerchant.connection.monitor.NetworkConnectionMonitor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkConnectionModule_ProvideNetworkConnectionModuleFactory implements Factory<NetworkConnectionUseCase> {
  private final NetworkConnectionModule module;

  private final Provider<NetworkConnectionMonitor> networkConnectionMonitorProvider;

  public NetworkConnectionModule_ProvideNetworkConnectionModuleFactory(NetworkConnectionModule module,
      Provider<NetworkConnectionMonitor> networkConnectionMonitorProvider) {
    this.module = module;
    this.networkConnectionMonitorProvider = networkConnectionMonitorProvider;
  }

  @Override
  public NetworkConnectionUseCase get() {
    // Each get() pulls a NetworkConnectionMonitor from its provider and asks the module again; no
    // use case is cached in this factory.
    return provideNetworkConnectionModule(module, networkConnectionMonitorProvider.get());
  }

  public static NetworkConnectionModule_ProvideNetworkConnectionModuleFactory create(
      NetworkConnectionModule module,
      Provider<NetworkConnectionMonitor> networkConnectionMonitorProvider) {
    return new NetworkConnectionModule_ProvideNetworkConnectionModuleFactory(module, networkConnectionMonitorProvider);
  }

  /**
   * Static, so the module method can be called without a factory instance. If the module returns
   * null, checkNotNullFromProvides throws a NullPointerException instead of letting null be
   * injected.
   */
  public static NetworkConnectionUseCase provideNetworkConnectionModule(
      NetworkConnectionModule instance, NetworkConnectionMonitor networkConnectionMonitor) {
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkConnectionModule(networkConnectionMonitor));
  }
}
