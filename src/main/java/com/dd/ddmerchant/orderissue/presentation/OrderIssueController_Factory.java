/*
 * Supplies OrderIssueController objects, which need no dependencies; create hands out one shared
 * factory kept in a lazily loaded holder class, while get and newInstance build a new controller
 * on each call.
 */
package com.dd.ddmerchant.orderissue.presentation;

import dagger.internal.Factory;

public final class OrderIssueController_Factory implements Factory<OrderIssueController> {
  @Override
  public OrderIssueController get() {
    return newInstance();
  }

  public static OrderIssueController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderIssueController newInstance() {
    return new OrderIssueController();
  }

  private static final class InstanceHolder {
    private static final OrderIssueController_Factory INSTANCE = new OrderIssueController_Factory();
  }
}
