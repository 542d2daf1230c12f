/*
 * Supplies ManagerControlRuleController objects for dependency injection; the factory is one
 * shared instance created lazily in InstanceHolder, but get and newInstance build a new controller
 * on every call.
 */
package com.dd.ddmerchant.managercontrolrule.presentation;

import dagger.internal.Factory;

public final class ManagerControlRuleController_Factory implements Factory<ManagerControlRuleController> {
  @Override
  public ManagerControlRuleController get() {
    return newInstance();
  }

  public static ManagerControlRuleController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ManagerControlRuleController newInstance() {
    return new ManagerControlRuleController();
  }

  private static final class InstanceHolder {
    private static final ManagerControlRuleController_Factory INSTANCE = new ManagerControlRuleController_Factory();
  }
}
