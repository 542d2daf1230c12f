/*
 * Turns the module's provideOrderPushUpdateNotifier method into an injectable Factory. The
 * constructor and create() only store the module and the provider, so no dependency is resolved
 * until get() runs. get() pulls an OrderPushUpdateProviderAndNotifier from the provider and passes
 * it to the module method, and the static helper fails fast if that method returns null.
 */
package com.dd.ddmerchant.activeorder.domain.di;

import com.dd.ddmerchant.activeorder.domain.OrderPushUpdateNotifier;
import com.dd.ddmerchant.activeorder.domain.OrderPushUpdateProviderAndNotifier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActiveOrderModule_ProvideOrderPushUpdateNotifierFactory implements Factory<OrderPushUpdateNotifier> {
  private final ActiveOrderModule module;

  private final Provider<OrderPushUpdateProviderAndNotifier> providerAndNotifierProvider;

  public ActiveOrderModule_ProvideOrderPushUpdateNotifierFactory(ActiveOrderModule module,
      Provider<OrderPushUpdateProviderAndNotifier> providerAndNotifierProvider) {
    this.module = module;
    this.providerAndNotifierProvider = providerAndNotifierProvider;
  }

  @Override
  public OrderPushUpdateNotifier get() {
    // A fresh lookup happens on every get() call, so whether callers share one instance depends on
    // how the injected provider is scoped.
    return provideOrderPushUpdateNotifier(module, providerAndNotifierProvider.get());
  }

  public static ActiveOrderModule_ProvideOrderPushUpdateNotifierFactory create(
      ActiveOrderModule module,
      Provider<OrderPushUpdateProviderAndNotifier> providerAndNotifierProvider) {
    return new ActiveOrderModule_ProvideOrderPushUpdateNotifierFactory(module, providerAndNotifierProvider);
  }

  public static OrderPushUpdateNotifier provideOrderPushUpdateNotifier(ActiveOrderModule instance,
      OrderPushUpdateProviderAndNotifier providerAndNotifier) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderPushUpdateNotifier(providerAndNotifier));
  }
}
