/*
 * Builds PrinterRulesUseCase for Dagger with no dependencies. create shares one factory through
 * InstanceHolder, while each get constructs a new use case.
 */
package com.dd.ddmerchant.printer.domain;

import dagger.internal.Factory;

public final class PrinterRulesUseCase_Factory implements Factory<PrinterRulesUseCase> {
  @Override
  public PrinterRulesUseCase get() {
    return newInstance();
  }

  public static PrinterRulesUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PrinterRulesUseCase newInstance() {
    return new PrinterRulesUseCase();
  }

  private static final class InstanceHolder {
    private static final PrinterRulesUseCase_Factory INSTANCE = new PrinterRulesUseCase_Factory();
  }
}
