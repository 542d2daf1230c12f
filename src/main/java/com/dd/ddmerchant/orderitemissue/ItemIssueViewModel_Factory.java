/*
 * Gives Dagger one shared factory that builds a new ItemIssueViewModel on each get, as the view
 * model takes no constructor arguments.
 */
package com.dd.ddmerchant.orderitemissue;

import dagger.internal.Factory;

public final class ItemIssueViewModel_Factory implements Factory<ItemIssueViewModel> {
  @Override
  public ItemIssueViewModel get() {
    return newInstance();
  }

  public static ItemIssueViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ItemIssueViewModel newInstance() {
    return new ItemIssueViewModel();
  }

  /**
   * Created lazily, on the first create call.
   */
  private static final class InstanceHolder {
    private static final ItemIssueViewModel_Factory INSTANCE = new ItemIssueViewModel_Factory();
  }
}
