/*
 * Fills the injected fields of an OrderIssueDialogFragment that already exists: first the Android
 * injector field handled by the base dialog fragment's injector, then the ViewModel factory. Both
 * providers are stored and only queried inside injectMembers, so values are pulled at injection
 * time, not when the injector is built.
 */
package com.dd.ddmerchant.orderissue.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.dd.ddmerchant.fragment.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderIssueDialogFragment_MembersInjector implements MembersInjector<OrderIssueDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public OrderIssueDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OrderIssueDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new OrderIssueDialogFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  // Static so the field write can be reused without an injector instance; the direct assignment
  // compiles only because the fragment's field is not private.
  public static void injectViewModelFactory(OrderIssueDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(OrderIssueDialogFragment instance) {
    // The base dialog fragment's field is set first through its own injector helper, then the
    // subclass field, matching superclass-before-subclass order.
    BaseDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // A new get on the provider at each injectMembers call; whether fragments share one factory
    // depends on how that provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
