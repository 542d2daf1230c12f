package com.dd.ddmerchant.managemenu.presentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Builder for ManageMenuCategoryDetailsItem.
 */
public interface ManageMenuCategoryDetailsItemBuilder {
  /**
   * The text to display for the menu item
   */
  ManageMenuCategoryDetailsItemBuilder categoryItemText(CharSequence categoryItemText);

  /**
   * The price of the menu item to display
   */
  ManageMenuCategoryDetailsItemBuilder categoryItemPriceText(CharSequence categoryItemPriceText);

  /**
   * The tag for the menu item text
   */
  ManageMenuCategoryDetailsItemBuilder categoryItemTextTag(CharSequence categoryItemTextTag);

  /**
   * The reason why the menu item is currently out of stock
   */
  ManageMenuCategoryDetailsItemBuilder itemOutOfStockReasonText(
      CharSequence itemOutOfStockReasonText);

  /**
   * The callback to invoke when a menu item is clicked
   */
  ManageMenuCategoryDetailsItemBuilder onCategoryItemClicked(
      Function0<Unit> onCategoryItemClicked);

  ManageMenuCategoryDetailsItemBuilder categoryBackground(int categoryBackground);

  /**
   * Every overload returns the builder so calls can be chained. Each id overload gives the model a
   * stable id.
   */
  ManageMenuCategoryDetailsItemBuilder id(long id);

  ManageMenuCategoryDetailsItemBuilder id(long id1, long id2);

  /**
   * Stable identifier for the model.
   *
   * @param key The key is used to generate a stable id. All ids in a model must be unique, so it is
   * useful to use a constant defined within the class this model is used, or an integer.
   */
  ManageMenuCategoryDetailsItemBuilder id(CharSequence key);

  /**
   * Stable identifier for the model.
   *
   * @param key The key is used to generate a stable id along with the second argument. The objects
   * used must generate unique strings when toString is called on them. All ids in a model must be
   * unique, so it is useful to use a constant defined within the class this model is used, or an
   * integer.
   */
  ManageMenuCategoryDetailsItemBuilder id(CharSequence key, long id);

  /**
   * Stable identifier for the model.
   *
   * @param key The key is used to generate a stable id along with the second argument. The objects
   * used must generate unique strings when toString is called on them. All ids in a model must be
   * unique, so it is useful to use a constant defined within the class this model is used, or an
   * integer.
   */
  ManageMenuCategoryDetailsItemBuilder id(CharSequence key, CharSequence... keys);

  ManageMenuCategoryDetailsItemBuilder id(Number... ids);

  /**
   * Takes the layout resource the item is built from.
   */
  ManageMenuCategoryDetailsItemBuilder layout(int layoutRes);

  /**
   * The listeners receive the model together with its ManageMenuCategoryDetailsHolder, not a bare
   * view.
   */
  ManageMenuCategoryDetailsItemBuilder onBind(
      OnModelBoundListener<ManageMenuCategoryDetailsItem_, ManageMenuCategoryDetailsItem.ManageMenuCategoryDetailsHolder> onModelBound);

  ManageMenuCategoryDetailsItemBuilder onUnbind(
      OnModelUnboundListener<ManageMenuCategoryDetailsItem_, ManageMenuCategoryDetailsItem.ManageMenuCategoryDetailsHolder> onModelUnbound);

  ManageMenuCategoryDetailsItemBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ManageMenuCategoryDetailsItem_, ManageMenuCategoryDetailsItem.ManageMenuCategoryDetailsHolder> onModelVisibilityStateChanged);

  ManageMenuCategoryDetailsItemBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ManageMenuCategoryDetailsItem_, ManageMenuCategoryDetailsItem.ManageMenuCategoryDetailsHolder> onModelVisibilityChanged);

  /**
   * The callback decides how many grid spans the item takes at each position.
   */
  ManageMenuCategoryDetailsItemBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
