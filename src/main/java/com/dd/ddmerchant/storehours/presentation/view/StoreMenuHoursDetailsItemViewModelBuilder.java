/*
 * Chainable builder for a menu-hours details row model, where each call returns the builder so
 * settings can be strung together. The menu name and the hours each accept plain text, a string
 * resource, a resource with format arguments, or a plural resource with a quantity.
 */
package com.dd.ddmerchant.storehours.presentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * The listener setters tie this builder to StoreMenuHoursDetailsItemViewModel_ as the model type
 * and StoreMenuHoursDetailsItemView as the bound view.
 */
public interface StoreMenuHoursDetailsItemViewModelBuilder {

  /**
   * The id overloads take numbers, text keys or a mix. Each sets the row's identity that Epoxy
   * uses to match models between builds.
   */
  StoreMenuHoursDetailsItemViewModelBuilder id(long id);

  StoreMenuHoursDetailsItemViewModelBuilder id(long id1, long id2);

  StoreMenuHoursDetailsItemViewModelBuilder id(CharSequence key);

  StoreMenuHoursDetailsItemViewModelBuilder id(CharSequence key, CharSequence... keys);

  StoreMenuHoursDetailsItemViewModelBuilder id(Number... ids);

  StoreMenuHoursDetailsItemViewModelBuilder id(CharSequence key, long id);

  StoreMenuHoursDetailsItemViewModelBuilder menuName(CharSequence menuName);

  /**
   * Sets the name from a string resource instead of literal text.
   */
  StoreMenuHoursDetailsItemViewModelBuilder menuName(int menuNameStringRes);

  StoreMenuHoursDetailsItemViewModelBuilder menuName(int menuNameStringRes,
      Object... menuNameFormatArgs);

  /**
   * Chooses the plural form by quantity, then fills in the format arguments.
   */
  StoreMenuHoursDetailsItemViewModelBuilder menuNameQuantityRes(int menuNamePluralRes,
      int quantity, Object... menuNameFormatArgs);

  StoreMenuHoursDetailsItemViewModelBuilder menuHours(CharSequence menuHours);

  StoreMenuHoursDetailsItemViewModelBuilder menuHours(int menuHoursStringRes);

  StoreMenuHoursDetailsItemViewModelBuilder menuHours(int menuHoursStringRes,
      Object... menuHoursFormatArgs);

  StoreMenuHoursDetailsItemViewModelBuilder menuHoursQuantityRes(
      int menuHoursPluralRes, int quantity, Object... menuHoursFormatArgs);

  /**
   * Listener types name the view itself, not a holder, so callbacks receive the bound
   * StoreMenuHoursDetailsItemView directly.
   */
  StoreMenuHoursDetailsItemViewModelBuilder onBind(
      OnModelBoundListener<StoreMenuHoursDetailsItemViewModel_, StoreMenuHoursDetailsItemView> listener);

  StoreMenuHoursDetailsItemViewModelBuilder onUnbind(
      OnModelUnboundListener<StoreMenuHoursDetailsItemViewModel_, StoreMenuHoursDetailsItemView> listener);

  StoreMenuHoursDetailsItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<StoreMenuHoursDetailsItemViewModel_, StoreMenuHoursDetailsItemView> listener);

  StoreMenuHoursDetailsItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<StoreMenuHoursDetailsItemViewModel_, StoreMenuHoursDetailsItemView> listener);

  /**
   * Lets the row ask for a custom span size when it is shown in a grid.
   */
  StoreMenuHoursDetailsItemViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
