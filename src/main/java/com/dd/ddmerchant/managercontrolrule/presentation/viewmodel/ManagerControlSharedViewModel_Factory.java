/*
 * Supplies ManagerControlSharedViewModel to Dagger through one shared, stateless factory object.
 * Each get call builds a new view model with no arguments, and nothing is cached between calls.
 */
package com.dd.ddmerchant.managercontrolrule.presentation.viewmodel;

import dagger.internal.Factory;

public final class ManagerControlSharedViewModel_Factory implements Factory<ManagerControlSharedViewModel> {
  @Override
  public ManagerControlSharedViewModel get() {
    return newInstance();
  }

  public static ManagerControlSharedViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ManagerControlSharedViewModel newInstance() {
    return new ManagerControlSharedViewModel();
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes this holder lazily and only once, on first access, so the first create
     * call builds the single shared factory.
     */
    private static final ManagerControlSharedViewModel_Factory INSTANCE = new ManagerControlSharedViewModel_Factory();
  }
}
