/*
 * Supplies CheckIsEmployeeAccount instances to Dagger. Both get() and newInstance() build a new
 * one on every call, while create() hands out one shared factory.
 */
package com.dd.ddmerchant.common.usecase;

import dagger.internal.Factory;

public final class CheckIsEmployeeAccount_Factory implements Factory<CheckIsEmployeeAccount> {
  @Override
  public CheckIsEmployeeAccount get() {
    return newInstance();
  }

  public static CheckIsEmployeeAccount_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckIsEmployeeAccount newInstance() {
    return new CheckIsEmployeeAccount();
  }

  /**
   * Lazy holder: the JVM builds INSTANCE when create() first touches this class.
   */
  private static final class InstanceHolder {
    private static final CheckIsEmployeeAccount_Factory INSTANCE = new CheckIsEmployeeAccount_Factory();
  }
}
