/*
 * Injects ItemOutOfStockSelectionFragment. It sets the Android injector declared on the base
 * fragment through BaseFragment_MembersInjector, then its own ViewModelProvider.Factory field.
 * Neither provider is read when the injector is built, only inside injectMembers.
 */
package com.dd.ddmerchant.itemoutofstock.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.dd.ddmerchant.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ItemOutOfStockSelectionFragment_MembersInjector implements MembersInjector<ItemOutOfStockSelectionFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ItemOutOfStockSelectionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Wraps the constructor and returns the result as the MembersInjector interface.
   */
  public static MembersInjector<ItemOutOfStockSelectionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ItemOutOfStockSelectionFragment_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ItemOutOfStockSelectionFragment instance) {
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Comes after the base class step; the value is read from the provider anew for each fragment
    // injected.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Direct assignment with no check, which only works while factory is visible within this
   * package.
   */
  public static void injectFactory(ItemOutOfStockSelectionFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
