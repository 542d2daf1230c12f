/*
 * Builds GetPrintStatusUseCase for Dagger around a PrinterRepository. The provider is stored at
 * construction and read once per get call. The repository it returns goes straight to the use case
 * constructor through the static newInstance.
 */
package com.dd.ddmerchant.printer.domain;

import com.dd.ddmerchant.repository.printer.PrinterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPrintStatusUseCase_Factory implements Factory<GetPrintStatusUseCase> {
  private final Provider<PrinterRepository> repositoryProvider;

  public GetPrintStatusUseCase_Factory(Provider<PrinterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPrintStatusUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetPrintStatusUseCase_Factory create(
      Provider<PrinterRepository> repositoryProvider) {
    return new GetPrintStatusUseCase_Factory(repositoryProvider);
  }

  public static GetPrintStatusUseCase newInstance(PrinterRepository repository) {
    return new GetPrintStatusUseCase(repository);
  }
}
