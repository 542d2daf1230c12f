/*
 * Fills ItemIssueDialogFragment's controller field: injectMembers pulls a controller from the
 * stored provider and passes it to injectController, which writes the field directly.
 */
package com.dd.ddmerchant.orderitemissue;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ItemIssueDialogFragment_MembersInjector implements MembersInjector<ItemIssueDialogFragment> {
  private final Provider<ItemIssueController> controllerProvider;

  public ItemIssueDialogFragment_MembersInjector(
      Provider<ItemIssueController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<ItemIssueDialogFragment> create(
      Provider<ItemIssueController> controllerProvider) {
    return new ItemIssueDialogFragment_MembersInjector(controllerProvider);
  }

  @Override
  public void injectMembers(ItemIssueDialogFragment instance) {
    // Each injection asks the provider again, so whether fragments share one controller depends on
    // that provider.
    injectController(instance, controllerProvider.get());
  }

  public static void injectController(ItemIssueDialogFragment instance,
      ItemIssueController controller) {
    // Writing the field from this class requires it to stay visible within the package.
    instance.controller = controller;
  }
}
