/*
 * Fills the injected fields of ItemOutOfStockSelectTimeDurationFragment. The inherited Android
 * injector is handed to BaseFragment_MembersInjector first, then the ViewModelProvider.Factory is
 * written to the fragment's own field. Both values come from their providers at the moment
 * injectMembers is called.
 */
package com.dd.ddmerchant.itemoutofstock.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.dd.ddmerchant.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ItemOutOfStockSelectTimeDurationFragment_MembersInjector implements MembersInjector<ItemOutOfStockSelectTimeDurationFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ItemOutOfStockSelectTimeDurationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Builds a new injector from the two providers; this is no different from calling the
   * constructor.
   */
  public static MembersInjector<ItemOutOfStockSelectTimeDurationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ItemOutOfStockSelectTimeDurationFragment_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ItemOutOfStockSelectTimeDurationFragment instance) {
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Base class first, subclass second; each call asks the provider again, so what it returns
    // decides whether fragments share one factory.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Sets the field with no null check; factory has to be visible to this package for this write to
   * compile.
   */
  public static void injectFactory(ItemOutOfStockSelectTimeDurationFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
