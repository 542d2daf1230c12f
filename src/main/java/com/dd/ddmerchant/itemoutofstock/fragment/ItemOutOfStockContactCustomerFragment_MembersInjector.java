/*
 * Fills the injected fields of ItemOutOfStockContactCustomerFragment. The base fragment's Android
 * injector is set first through BaseFragment_MembersInjector, then the ViewModelProvider.Factory
 * field. Both providers are read on each injectMembers call.
 */
package com.dd.ddmerchant.itemoutofstock.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.dd.ddmerchant.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ItemOutOfStockContactCustomerFragment_MembersInjector implements MembersInjector<ItemOutOfStockContactCustomerFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ItemOutOfStockContactCustomerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Same as the constructor, but returned as the MembersInjector interface.
   */
  public static MembersInjector<ItemOutOfStockContactCustomerFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ItemOutOfStockContactCustomerFragment_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ItemOutOfStockContactCustomerFragment instance) {
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Runs after the base class step, so the inherited fields are set before the subclass's own
    // field.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the field directly, so factory must stay visible within this package; a null value is
   * stored as given.
   */
  public static void injectFactory(ItemOutOfStockContactCustomerFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
