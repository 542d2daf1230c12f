/*
 * Fills the controller field of an ItemOutOfStockSubstitutionCategoryFragment from a Provider held
 * since construction. injectMembers asks the provider for a value on each call and hands it to the
 * static injectController. That method writes the field directly, so the field cannot be private.
 */
package com.dd.ddmerchant.itemoutofstock.fragment;

import com.dd.ddmerchant.itemoutofstock.controller.ItemOutOfStockSubstitutionCategoryController;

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
public final class ItemOutOfStockSubstitutionCategoryFragment_MembersInjector implements MembersInjector<ItemOutOfStockSubstitutionCategoryFragment> {
  // Source of the controller instance. Whether each get() returns a new or shared object depends
  // on the binding behind it.
  private final Provider<ItemOutOfStockSubstitutionCategoryController> controllerProvider;

  public ItemOutOfStockSubstitutionCategoryFragment_MembersInjector(
      Provider<ItemOutOfStockSubstitutionCategoryController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  // Static factory equal to calling the constructor, returned as the MembersInjector interface.
  public static MembersInjector<ItemOutOfStockSubstitutionCategoryFragment> create(
      Provider<ItemOutOfStockSubstitutionCategoryController> controllerProvider) {
    return new ItemOutOfStockSubstitutionCategoryFragment_MembersInjector(controllerProvider);
  }

  @Override
  public void injectMembers(ItemOutOfStockSubstitutionCategoryFragment instance) {
    // Calling this again on the same fragment overwrites the field with whatever the provider
    // returns at that moment.
    injectController(instance, controllerProvider.get());
  }

  @InjectedFieldSignature("com.dd.ddmerchant.itemoutofstock.fragment.ItemOutOfStockSubstitutionCategoryFragment.controller")
  public static void injectController(ItemOutOfStockSubstitutionCategoryFragment instance,
      ItemOutOfStockSubstitutionCategoryController controller) {
    // A plain field write with no null check, so a null from the caller is stored as is.
    instance.controller = controller;
  }
}
