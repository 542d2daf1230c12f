/*
 * Fills the controller field of an ItemOutOfStockViewPagerMenuFragment. injectMembers pulls a
 * value from the Provider given at construction and passes it to the static injectController. That
 * method assigns the field directly, which requires the field to be visible in this package.
 */
package com.dd.ddmerchant.itemoutofstock.fragment;

import com.dd.ddmerchant.itemoutofstock.controller.ItemOutOfStockViewPagerController;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ItemOutOfStockViewPagerMenuFragment_MembersInjector implements MembersInjector<ItemOutOfStockViewPagerMenuFragment> {
  // Supplies controller instances. Whether repeated get() calls share one object depends on the
  // binding behind this provider.
  private final Provider<ItemOutOfStockViewPagerController> controllerProvider;

  public ItemOutOfStockViewPagerMenuFragment_MembersInjector(
      Provider<ItemOutOfStockViewPagerController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  // Equivalent to the constructor, but typed as the MembersInjector interface.
  public static MembersInjector<ItemOutOfStockViewPagerMenuFragment> create(
      Provider<ItemOutOfStockViewPagerController> controllerProvider) {
    return new ItemOutOfStockViewPagerMenuFragment_MembersInjector(controllerProvider);
  }

  @Override
  public void injectMembers(ItemOutOfStockViewPagerMenuFragment instance) {
    // A second call on the same fragment replaces the field with a fresh value from the provider.
    injectController(instance, controllerProvider.get());
  }

  @InjectedFieldSignature("com.dd.ddmerchant.itemoutofstock.fragment.ItemOutOfStockViewPagerMenuFragment.controller")
  public static void injectController(ItemOutOfStockViewPagerMenuFragment instance,
      ItemOutOfStockViewPagerController controller) {
    // Assigns without checking, so a null argument is stored unchanged.
    instance.controller = controller;
  }
}
