/*
 * Assembles UpdateKitchenDbStatusUseCase from the normal, busy and pause update use cases, each
 * taken from its own Provider. create() and the constructor only store the three providers. get()
 * resolves them in normal, busy, pause order and passes them to newInstance(), which calls the
 * constructor with the same order.
 */
package com.dd.ddmerchant.kitchenstatus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateKitchenDbStatusUseCase_Factory implements Factory<UpdateKitchenDbStatusUseCase> {
  private final Provider<UpdateKitchenDbStatusToNormalUseCase> updateKitchenDbStatusToNormalUseCaseProvider;

  private final Provider<UpdateKitchenDbStatusToBusyUseCase> updateKitchenDbStatusToBusyUseCaseProvider;

  private final Provider<UpdateKitchenDbStatusToPauseUseCase> updateKitchenDbStatusToPauseUseCaseProvider;

  public UpdateKitchenDbStatusUseCase_Factory(
      Provider<UpdateKitchenDbStatusToNormalUseCase> updateKitchenDbStatusToNormalUseCaseProvider,
      Provider<UpdateKitchenDbStatusToBusyUseCase> updateKitchenDbStatusToBusyUseCaseProvider,
      Provider<UpdateKitchenDbStatusToPauseUseCase> updateKitchenDbStatusToPauseUseCaseProvider) {
    this.updateKitchenDbStatusToNormalUseCaseProvider = updateKitchenDbStatusToNormalUseCaseProvider;
    this.updateKitchenDbStatusToBusyUseCaseProvider = updateKitchenDbStatusToBusyUseCaseProvider;
    this.updateKitchenDbStatusToPauseUseCaseProvider = updateKitchenDbStatusToPauseUseCaseProvider;
  }

  @Override
  public UpdateKitchenDbStatusUseCase get() {
    // All three providers are queried on every call, in the same order as the constructor
    // parameters, so each get() produces a fresh use case; if any provider throws, construction
    // stops before the object exists and later providers are not reached.
    return newInstance(updateKitchenDbStatusToNormalUseCaseProvider.get(), updateKitchenDbStatusToBusyUseCaseProvider.get(), updateKitchenDbStatusToPauseUseCaseProvider.get());
  }

  public static UpdateKitchenDbStatusUseCase_Factory create(
      Provider<UpdateKitchenDbStatusToNormalUseCase> updateKitchenDbStatusToNormalUseCaseProvider,
      Provider<UpdateKitchenDbStatusToBusyUseCase> updateKitchenDbStatusToBusyUseCaseProvider,
      Provider<UpdateKitchenDbStatusToPauseUseCase> updateKitchenDbStatusToPauseUseCaseProvider) {
    return new UpdateKitchenDbStatusUseCase_Factory(updateKitchenDbStatusToNormalUseCaseProvider, updateKitchenDbStatusToBusyUseCaseProvider, updateKitchenDbStatusToPauseUseCaseProvider);
  }

  /**
   * Parameter order is normal, busy, pause and must line up with the constructor; the three are
   * distinct types, so a mismatch fails to compile rather than silently swapping behaviour.
   */
  public static UpdateKitchenDbStatusUseCase newInstance(
      UpdateKitchenDbStatusToNormalUseCase updateKitchenDbStatusToNormalUseCase,
      UpdateKitchenDbStatusToBusyUseCase updateKitchenDbStatusToBusyUseCase,
      UpdateKitchenDbStatusToPauseUseCase updateKitchenDbStatusToPauseUseCase) {
    return new UpdateKitchenDbStatusUseCase(updateKitchenDbStatusToNormalUseCase, updateKitchenDbStatusToBusyUseCase, updateKitchenDbStatusToPauseUseCase);
  }
}
