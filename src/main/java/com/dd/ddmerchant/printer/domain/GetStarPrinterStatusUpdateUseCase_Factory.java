/*
 * Builds GetStarPrinterStatusUpdateUseCase objects, which need no dependencies.
 */
package com.dd.ddmerchant.printer.domain;

import dagger.internal.Factory;

public final class GetStarPrinterStatusUpdateUseCase_Factory implements Factory<GetStarPrinterStatusUpdateUseCase> {
  @Override
  public GetStarPrinterStatusUpdateUseCase get() {
    // Each call still makes a new use case object.
    return newInstance();
  }

  public static GetStarPrinterStatusUpdateUseCase_Factory create() {
    // Returns the one shared factory from InstanceHolder, which is created when that holder class
    // is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static GetStarPrinterStatusUpdateUseCase newInstance() {
    return new GetStarPrinterStatusUpdateUseCase();
  }

  private static final class InstanceHolder {
    private static final GetStarPrinterStatusUpdateUseCase_Factory INSTANCE = new GetStarPrinterStatusUpdateUseCase_Factory();
  }
}
