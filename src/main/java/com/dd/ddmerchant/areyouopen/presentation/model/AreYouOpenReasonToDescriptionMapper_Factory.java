/*
 * Builds AreYouOpenReasonToDescriptionMapper objects for Dagger. It takes a ResourceWrapper from
 * the stored provider when an object is requested and passes it to the mapper's constructor. get()
 * delegates to newInstance, so both paths construct the mapper the same way.
 */
package com.dd.ddmerchant.areyouopen.presentation.model;

import com.dd.ddmerchant.util.ResourceWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AreYouOpenReasonToDescriptionMapper_Factory implements Factory<AreYouOpenReasonToDescriptionMapper> {
  private final Provider<ResourceWrapper> resourceWrapperProvider;

  public AreYouOpenReasonToDescriptionMapper_Factory(Provider<ResourceWrapper> resourceWrapperProvider) {
    this.resourceWrapperProvider = resourceWrapperProvider;
  }

  @Override
  public AreYouOpenReasonToDescriptionMapper get() {
    // The provider is asked on every get(), so whether mappers share one wrapper or get a new one
    // each time depends on how that provider is scoped.
    return newInstance(resourceWrapperProvider.get());
  }

  public static AreYouOpenReasonToDescriptionMapper_Factory create(
      Provider<ResourceWrapper> resourceWrapperProvider) {
    return new AreYouOpenReasonToDescriptionMapper_Factory(resourceWrapperProvider);
  }

  public static AreYouOpenReasonToDescriptionMapper newInstance(ResourceWrapper resourceWrapper) {
    return new AreYouOpenReasonToDescriptionMapper(resourceWrapper);
  }
}
