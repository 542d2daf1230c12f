/*
 * Builds CountUpcomingOrdersUseCase for dependency injection from four collaborators:
 * GetActiveOrderUseCase, GetStoreUseCase, FilterActiveOrderDomainModelUseCase and
 * GetAckedCancelledOrdersUseCase. The constructor stores one provider for each. get() queries all
 * four in field order and passes the values by position to newInstance(), which calls the use
 * case's constructor. FilterActiveOrderDomainModelUseCase is also a dependency of
 * ActiveOrderPresentationModelMapper, so both depend on the same filtering type. Whether they
 * share one instance depends on that binding's scope.
 */
package com.dd.ddmerchant.activeorder.presentation.model;

import com.dd.ddmerchant.activeorder.domain.GetAckedCancelledOrdersUseCase;
import com.dd.ddmerchant.activeorder.domain.GetActiveOrderUseCase;
import com.dd.ddmerchant.store.GetStoreUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountUpcomingOrdersUseCase_Factory implements Factory<CountUpcomingOrdersUseCase> {
  private final Provider<GetActiveOrderUseCase> getActiveOrderUseCaseProvider;

  private final Provider<GetStoreUseCase> getStoreUseCaseProvider;

  private final Provider<FilterActiveOrderDomainModelUseCase> filterActiveOrderDomainModelUseCaseProvider;

  private final Provider<GetAckedCancelledOrdersUseCase> getAckedCancelledOrdersUseCaseProvider;

  public CountUpcomingOrdersUseCase_Factory(Provider<GetActiveOrderUseCase> getActiveOrderUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<FilterActiveOrderDomainModelUseCase> filterActiveOrderDomainModelUseCaseProvider,
      Provider<GetAckedCancelledOrdersUseCase> getAckedCancelledOrdersUseCaseProvider) {
    this.getActiveOrderUseCaseProvider = getActiveOrderUseCaseProvider;
    this.getStoreUseCaseProvider = getStoreUseCaseProvider;
    this.filterActiveOrderDomainModelUseCaseProvider = filterActiveOrderDomainModelUseCaseProvider;
    this.getAckedCancelledOrdersUseCaseProvider = getAckedCancelledOrdersUseCaseProvider;
  }

  @Override
  public CountUpcomingOrdersUseCase get() {
    // Arguments are passed by position. Reordering the providers here, or the parameters of
    // newInstance(), without also changing the use case's constructor would put collaborators in
    // the wrong slots. The compiler catches this only where the types differ, and all four types
    // differ here.
    return newInstance(getActiveOrderUseCaseProvider.get(), getStoreUseCaseProvider.get(), filterActiveOrderDomainModelUseCaseProvider.get(), getAckedCancelledOrdersUseCaseProvider.get());
  }

  public static CountUpcomingOrdersUseCase_Factory create(
      Provider<GetActiveOrderUseCase> getActiveOrderUseCaseProvider,
      Provider<GetStoreUseCase> getStoreUseCaseProvider,
      Provider<FilterActiveOrderDomainModelUseCase> filterActiveOrderDomainModelUseCaseProvider,
      Provider<GetAckedCancelledOrdersUseCase> getAckedCancelledOrdersUseCaseProvider) {
    return new CountUpcomingOrdersUseCase_Factory(getActiveOrderUseCaseProvider, getStoreUseCaseProvider, filterActiveOrderDomainModelUseCaseProvider, getAckedCancelledOrdersUseCaseProvider);
  }

  public static CountUpcomingOrdersUseCase newInstance(GetActiveOrderUseCase getActiveOrderUseCase,
      GetStoreUseCase getStoreUseCase,
      FilterActiveOrderDomainModelUseCase filterActiveOrderDomainModelUseCase,
      GetAckedCancelledOrdersUseCase getAckedCancelledOrdersUseCase) {
    return new CountUpcomingOrdersUseCase(getActiveOrderUseCase, getStoreUseCase, filterActiveOrderDomainModelUseCase, getAckedCancelledOrdersUseCase);
  }
}
