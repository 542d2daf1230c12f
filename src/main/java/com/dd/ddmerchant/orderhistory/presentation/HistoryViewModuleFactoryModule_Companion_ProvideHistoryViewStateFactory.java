/*
 * Supplies a HistoryViewState to Dagger by calling the module companion's provider method. The
 * factory has no fields, so create hands out the single lazily built holder instance.
 */
package com.dd.ddmerchant.orderhistory.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HistoryViewModuleFactoryModule_Companion_ProvideHistoryViewStateFactory implements Factory<HistoryViewState> {
  @Override
  public HistoryViewState get() {
    return provideHistoryViewState();
  }

  public static HistoryViewModuleFactoryModule_Companion_ProvideHistoryViewStateFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static HistoryViewState provideHistoryViewState() {
    // A null result from the companion method makes checkNotNullFromProvides throw here instead of
    // being injected.
    return Preconditions.checkNotNullFromProvides(HistoryViewModuleFactoryModule.Companion.provideHistoryViewState());
  }

  private static final class InstanceHolder {
    private static final HistoryViewModuleFactoryModule_Companion_ProvideHistoryViewStateFactory INSTANCE = new HistoryViewModuleFactoryModule_Companion_ProvideHistoryViewStateFactory();
  }
}
