/*
 * Exposes the initial OrderDetailViewState declared in OrderDetailViewModelFactoryModule's
 * companion object as an injectable binding. The factory holds no state, so create returns one
 * shared factory.
 */
package com.dd.ddmerchant.orderdetail.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderDetailViewModelFactoryModule_Companion_ProvideOrderDetailInitialViewStateFactory implements Factory<OrderDetailViewState> {
  @Override
  public OrderDetailViewState get() {
    return provideOrderDetailInitialViewState();
  }

  public static OrderDetailViewModelFactoryModule_Companion_ProvideOrderDetailInitialViewStateFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static OrderDetailViewState provideOrderDetailInitialViewState() {
    // checkNotNullFromProvides throws if the module method returns null, so a missing initial
    // state fails at injection time and not later where the state is read.
    return Preconditions.checkNotNullFromProvides(OrderDetailViewModelFactoryModule.Companion.provideOrderDetailInitialViewState());
  }

  private static final class InstanceHolder {
    private static final OrderDetailViewModelFactoryModule_Companion_ProvideOrderDetailInitialViewStateFactory INSTANCE = new OrderDetailViewModelFactoryModule_Companion_ProvideOrderDetailInitialViewStateFactory();
  }
}
