/*
 * Fills the container fragment's dynamic values field from a provider when injectMembers runs. The
 * static injectDynamicValues writes the field directly, so that field must be non-private and
 * visible in this package.
 */
package com.dd.ddmerchant.orderissue.presentation.v2;

import com.brarilio.android.dynamicvalues.DynamicValues;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderIssueDialogContainerFragment_MembersInjector implements MembersInjector<OrderIssueDialogContainerFragment> {
  private final Provider<DynamicValues> dynamicValuesProvider;

  public OrderIssueDialogContainerFragment_MembersInjector(
      Provider<DynamicValues> dynamicValuesProvider) {
    this.dynamicValuesProvider = dynamicValuesProvider;
  }

  public static MembersInjector<OrderIssueDialogContainerFragment> create(
      Provider<DynamicValues> dynamicValuesProvider) {
    return new OrderIssueDialogContainerFragment_MembersInjector(dynamicValuesProvider);
  }

  @Override
  public void injectMembers(OrderIssueDialogContainerFragment instance) {
    // Asks the provider on every injection, so whether fragments share one value depends on how
    // the provider is scoped.
    injectDynamicValues(instance, dynamicValuesProvider.get());
  }

  public static void injectDynamicValues(OrderIssueDialogContainerFragment instance,
      DynamicValues dynamicValues) {
    instance.dynamicValues = dynamicValues;
  }
}
