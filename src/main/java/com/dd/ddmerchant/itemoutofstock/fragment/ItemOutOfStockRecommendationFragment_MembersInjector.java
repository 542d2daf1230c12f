/*
 * Dagger members injector for ItemOutOfStockRecommendationFragment. injectMembers pulls an
 * ItemOutOfStockRecommendedItemsController from the Provider and passes it to injectController,
 * which writes the fragment's controller field.
 */
package com.dd.ddmerchant.itemoutofstock.fragment;

import androidx.annotation.NonNull;

import com.dd.ddmerchant.itemoutofstock.controller.ItemOutOfStockRecommendedItemsController;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ItemOutOfStockRecommendationFragment_MembersInjector implements MembersInjector<ItemOutOfStockRecommendationFragment> {
  // Held as a Provider so the controller is requested only when injectMembers runs. The binding's
  // scope decides whether repeated calls share one instance.
  private final Provider<ItemOutOfStockRecommendedItemsController> controllerProvider;

  public ItemOutOfStockRecommendationFragment_MembersInjector(
      Provider<ItemOutOfStockRecommendedItemsController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<ItemOutOfStockRecommendationFragment> create(
      Provider<ItemOutOfStockRecommendedItemsController> controllerProvider) {
    return new ItemOutOfStockRecommendationFragment_MembersInjector(controllerProvider);
  }

  @Override
  public void injectMembers(
      @NonNull ItemOutOfStockRecommendationFragment instance) {
    injectController(instance, controllerProvider.get());
  }

  @InjectedFieldSignature("com.dd.ddmerchant.itemoutofstock.fragment.ItemOutOfStockRecommendationFragment.controller")
  public static void injectController(ItemOutOfStockRecommendationFragment instance,
      ItemOutOfStockRecommendedItemsController controller) {
    // Writes the field directly, so the controller field cannot be private. Each injection
    // replaces whatever value the field held before.
    instance.controller = controller;
  }
}
