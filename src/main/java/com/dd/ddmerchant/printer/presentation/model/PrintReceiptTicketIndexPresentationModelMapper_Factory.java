/*
 * Supplies PrintReceiptTicketIndexPresentationModelMapper to Dagger. get() asks
 * resourceWrapperProvider for a ResourceWrapper and hands it to newInstance(), which calls the
 * mapper's constructor. Nothing is cached, so each get() returns a fresh mapper.
 */
package com.dd.ddmerchant.printer.presentation.model;

import com.dd.ddmerchant.util.ResourceWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrintReceiptTicketIndexPresentationModelMapper_Factory implements Factory<PrintReceiptTicketIndexPresentationModelMapper> {
  private final Provider<ResourceWrapper> resourceWrapperProvider;

  public PrintReceiptTicketIndexPresentationModelMapper_Factory(
      Provider<ResourceWrapper> resourceWrapperProvider) {
    this.resourceWrapperProvider = resourceWrapperProvider;
  }

  @Override
  public PrintReceiptTicketIndexPresentationModelMapper get() {
    return newInstance(resourceWrapperProvider.get());
  }

  // Static entry point for wiring the graph; it only stores the provider and resolves nothing
  // until get() runs.
  public static PrintReceiptTicketIndexPresentationModelMapper_Factory create(
      Provider<ResourceWrapper> resourceWrapperProvider) {
    return new PrintReceiptTicketIndexPresentationModelMapper_Factory(resourceWrapperProvider);
  }

  public static PrintReceiptTicketIndexPresentationModelMapper newInstance(
      ResourceWrapper resourceWrapper) {
    return new PrintReceiptTicketIndexPresentationModelMapper(resourceWrapper);
  }
}
