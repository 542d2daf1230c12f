/*
 * Declares the chained setters a caller uses to configure a title row model in an Epoxy
 * controller, each returning the builder so calls can be strung together. The id overloads give
 * the row an identity built from a number, two numbers, a string key, or combinations of these.
 * The title can be given as a literal, a string resource, a formatted resource, or a plural
 * resource chosen by quantity.
 */
package com.dd.ddmerchant.storehours.presentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface StoreMenuHoursTitleItemViewModelBuilder {
  StoreMenuHoursTitleItemViewModelBuilder id(long id);

  StoreMenuHoursTitleItemViewModelBuilder id(long id1, long id2);

  StoreMenuHoursTitleItemViewModelBuilder id(CharSequence key);

  StoreMenuHoursTitleItemViewModelBuilder id(CharSequence key, long id);

  StoreMenuHoursTitleItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  StoreMenuHoursTitleItemViewModelBuilder id(Number... ids);

  StoreMenuHoursTitleItemViewModelBuilder onBind(
      OnModelBoundListener<StoreMenuHoursTitleItemViewModel_, StoreMenuHoursTitleItemView> listener);

  StoreMenuHoursTitleItemViewModelBuilder onUnbind(
      OnModelUnboundListener<StoreMenuHoursTitleItemViewModel_, StoreMenuHoursTitleItemView> listener);

  StoreMenuHoursTitleItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<StoreMenuHoursTitleItemViewModel_, StoreMenuHoursTitleItemView> listener);

  StoreMenuHoursTitleItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<StoreMenuHoursTitleItemViewModel_, StoreMenuHoursTitleItemView> listener);

  StoreMenuHoursTitleItemViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  StoreMenuHoursTitleItemViewModelBuilder title(int stringRes);

  StoreMenuHoursTitleItemViewModelBuilder title(int stringRes, Object... formatArgs);

  StoreMenuHoursTitleItemViewModelBuilder title(CharSequence title);

  /**
   * quantity selects which plural form of pluralRes is used, and formatArgs fill the placeholders
   * in that form.
   */
  StoreMenuHoursTitleItemViewModelBuilder titleQuantityRes(int pluralRes, int quantity,
      Object... formatArgs);
}
