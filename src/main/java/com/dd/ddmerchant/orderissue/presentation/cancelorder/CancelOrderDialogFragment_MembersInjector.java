/*
 * Fills the injected fields of a CancelOrderDialogFragment after it exists: the Android injector
 * field through the base dialog fragment's injector, then the ViewModel factory stored in the
 * fragment's field named factory.
 */
package com.dd.ddmerchant.orderissue.presentation.cancelorder;

import androidx.lifecycle.ViewModelProvider;

import com.dd.ddmerchant.fragment.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CancelOrderDialogFragment_MembersInjector implements MembersInjector<CancelOrderDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Holds the provider only; the factory itself is obtained each time injectMembers runs.
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public CancelOrderDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CancelOrderDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new CancelOrderDialogFragment_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  // The direct field write needs the fragment's factory field to be at least package-visible.
  public static void injectFactory(CancelOrderDialogFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  @Override
  public void injectMembers(CancelOrderDialogFragment instance) {
    // The base class field is set before the subclass field, so the Android injector is in place
    // first.
    BaseDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // If the provider throws, the base field has already been written and the fragment is left
    // partly injected.
    injectFactory(instance, factoryProvider.get());
  }
}
