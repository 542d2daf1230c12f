/*
 * Fills the injected fields of a RefundWebViewDialogFragment from two providers: the Android
 * injector for the base dialog class and the ViewModelProvider.Factory for the fragment itself.
 * Each injectMembers call asks both providers again, so the values follow whatever scoping those
 * providers use.
 */
package com.dd.ddmerchant.orderdetail.presentation.refund;

import androidx.lifecycle.ViewModelProvider;

import com.dd.ddmerchant.fragment.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RefundWebViewDialogFragment_MembersInjector implements MembersInjector<RefundWebViewDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public RefundWebViewDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<RefundWebViewDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new RefundWebViewDialogFragment_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(RefundWebViewDialogFragment instance) {
    // The base-class field is set first, then this fragment's own field.
    BaseDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(RefundWebViewDialogFragment instance,
      ViewModelProvider.Factory factory) {
    // Writes the field directly, so factory must be reachable from this package and cannot be
    // private.
    instance.factory = factory;
  }
}
