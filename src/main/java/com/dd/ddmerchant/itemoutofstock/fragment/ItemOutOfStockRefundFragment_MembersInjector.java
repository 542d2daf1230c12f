/*
 * Injects an ItemOutOfStockRefundFragment in two steps: the inherited Android injector first,
 * through the base fragment's injector, then the ViewModelProvider.Factory field. Each provider's
 * get runs on every injection rather than once at construction.
 */
package com.dd.ddmerchant.itemoutofstock.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.dd.ddmerchant.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ItemOutOfStockRefundFragment_MembersInjector implements MembersInjector<ItemOutOfStockRefundFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ItemOutOfStockRefundFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Static equivalent of the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<ItemOutOfStockRefundFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ItemOutOfStockRefundFragment_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ItemOutOfStockRefundFragment instance) {
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Runs second, after the base class fields are filled, and fetches a fresh value from the
    // factory provider for this instance.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Plain field write with no check, which requires the factory field to be accessible from this
   * package.
   */
  public static void injectFactory(ItemOutOfStockRefundFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
