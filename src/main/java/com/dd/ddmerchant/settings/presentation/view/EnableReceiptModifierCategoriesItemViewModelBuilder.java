/*
 * Declares the chainable setters for configuring a receipt-modifier settings row before it is
 * added to an Epoxy controller: ids, bind and visibility callbacks, the presentation model, an
 * action listener and a span override. Each method returns the builder, so calls can be chained,
 * and the callback types are tied to EnableReceiptModifierCategoriesItemViewModel_ and its view.
 */
package com.dd.ddmerchant.settings.presentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dd.ddmerchant.settings.presentation.model.SettingAction;
import com.dd.ddmerchant.settings.presentation.model.SettingPresentationModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface EnableReceiptModifierCategoriesItemViewModelBuilder {
  /**
   * Each id overload gives the row a stable identity for Epoxy's diffing; the forms that take
   * several values combine them into a single id.
   */
  EnableReceiptModifierCategoriesItemViewModelBuilder id(long id);

  EnableReceiptModifierCategoriesItemViewModelBuilder id(long id1, long id2);

  EnableReceiptModifierCategoriesItemViewModelBuilder id(CharSequence key);

  EnableReceiptModifierCategoriesItemViewModelBuilder id(CharSequence key,
      long id);

  EnableReceiptModifierCategoriesItemViewModelBuilder id(CharSequence key,
      CharSequence... otherKeys);

  EnableReceiptModifierCategoriesItemViewModelBuilder id(Number... ids);

  EnableReceiptModifierCategoriesItemViewModelBuilder onBind(
      OnModelBoundListener<EnableReceiptModifierCategoriesItemViewModel_, EnableReceiptModifierCategoriesItemView> listener);

  EnableReceiptModifierCategoriesItemViewModelBuilder onUnbind(
      OnModelUnboundListener<EnableReceiptModifierCategoriesItemViewModel_, EnableReceiptModifierCategoriesItemView> listener);

  EnableReceiptModifierCategoriesItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EnableReceiptModifierCategoriesItemViewModel_, EnableReceiptModifierCategoriesItemView> listener);

  EnableReceiptModifierCategoriesItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<EnableReceiptModifierCategoriesItemViewModel_, EnableReceiptModifierCategoriesItemView> listener);

  /**
   * Supplies the data the row displays.
   */
  EnableReceiptModifierCategoriesItemViewModelBuilder model(
      SettingPresentationModel.EnableReceiptModifierViewPresentationModel model);

  /**
   * The user-action callback; it receives a SettingAction and returns Unit.
   */
  EnableReceiptModifierCategoriesItemViewModelBuilder listener(
      Function1<? super SettingAction, Unit> listener);

  /**
   * Lets the caller decide how many grid spans the row takes.
   */
  EnableReceiptModifierCategoriesItemViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
