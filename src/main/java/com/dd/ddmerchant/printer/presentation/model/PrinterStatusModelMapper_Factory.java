/*
 * Supplies PrinterStatusModelMapper, which needs no dependencies. One shared factory serves every
 * caller, while each get() still constructs a new mapper.
 */
package com.dd.ddmerchant.printer.presentation.model;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrinterStatusModelMapper_Factory implements Factory<PrinterStatusModelMapper> {
  @Override
  public PrinterStatusModelMapper get() {
    return newInstance();
  }

  public static PrinterStatusModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PrinterStatusModelMapper newInstance() {
    return new PrinterStatusModelMapper();
  }

  // Holder class that delays building the shared factory until create() first reads INSTANCE.
  private static final class InstanceHolder {
    private static final PrinterStatusModelMapper_Factory INSTANCE = new PrinterStatusModelMapper_Factory();
  }
}
