/*
 * Fills OrderIssueOptionsFragment's controller field. The injector is built around a provider.
 * Each injectMembers call asks that provider for an OrderIssueController and passes it to
 * injectController, which assigns the field directly.
 */
package com.dd.ddmerchant.orderissue.presentation.v2.orderissueoptions.presentation;

import com.dd.ddmerchant.orderissue.presentation.OrderIssueController;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
public final class OrderIssueOptionsFragment_MembersInjector implements MembersInjector<OrderIssueOptionsFragment> {
  private final Provider<OrderIssueController> controllerProvider;

  public OrderIssueOptionsFragment_MembersInjector(
      Provider<OrderIssueController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<OrderIssueOptionsFragment> create(
      Provider<OrderIssueController> controllerProvider) {
    return new OrderIssueOptionsFragment_MembersInjector(controllerProvider);
  }

  @Override
  public void injectMembers(OrderIssueOptionsFragment instance) {
    // The provider is asked on every call, so whether several fragments share one controller
    // depends on how that provider is scoped.
    injectController(instance, controllerProvider.get());
  }

  @InjectedFieldSignature("com.dd.ddmerchant.orderissue.presentation.v2.orderissueoptions.presentation.OrderIssueOptionsFragment.controller")
  public static void injectController(OrderIssueOptionsFragment instance,
      OrderIssueController controller) {
    // This is a plain field assignment from another class in the same package, so the fragment's
    // controller field cannot be private.
    instance.controller = controller;
  }
}
