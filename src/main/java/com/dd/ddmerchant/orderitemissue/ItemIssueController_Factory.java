/*
 * Hands Dagger one shared factory whose get builds a fresh ItemIssueController on each call, since
 * the controller needs no dependencies.
 */
package com.dd.ddmerchant.orderitemissue;

import dagger.internal.Factory;

public final class ItemIssueController_Factory implements Factory<ItemIssueController> {
  @Override
  public ItemIssueController get() {
    return newInstance();
  }

  public static ItemIssueController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ItemIssueController newInstance() {
    return new ItemIssueController();
  }

  /**
   * Class loading delays INSTANCE until create first runs.
   */
  private static final class InstanceHolder {
    private static final ItemIssueController_Factory INSTANCE = new ItemIssueController_Factory();
  }
}
