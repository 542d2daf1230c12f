/*
 * Builds the exit-without-saving view model for dependency injection. Each get() pulls a
 * ResourceWrapper from the provider and passes it to a new instance, so no instance is cached.
 * create wraps a provider in a factory, and newInstance builds directly from a wrapper already in
 * hand.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.exitwithoutsavingchanges;

import com.dd.ddmerchant.util.ResourceWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DasherFeedbackExitWithoutSavingChangesViewModel_Factory implements Factory<DasherFeedbackExitWithoutSavingChangesViewModel> {
  private final Provider<ResourceWrapper> resourceWrapperProvider;

  public DasherFeedbackExitWithoutSavingChangesViewModel_Factory(
      Provider<ResourceWrapper> resourceWrapperProvider) {
    this.resourceWrapperProvider = resourceWrapperProvider;
  }

  @Override
  public DasherFeedbackExitWithoutSavingChangesViewModel get() {
    // The provider is asked again on every call, so each view model gets whatever wrapper the
    // provider yields at that moment.
    return newInstance(resourceWrapperProvider.get());
  }

  public static DasherFeedbackExitWithoutSavingChangesViewModel_Factory create(
      Provider<ResourceWrapper> resourceWrapperProvider) {
    return new DasherFeedbackExitWithoutSavingChangesViewModel_Factory(resourceWrapperProvider);
  }

  public static DasherFeedbackExitWithoutSavingChangesViewModel newInstance(
      ResourceWrapper resourceWrapper) {
    return new DasherFeedbackExitWithoutSavingChangesViewModel(resourceWrapper);
  }
}
