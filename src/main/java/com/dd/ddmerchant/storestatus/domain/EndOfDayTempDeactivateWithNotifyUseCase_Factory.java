/*
 * Dagger factory for EndOfDayTempDeactivateWithNotifyUseCase, which is built on other units: the
 * end-of-day deactivation use case, the store status use case, the RxBus provider, the
 * deactivation status mapper and the store use case. Two of these use cases have factories in this
 * package, so each get() here asks their providers, which resolve their own repositories and
 * mappers in turn. Everything is passed by position, so the constructor, create() and newInstance
 * parameter lists must keep one order.
 */
package com.dd.ddmerchant.storestatus.domain;

import com.dd.ddmerchant.common.rxbus.RxBusProvider;
import com.dd.ddmerchant.store.GetStoreUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class EndOfDayTempDeactivateWithNotifyUseCase_Factory implements Factory<EndOfDayTempDeactivateWithNotifyUseCase> {
  private final Provider<EndOfTheDayTempDeactivateStoreUseCase> endOfTheDayTempDeactivateStoreUseCaseProvider;

  private final Provider<GetStoreStatusUseCase> getStoreStatusUseCaseProvider;

  private final Provider<RxBusProvider> rxBusProvider;

  // Holds the StoreDeactivationStatusDomainModelMapper binding under the name storeStatusMapper.
  // newInstance passes it as the fourth constructor argument.
  private final Provider<StoreDeactivationStatusDomainModelMapper> storeStatusMapperProvider;

  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  public EndOfDayTempDeactivateWithNotifyUseCase_Factory(
      Provider<EndOfTheDayTempDeactivateStoreUseCase> endOfTheDayTempDeactivateStoreUseCaseProvider,
      Provider<GetStoreStatusUseCase> getStoreStatusUseCaseProvider,
      Provider<RxBusProvider> rxBusProvider,
      Provider<StoreDeactivationStatusDomainModelMapper> storeStatusMapperProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider) {
    this.endOfTheDayTempDeactivateStoreUseCaseProvider = endOfTheDayTempDeactivateStoreUseCaseProvider;
    this.getStoreStatusUseCaseProvider = getStoreStatusUseCaseProvider;
    this.rxBusProvider = rxBusProvider;
    this.storeStatusMapperProvider = storeStatusMapperProvider;
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
  }

  @Override
  public EndOfDayTempDeactivateWithNotifyUseCase get() {
    // Providers are resolved in constructor order: the deactivation use case, the status use case,
    // RxBus, the mapper and then the store use case.
    return newInstance(endOfTheDayTempDeactivateStoreUseCaseProvider.get(), getStoreStatusUseCaseProvider.get(), rxBusProvider.get(), storeStatusMapperProvider.get(), getStoreUseCaseProvider.get());
  }

  public static EndOfDayTempDeactivateWithNotifyUseCase_Factory create(
      Provider<EndOfTheDayTempDeactivateStoreUseCase> endOfTheDayTempDeactivateStoreUseCaseProvider,
      Provider<GetStoreStatusUseCase> getStoreStatusUseCaseProvider,
      Provider<RxBusProvider> rxBusProvider,
      Provider<StoreDeactivationStatusDomainModelMapper> storeStatusMapperProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider) {
    return new EndOfDayTempDeactivateWithNotifyUseCase_Factory(endOfTheDayTempDeactivateStoreUseCaseProvider, getStoreStatusUseCaseProvider, rxBusProvider, storeStatusMapperProvider, getStoreUseCaseProvider);
  }

  // Static builder that takes already resolved objects, for callers that assemble the use case
  // without providers.
  public static EndOfDayTempDeactivateWithNotifyUseCase newInstance(
      EndOfTheDayTempDeactivateStoreUseCase endOfTheDayTempDeactivateStoreUseCase,
      GetStoreStatusUseCase getStoreStatusUseCase, RxBusProvider rxBusProvider,
      StoreDeactivationStatusDomainModelMapper storeStatusMapper, GetStoreUseCase getStoreUseCase) {
    return new EndOfDayTempDeactivateWithNotifyUseCase(endOfTheDayTempDeactivateStoreUseCase, getStoreStatusUseCase, rxBusProvider, storeStatusMapper, getStoreUseCase);
  }
}
