/*
 * Dagger factory for StorePausedCountdownPresentationMapper, whose only dependency is a
 * ResourceWrapper passed to its constructor. get() pulls the wrapper from its provider on each
 * call and hands it to newInstance, so every get() builds a new mapper.
 */
package com.dd.ddmerchant.storepausecountdown.presentation;

import com.dd.ddmerchant.util.ResourceWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StorePausedCountdownPresentationMapper_Factory implements Factory<StorePausedCountdownPresentationMapper> {
  private final Provider<ResourceWrapper> resourceWrapperProvider;

  public StorePausedCountdownPresentationMapper_Factory(
      Provider<ResourceWrapper> resourceWrapperProvider) {
    this.resourceWrapperProvider = resourceWrapperProvider;
  }

  @Override
  public StorePausedCountdownPresentationMapper get() {
    return newInstance(resourceWrapperProvider.get());
  }

  public static StorePausedCountdownPresentationMapper_Factory create(
      Provider<ResourceWrapper> resourceWrapperProvider) {
    return new StorePausedCountdownPresentationMapper_Factory(resourceWrapperProvider);
  }

  // Static so a caller that already holds a wrapper can build a mapper without any provider.
  public static StorePausedCountdownPresentationMapper newInstance(
      ResourceWrapper resourceWrapper) {
    return new StorePausedCountdownPresentationMapper(resourceWrapper);
  }
}
