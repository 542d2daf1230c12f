/*
 * Builds PrintReceiptQRCodePresentationModelMapper instances for Dagger. It takes a
 * ResourceWrapper from the injected provider and passes it to the mapper's constructor. Each get()
 * creates a new mapper, and the static create() and newInstance() let wiring code build the
 * factory or the mapper directly.
 */
package com.dd.ddmerchant.printer.presentation.model;

import com.dd.ddmerchant.util.ResourceWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrintReceiptQRCodePresentationModelMapper_Factory implements Factory<PrintReceiptQRCodePresentationModelMapper> {
  private final Provider<ResourceWrapper> resourceWrapperProvider;

  public PrintReceiptQRCodePresentationModelMapper_Factory(
      Provider<ResourceWrapper> resourceWrapperProvider) {
    this.resourceWrapperProvider = resourceWrapperProvider;
  }

  @Override
  public PrintReceiptQRCodePresentationModelMapper get() {
    // The provider is read on every call, so whether the ResourceWrapper is shared depends on its
    // binding and not on this factory.
    return newInstance(resourceWrapperProvider.get());
  }

  public static PrintReceiptQRCodePresentationModelMapper_Factory create(
      Provider<ResourceWrapper> resourceWrapperProvider) {
    return new PrintReceiptQRCodePresentationModelMapper_Factory(resourceWrapperProvider);
  }

  public static PrintReceiptQRCodePresentationModelMapper newInstance(
      ResourceWrapper resourceWrapper) {
    return new PrintReceiptQRCodePresentationModelMapper(resourceWrapper);
  }
}
