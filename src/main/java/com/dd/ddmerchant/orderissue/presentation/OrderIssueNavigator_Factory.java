/*
 * Creates OrderIssueNavigator objects through the no-argument constructor. create returns one
 * shared factory from the lazy holder, while get and newInstance build a new navigator on every
 * call.
 */
package com.dd.ddmerchant.orderissue.presentation;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderIssueNavigator_Factory implements Factory<OrderIssueNavigator> {
  @Override
  public OrderIssueNavigator get() {
    return newInstance();
  }

  public static OrderIssueNavigator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderIssueNavigator newInstance() {
    return new OrderIssueNavigator();
  }

  private static final class InstanceHolder {
    private static final OrderIssueNavigator_Factory INSTANCE = new OrderIssueNavigator_Factory();
  }
}
