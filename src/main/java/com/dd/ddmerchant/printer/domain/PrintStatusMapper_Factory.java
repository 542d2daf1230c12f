/*
 * Builds PrintStatusMapper objects, which need no dependencies. create hands out one shared
 * factory, created on first load of its holder class, while get makes a new mapper each time.
 */
package com.dd.ddmerchant.printer.domain;

import dagger.internal.Factory;

public final class PrintStatusMapper_Factory implements Factory<PrintStatusMapper> {
  @Override
  public PrintStatusMapper get() {
    return newInstance();
  }

  public static PrintStatusMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PrintStatusMapper newInstance() {
    return new PrintStatusMapper();
  }

  private static final class InstanceHolder {
    private static final PrintStatusMapper_Factory INSTANCE = new PrintStatusMapper_Factory();
  }
}
