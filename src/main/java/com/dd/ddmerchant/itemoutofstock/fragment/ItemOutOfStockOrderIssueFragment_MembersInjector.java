/*
 * Dagger members injector that fills the controller field of ItemOutOfStockOrderIssueFragment:
 * injectMembers asks the Provider for an ItemOutOfStockOrderItemsController and assigns it through
 * the static injectController.
 */
package com.dd.ddmerchant.itemoutofstock.fragment;

import androidx.annotation.NonNull;

import com.dd.ddmerchant.itemoutofstock.controller.ItemOutOfStockOrderItemsController;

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
public final class ItemOutOfStockOrderIssueFragment_MembersInjector implements MembersInjector<ItemOutOfStockOrderIssueFragment> {
  // This is a Provider rather than an instance, so each injectMembers call fetches a controller at
  // that moment. Whether that is a new object depends on the binding's scope.
  private final Provider<ItemOutOfStockOrderItemsController> controllerProvider;

  public ItemOutOfStockOrderIssueFragment_MembersInjector(
      Provider<ItemOutOfStockOrderItemsController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<ItemOutOfStockOrderIssueFragment> create(
      Provider<ItemOutOfStockOrderItemsController> controllerProvider) {
    return new ItemOutOfStockOrderIssueFragment_MembersInjector(controllerProvider);
  }

  @Override
  public void injectMembers(
      @NonNull ItemOutOfStockOrderIssueFragment instance) {
    injectController(instance, controllerProvider.get());
  }

  @InjectedFieldSignature("com.dd.ddmerchant.itemoutofstock.fragment.ItemOutOfStockOrderIssueFragment.controller")
  public static void injectController(ItemOutOfStockOrderIssueFragment instance,
      ItemOutOfStockOrderItemsController controller) {
    // A direct field write, so the fragment's controller field cannot be private. It is
    // overwritten on every injectMembers call.
    instance.controller = controller;
  }
}
