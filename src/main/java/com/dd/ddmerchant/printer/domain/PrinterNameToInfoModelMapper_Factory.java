/*
 * Builds PrinterNameToInfoModelMapper for Dagger with no dependencies. create always returns the
 * one factory held in InstanceHolder. Even so, get still calls newInstance, so each get yields a
 * new mapper.
 */
package com.dd.ddmerchant.printer.domain;

import dagger.internal.Factory;

public final class PrinterNameToInfoModelMapper_Factory implements Factory<PrinterNameToInfoModelMapper> {
  @Override
  public PrinterNameToInfoModelMapper get() {
    return newInstance();
  }

  public static PrinterNameToInfoModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PrinterNameToInfoModelMapper newInstance() {
    return new PrinterNameToInfoModelMapper();
  }

  private static final class InstanceHolder {
    private static final PrinterNameToInfoModelMapper_Factory INSTANCE = new PrinterNameToInfoModelMapper_Factory();
  }
}
