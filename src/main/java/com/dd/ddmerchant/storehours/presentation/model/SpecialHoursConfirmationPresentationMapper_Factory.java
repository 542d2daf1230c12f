/*
 * Builds SpecialHoursConfirmationPresentationMapper objects for Dagger from three providers: a
 * date-text mapper, a time-interval mapper and a ResourceWrapper. The static create method stores
 * the providers in a new factory. Each get call then pulls one value from every provider and
 * passes them through newInstance to the constructor, so each get yields a new mapper. newInstance
 * can also be called directly with ready-made dependencies, skipping the providers.
 */
package com.dd.ddmerchant.storehours.presentation.model;

import com.dd.ddmerchant.util.ResourceWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpecialHoursConfirmationPresentationMapper_Factory implements Factory<SpecialHoursConfirmationPresentationMapper> {
  /**
   * Providers are kept instead of their values, so the dependencies are resolved only when get
   * runs, not when the factory is built.
   */
  private final Provider<SpecialHoursDateTextPresentationModelMapper> specialHoursDateTextPresentationModelMapperProvider;

  private final Provider<SpecialHoursTimeIntervalPresentationModelMapper> specialHoursTimeIntervalPresentationModelMapperProvider;

  private final Provider<ResourceWrapper> resourceWrapperProvider;

  public SpecialHoursConfirmationPresentationMapper_Factory(
      Provider<SpecialHoursDateTextPresentationModelMapper> specialHoursDateTextPresentationModelMapperProvider,
      Provider<SpecialHoursTimeIntervalPresentationModelMapper> specialHoursTimeIntervalPresentationModelMapperProvider,
      Provider<ResourceWrapper> resourceWrapperProvider) {
    this.specialHoursDateTextPresentationModelMapperProvider = specialHoursDateTextPresentationModelMapperProvider;
    this.specialHoursTimeIntervalPresentationModelMapperProvider = specialHoursTimeIntervalPresentationModelMapperProvider;
    this.resourceWrapperProvider = resourceWrapperProvider;
  }

  @Override
  public SpecialHoursConfirmationPresentationMapper get() {
    // The providers are asked in parameter order: date-text mapper, then time-interval mapper,
    // then resource wrapper, matching the positions newInstance hands to the constructor.
    return newInstance(specialHoursDateTextPresentationModelMapperProvider.get(), specialHoursTimeIntervalPresentationModelMapperProvider.get(), resourceWrapperProvider.get());
  }

  public static SpecialHoursConfirmationPresentationMapper_Factory create(
      Provider<SpecialHoursDateTextPresentationModelMapper> specialHoursDateTextPresentationModelMapperProvider,
      Provider<SpecialHoursTimeIntervalPresentationModelMapper> specialHoursTimeIntervalPresentationModelMapperProvider,
      Provider<ResourceWrapper> resourceWrapperProvider) {
    return new SpecialHoursConfirmationPresentationMapper_Factory(specialHoursDateTextPresentationModelMapperProvider, specialHoursTimeIntervalPresentationModelMapperProvider, resourceWrapperProvider);
  }

  /**
   * Arguments go to the constructor by position, so a change to its parameter list must be
   * mirrored here, in get and in create.
   */
  public static SpecialHoursConfirmationPresentationMapper newInstance(
      SpecialHoursDateTextPresentationModelMapper specialHoursDateTextPresentationModelMapper,
      SpecialHoursTimeIntervalPresentationModelMapper specialHoursTimeIntervalPresentationModelMapper,
      ResourceWrapper resourceWrapper) {
    return new SpecialHoursConfirmationPresentationMapper(specialHoursDateTextPresentationModelMapper, specialHoursTimeIntervalPresentationModelMapper, resourceWrapper);
  }
}
