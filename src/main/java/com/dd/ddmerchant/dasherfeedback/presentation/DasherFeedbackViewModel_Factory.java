/*
 * Builds DasherFeedbackViewModel for Dagger from five dependencies: the feedback reasons use case,
 * the update use case, the store use case, the presentation mapper and a resource wrapper. The
 * constructor and create() only store providers, and nothing is resolved until get(). get() asks
 * every provider once and hands the results to newInstance in the order the view model constructor
 * takes them. Each get() therefore yields a new view model.
 */
package com.dd.ddmerchant.dasherfeedback.presentation;

import com.dd.ddmerchant.dasherfeedback.domain.GetDasherFeedbackReasonsUseCase;
import com.dd.ddmerchant.dasherfeedback.domain.UpdateDasherFeedbackUseCase;
import com.dd.ddmerchant.store.GetStoreUseCase;
import com.dd.ddmerchant.util.ResourceWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DasherFeedbackViewModel_Factory implements Factory<DasherFeedbackViewModel> {
  private final Provider<GetDasherFeedbackReasonsUseCase> dasherFeedbackReasonsUseCaseProvider;

  private final Provider<UpdateDasherFeedbackUseCase> updateDasherFeedbackUseCaseProvider;

  private final Provider<GetStoreUseCase> storeUseCaseProvider;

  private final Provider<DasherFeedbackPresentationModelMapper> mapperProvider;

  private final Provider<ResourceWrapper> resourceWrapperProvider;

  public DasherFeedbackViewModel_Factory(
      Provider<GetDasherFeedbackReasonsUseCase> dasherFeedbackReasonsUseCaseProvider,
      Provider<UpdateDasherFeedbackUseCase> updateDasherFeedbackUseCaseProvider,
      Provider<GetStoreUseCase> storeUseCaseProvider,
      Provider<DasherFeedbackPresentationModelMapper> mapperProvider,
      Provider<ResourceWrapper> resourceWrapperProvider) {
    this.dasherFeedbackReasonsUseCaseProvider = dasherFeedbackReasonsUseCaseProvider;
    this.updateDasherFeedbackUseCaseProvider = updateDasherFeedbackUseCaseProvider;
    this.storeUseCaseProvider = storeUseCaseProvider;
    this.mapperProvider = mapperProvider;
    this.resourceWrapperProvider = resourceWrapperProvider;
  }

  @Override
  public DasherFeedbackViewModel get() {
    // Java evaluates these arguments left to right, so if a provider throws, later providers are
    // not asked and no view model is built.
    return newInstance(dasherFeedbackReasonsUseCaseProvider.get(), updateDasherFeedbackUseCaseProvider.get(), storeUseCaseProvider.get(), mapperProvider.get(), resourceWrapperProvider.get());
  }

  public static DasherFeedbackViewModel_Factory create(
      Provider<GetDasherFeedbackReasonsUseCase> dasherFeedbackReasonsUseCaseProvider,
      Provider<UpdateDasherFeedbackUseCase> updateDasherFeedbackUseCaseProvider,
      Provider<GetStoreUseCase> storeUseCaseProvider,
      Provider<DasherFeedbackPresentationModelMapper> mapperProvider,
      Provider<ResourceWrapper> resourceWrapperProvider) {
    return new DasherFeedbackViewModel_Factory(dasherFeedbackReasonsUseCaseProvider, updateDasherFeedbackUseCaseProvider, storeUseCaseProvider, mapperProvider, resourceWrapperProvider);
  }

  /**
   * Argument order must match the DasherFeedbackViewModel constructor. All five parameter types
   * differ, so passing them in the wrong order fails at compile time rather than at run time.
   */
  public static DasherFeedbackViewModel newInstance(
      GetDasherFeedbackReasonsUseCase dasherFeedbackReasonsUseCase,
      UpdateDasherFeedbackUseCase updateDasherFeedbackUseCase, GetStoreUseCase storeUseCase,
      DasherFeedbackPresentationModelMapper mapper, ResourceWrapper resourceWrapper) {
    return new DasherFeedbackViewModel(dasherFeedbackReasonsUseCase, updateDasherFeedbackUseCase, storeUseCase, mapper, resourceWrapper);
  }
}
