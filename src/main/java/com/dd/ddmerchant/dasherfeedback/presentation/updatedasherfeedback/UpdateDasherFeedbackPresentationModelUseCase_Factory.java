/*
 * Builds UpdateDasherFeedbackPresentationModelUseCase for Dagger from a ResourceWrapper provider.
 * create stores the provider, and get resolves it and calls newInstance, which hands the wrapper
 * to the use case constructor.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.updatedasherfeedback;

import com.dd.ddmerchant.util.ResourceWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UpdateDasherFeedbackPresentationModelUseCase_Factory implements Factory<UpdateDasherFeedbackPresentationModelUseCase> {
  private final Provider<ResourceWrapper> resourceWrapperProvider;

  public UpdateDasherFeedbackPresentationModelUseCase_Factory(
      Provider<ResourceWrapper> resourceWrapperProvider) {
    this.resourceWrapperProvider = resourceWrapperProvider;
  }

  @Override
  public UpdateDasherFeedbackPresentationModelUseCase get() {
    // The provider is asked on every call, so each get returns a fresh use case.
    return newInstance(resourceWrapperProvider.get());
  }

  public static UpdateDasherFeedbackPresentationModelUseCase_Factory create(
      Provider<ResourceWrapper> resourceWrapperProvider) {
    return new UpdateDasherFeedbackPresentationModelUseCase_Factory(resourceWrapperProvider);
  }

  // Lets callers skip the provider and pass a wrapper directly; a null wrapper is passed on
  // unchecked.
  public static UpdateDasherFeedbackPresentationModelUseCase newInstance(
      ResourceWrapper resourceWrapper) {
    return new UpdateDasherFeedbackPresentationModelUseCase(resourceWrapper);
  }
}
