/*
 * Supplies a HistoryPresentationMapper to Dagger by calling the module companion's provider
 * method. The factory holds no state, so create always returns the same instance, which is built
 * lazily by the nested holder class.
 */
package com.dd.ddmerchant.orderhistory.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HistoryViewModuleFactoryModule_Companion_ProvideHistoryPresentationMapperFactory implements Factory<HistoryPresentationMapper> {
  @Override
  public HistoryPresentationMapper get() {
    return provideHistoryPresentationMapper();
  }

  public static HistoryViewModuleFactoryModule_Companion_ProvideHistoryPresentationMapperFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static HistoryPresentationMapper provideHistoryPresentationMapper() {
    // checkNotNullFromProvides throws if the companion method returns null, so a null mapper never
    // reaches an injection site.
    return Preconditions.checkNotNullFromProvides(HistoryViewModuleFactoryModule.Companion.provideHistoryPresentationMapper());
  }

  private static final class InstanceHolder {
    private static final HistoryViewModuleFactoryModule_Companion_ProvideHistoryPresentationMapperFactory INSTANCE = new HistoryViewModuleFactoryModule_Companion_ProvideHistoryPresentationMapperFactory();
  }
}
