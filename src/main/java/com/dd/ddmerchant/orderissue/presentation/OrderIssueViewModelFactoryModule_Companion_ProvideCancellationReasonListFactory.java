/*
 * Provides the cancellation reason strings as a List<String>, built from an Android Context by the
 * module companion's provider method. Because it depends on a Context provider, this factory has a
 * field and create makes a new factory each time instead of returning a shared one.
 */
package com.dd.ddmerchant.orderissue.presentation;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderIssueViewModelFactoryModule_Companion_ProvideCancellationReasonListFactory implements Factory<List<String>> {
  private final Provider<Context> contextProvider;

  public OrderIssueViewModelFactoryModule_Companion_ProvideCancellationReasonListFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public List<String> get() {
    // The context is requested from the provider on every get, so the list is rebuilt on each call
    // unless a scope wraps this factory.
    return provideCancellationReasonList(contextProvider.get());
  }

  public static OrderIssueViewModelFactoryModule_Companion_ProvideCancellationReasonListFactory create(
      Provider<Context> contextProvider) {
    return new OrderIssueViewModelFactoryModule_Companion_ProvideCancellationReasonListFactory(contextProvider);
  }

  public static List<String> provideCancellationReasonList(Context context) {
    // A null list from the companion method makes checkNotNullFromProvides throw rather than
    // injecting null.
    return Preconditions.checkNotNullFromProvides(OrderIssueViewModelFactoryModule.Companion.provideCancellationReasonList(context));
  }
}
