/*
 * Builds GetStoreAndCreateTestOrderUseCase objects from two providers: one supplying a
 * GetStoreUseCase and one supplying a CreateTestOrderUseCase. Each get call resolves both
 * providers and hands the results to newInstance, which passes them to the constructor in that
 * order. The CreateTestOrderUseCase provider may itself be backed by
 * CreateTestOrderUseCase_Factory.
 */
package com.dd.ddmerchant.testorder;

import com.dd.ddmerchant.store.GetStoreUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStoreAndCreateTestOrderUseCase_Factory implements Factory<GetStoreAndCreateTestOrderUseCase> {
  private final Provider<GetStoreUseCase> storeUseCaseProvider;

  private final Provider<CreateTestOrderUseCase> createTestOrderUseCaseProvider;

  public GetStoreAndCreateTestOrderUseCase_Factory(
      Provider<GetStoreUseCase> storeUseCaseProvider,
      Provider<CreateTestOrderUseCase> createTestOrderUseCaseProvider) {
    this.storeUseCaseProvider = storeUseCaseProvider;
    this.createTestOrderUseCaseProvider = createTestOrderUseCaseProvider;
  }

  @Override
  public GetStoreAndCreateTestOrderUseCase get() {
    // Java evaluates arguments left to right, so the store provider is resolved before the
    // create-test-order provider on each call.
    return newInstance(storeUseCaseProvider.get(), createTestOrderUseCaseProvider.get());
  }

  public static GetStoreAndCreateTestOrderUseCase_Factory create(
      Provider<GetStoreUseCase> storeUseCaseProvider,
      Provider<CreateTestOrderUseCase> createTestOrderUseCaseProvider) {
    return new GetStoreAndCreateTestOrderUseCase_Factory(storeUseCaseProvider, createTestOrderUseCaseProvider);
  }

  /**
   * The parameter order here must match the constructor's, because both parameters feed the
   * constructor directly.
   */
  public static GetStoreAndCreateTestOrderUseCase newInstance(GetStoreUseCase storeUseCase,
      CreateTestOrderUseCase createTestOrderUseCase) {
    return new GetStoreAndCreateTestOrderUseCase(storeUseCase, createTestOrderUseCase);
  }
}
