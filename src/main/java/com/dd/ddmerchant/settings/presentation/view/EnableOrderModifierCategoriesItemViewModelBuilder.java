/*
 * Declares the chaining setters for an Epoxy item that shows an
 * EnableOrderModifierCategoriesItemView. They cover identity, the displayed presentation model, a
 * callback for SettingAction events, lifecycle and visibility listeners, and a grid span override.
 * Every method returns the builder, so calls can be chained.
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

public interface EnableOrderModifierCategoriesItemViewModelBuilder {
  /**
   * The id overloads give the item a stable identity, built from numbers, strings or a mix of
   * both, which Epoxy uses for diffing.
   */
  EnableOrderModifierCategoriesItemViewModelBuilder id(long id);

  EnableOrderModifierCategoriesItemViewModelBuilder id(long id1, long id2);

  EnableOrderModifierCategoriesItemViewModelBuilder id(CharSequence key);

  EnableOrderModifierCategoriesItemViewModelBuilder id(CharSequence key, long id);

  EnableOrderModifierCategoriesItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  EnableOrderModifierCategoriesItemViewModelBuilder id(Number... ids);

  /**
   * @param model The EnableOrderModifierViewPresentationModel that is displayed
   */
  EnableOrderModifierCategoriesItemViewModelBuilder model(SettingPresentationModel.EnableOrderModifierViewPresentationModel model);

  /**
   * @param listener Set a listener for actions
   */
  EnableOrderModifierCategoriesItemViewModelBuilder listener(Function1<? super SettingAction, Unit> listener);

  /**
   * The bound and unbound listeners are typed to the concrete item and view classes, so callbacks
   * receive them without casts.
   */
  EnableOrderModifierCategoriesItemViewModelBuilder onBind(
      OnModelBoundListener<EnableOrderModifierCategoriesItemViewModel_, EnableOrderModifierCategoriesItemView> listener);

  EnableOrderModifierCategoriesItemViewModelBuilder onUnbind(
      OnModelUnboundListener<EnableOrderModifierCategoriesItemViewModel_, EnableOrderModifierCategoriesItemView> listener);

  /**
   * The visibility listeners use the same concrete types, one for visibility state changes and one
   * for changes in visible size.
   */
  EnableOrderModifierCategoriesItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EnableOrderModifierCategoriesItemViewModel_, EnableOrderModifierCategoriesItemView> listener);

  EnableOrderModifierCategoriesItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<EnableOrderModifierCategoriesItemViewModel_, EnableOrderModifierCategoriesItemView> listener);

  /**
   * @param spanSizeCallback A callback to compute how many spans this item should occupy in a Grid
   */
  EnableOrderModifierCategoriesItemViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
