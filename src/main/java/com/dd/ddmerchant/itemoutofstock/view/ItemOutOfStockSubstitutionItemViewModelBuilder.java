/*
 * Chainable setters that configure an ItemOutOfStockSubstitutionItemViewModel_: ids, span size,
 * the substitution item data, category and image visibility, a radio button callback and lifecycle
 * listeners. Every method returns the builder itself, so one model's calls can be chained in any
 * order.
 */
package com.dd.ddmerchant.itemoutofstock.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockSubstitutionPresentationModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface ItemOutOfStockSubstitutionItemViewModelBuilder {
  ItemOutOfStockSubstitutionItemViewModelBuilder id(long id);

  ItemOutOfStockSubstitutionItemViewModelBuilder id(long id1, long id2);

  ItemOutOfStockSubstitutionItemViewModelBuilder id(CharSequence key);

  ItemOutOfStockSubstitutionItemViewModelBuilder id(CharSequence key, long id);

  /**
   * The first key and all extra keys together form one id for the model.
   */
  ItemOutOfStockSubstitutionItemViewModelBuilder id(CharSequence key,
      CharSequence... otherKeys);

  ItemOutOfStockSubstitutionItemViewModelBuilder id(Number... ids);

  /**
   * Lets a caller supply a callback that decides this model's span size instead of the default.
   */
  ItemOutOfStockSubstitutionItemViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback p0);

  ItemOutOfStockSubstitutionItemViewModelBuilder categoryVisibility(boolean visible);

  ItemOutOfStockSubstitutionItemViewModelBuilder substitutionItem(ItemOutOfStockSubstitutionPresentationModel.SubstitutionItem p0);

  /**
   * The callback takes a String and returns Unit, the shape a Kotlin lambda has when seen from
   * Java.
   */
  ItemOutOfStockSubstitutionItemViewModelBuilder radioButtonClickListener(Function1<? super String, Unit> p0);

  ItemOutOfStockSubstitutionItemViewModelBuilder imageVisibility(boolean p0);

  ItemOutOfStockSubstitutionItemViewModelBuilder onBind(
      OnModelBoundListener<ItemOutOfStockSubstitutionItemViewModel_, ItemOutOfStockSubstitutionItemView> listener);

  ItemOutOfStockSubstitutionItemViewModelBuilder onUnbind(
      OnModelUnboundListener<ItemOutOfStockSubstitutionItemViewModel_, ItemOutOfStockSubstitutionItemView> listener);

  ItemOutOfStockSubstitutionItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemOutOfStockSubstitutionItemViewModel_, ItemOutOfStockSubstitutionItemView> listener);

  ItemOutOfStockSubstitutionItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemOutOfStockSubstitutionItemViewModel_, ItemOutOfStockSubstitutionItemView> listener);
}
