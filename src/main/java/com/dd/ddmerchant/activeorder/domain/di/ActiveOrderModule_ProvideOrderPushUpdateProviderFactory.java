/*
 * Turns the module's provideOrderPushUpdateProvider method into an injectable Factory. It mirrors
 * the notifier factory and starts from the same OrderPushUpdateProviderAndNotifier input. The
 * constructor and create() only store the module and the provider. get() resolves the shared input
 * and passes it through the module method. A null result is rejected before it is returned.
 */
package com.dd.ddmerchant.activeorder.domain.di;

import com.dd.ddmerchant.activeorder.domain.OrderPushUpdateProvider;
import com.dd.ddmerchant.activeorder.domain.OrderPushUpdateProviderAndNotifier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActiveOrderModule_ProvideOrderPushUpdateProviderFactory implements Factory<OrderPushUpdateProvider> {
  private final ActiveOrderModule module;

  private final Provider<OrderPushUpdateProviderAndNotifier> providerAndNotifierProvider;

  public ActiveOrderModule_ProvideOrderPushUpdateProviderFactory(ActiveOrderModule module,
      Provider<OrderPushUpdateProviderAndNotifier> providerAndNotifierProvider) {
    this.module = module;
    this.providerAndNotifierProvider = providerAndNotifierProvider;
  }

  @Override
  public OrderPushUpdateProvider get() {
    // The provider is queried on each get(), so any sharing with the notifier factory comes from
    // that provider's scope, not from this class.
    return provideOrderPushUpdateProvider(module, providerAndNotifierProvider.get());
  }

  public static ActiveOrderModule_ProvideOrderPushUpdateProviderFactory create(
      ActiveOrderModule module,
      Provider<OrderPushUpdateProviderAndNotifier> providerAndNotifierProvider) {
    return new ActiveOrderModule_ProvideOrderPushUpdateProviderFactory(module, providerAndNotifierProvider);
  }

  public static OrderPushUpdateProvider provideOrderPushUpdateProvider(ActiveOrderModule instance,
      OrderPushUpdateProviderAndNotifier providerAndNotifier) {
    // Throws a NullPointerException if the module method returns null, instead of handing a null
    // provider to consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderPushUpdateProvider(providerAndNotifier));
  }
}
