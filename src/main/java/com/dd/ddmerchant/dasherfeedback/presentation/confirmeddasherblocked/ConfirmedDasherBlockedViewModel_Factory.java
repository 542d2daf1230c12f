/*
 * Supplies the confirmed-blocked view model for injection from a resource wrapper and a dasher
 * name use case. get() resolves both providers, resource wrapper first, and passes them to
 * newInstance(), which calls the constructor. As a result, every get() returns a new view model.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.confirmeddasherblocked;

import com.dd.ddmerchant.dasherfeedback.domain.GetDasherNameUseCase;
import com.dd.ddmerchant.util.ResourceWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmedDasherBlockedViewModel_Factory implements Factory<ConfirmedDasherBlockedViewModel> {
  private final Provider<ResourceWrapper> resourceWrapperProvider;

  private final Provider<GetDasherNameUseCase> getDasherNameUseCaseProvider;

  public ConfirmedDasherBlockedViewModel_Factory(
      Provider<ResourceWrapper> resourceWrapperProvider,
      Provider<GetDasherNameUseCase> getDasherNameUseCaseProvider) {
    this.resourceWrapperProvider = resourceWrapperProvider;
    this.getDasherNameUseCaseProvider = getDasherNameUseCaseProvider;
  }

  @Override
  public ConfirmedDasherBlockedViewModel get() {
    // Both providers are resolved again on each call, so whether the collaborators are shared is
    // decided by the providers, not by this factory.
    return newInstance(resourceWrapperProvider.get(), getDasherNameUseCaseProvider.get());
  }

  public static ConfirmedDasherBlockedViewModel_Factory create(
      Provider<ResourceWrapper> resourceWrapperProvider,
      Provider<GetDasherNameUseCase> getDasherNameUseCaseProvider) {
    // Returns a new factory per call; no instance is cached here.
    return new ConfirmedDasherBlockedViewModel_Factory(resourceWrapperProvider, getDasherNameUseCaseProvider);
  }

  public static ConfirmedDasherBlockedViewModel newInstance(ResourceWrapper resourceWrapper,
      GetDasherNameUseCase getDasherNameUseCase) {
    // Passes arguments positionally in the constructor's order, resource wrapper before use case.
    return new ConfirmedDasherBlockedViewModel(resourceWrapper, getDasherNameUseCase);
  }
}
