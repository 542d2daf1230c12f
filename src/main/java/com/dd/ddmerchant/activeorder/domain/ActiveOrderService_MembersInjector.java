/*
 * Fills four fields of an ActiveOrderService instance that was constructed elsewhere, taking each
 * value from its own provider. injectMembers resolves the providers and routes each value through
 * a static setter, and each setter can also be called alone to set a single field. The fields are
 * assigned directly, so they must stay non-private and in the same package as this class.
 */
package com.dd.ddmerchant.activeorder.domain;

import com.dd.ddmerchant.activeorder.performance.ActiveOrderTracing;
import com.dd.ddmerchant.common.rxbus.RxBusProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActiveOrderService_MembersInjector implements MembersInjector<ActiveOrderService> {
  private final Provider<RxBusProvider> rxBusProvider;

  private final Provider<SaveActiveOrdersUseCase> saveActiveOrdersUseCaseProvider;

  private final Provider<ActiveOrderTracing> activeOrderTracingProvider;

  private final Provider<ActiveOrderSyncEventLogger> activeOrderSyncEventLoggerProvider;

  public ActiveOrderService_MembersInjector(Provider<RxBusProvider> rxBusProvider,
      Provider<SaveActiveOrdersUseCase> saveActiveOrdersUseCaseProvider,
      Provider<ActiveOrderTracing> activeOrderTracingProvider,
      Provider<ActiveOrderSyncEventLogger> activeOrderSyncEventLoggerProvider) {
    this.rxBusProvider = rxBusProvider;
    this.saveActiveOrdersUseCaseProvider = saveActiveOrdersUseCaseProvider;
    this.activeOrderTracingProvider = activeOrderTracingProvider;
    this.activeOrderSyncEventLoggerProvider = activeOrderSyncEventLoggerProvider;
  }

  /**
   * Returned as the MembersInjector interface, so callers depend only on injectMembers.
   */
  public static MembersInjector<ActiveOrderService> create(
      Provider<RxBusProvider> rxBusProvider,
      Provider<SaveActiveOrdersUseCase> saveActiveOrdersUseCaseProvider,
      Provider<ActiveOrderTracing> activeOrderTracingProvider,
      Provider<ActiveOrderSyncEventLogger> activeOrderSyncEventLoggerProvider) {
    return new ActiveOrderService_MembersInjector(rxBusProvider, saveActiveOrdersUseCaseProvider, activeOrderTracingProvider, activeOrderSyncEventLoggerProvider);
  }

  @Override
  public void injectMembers(ActiveOrderService instance) {
    // Fields are set in this fixed order, and each provider is queried once per call; calling
    // injectMembers again replaces every field with whatever the providers return then.
    injectRxBusProvider(instance, rxBusProvider.get());
    injectSaveActiveOrdersUseCase(instance, saveActiveOrdersUseCaseProvider.get());
    injectActiveOrderTracing(instance, activeOrderTracingProvider.get());
    injectActiveOrderSyncEventLogger(instance, activeOrderSyncEventLoggerProvider.get());
  }

  /**
   * Writes the given value as is, with no null check, and can be used alone to replace one
   * dependency.
   */
  public static void injectRxBusProvider(ActiveOrderService instance, RxBusProvider rxBusProvider) {
    instance.rxBusProvider = rxBusProvider;
  }

  public static void injectSaveActiveOrdersUseCase(ActiveOrderService instance,
      SaveActiveOrdersUseCase saveActiveOrdersUseCase) {
    instance.saveActiveOrdersUseCase = saveActiveOrdersUseCase;
  }

  public static void injectActiveOrderTracing(ActiveOrderService instance,
      ActiveOrderTracing activeOrderTracing) {
    instance.activeOrderTracing = activeOrderTracing;
  }

  public static void injectActiveOrderSyncEventLogger(ActiveOrderService instance,
      ActiveOrderSyncEventLogger activeOrderSyncEventLogger) {
    instance.activeOrderSyncEventLogger = activeOrderSyncEventLogger;
  }
}
