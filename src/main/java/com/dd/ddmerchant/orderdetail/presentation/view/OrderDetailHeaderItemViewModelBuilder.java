/*
 * Declares the chained setter contract for the order-detail header model, which
 * OrderDetailHeaderItemViewModel_ implements. Every method returns the builder, so a caller can
 * set an id, lifecycle listeners, a title, a subtitle and an optional span override in one
 * expression. The subtitle can be given as literal text, a string resource, a formatted resource
 * or a plural resource.
 */
package com.dd.ddmerchant.orderdetail.presentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder interface for {@link OrderDetailHeaderItemViewModel_}, which implements it.
 */
public interface OrderDetailHeaderItemViewModelBuilder {

  OrderDetailHeaderItemViewModelBuilder id(long id);

  OrderDetailHeaderItemViewModelBuilder id(@org.jetbrains.annotations.Nullable CharSequence key);

  OrderDetailHeaderItemViewModelBuilder id(long id1, long id2);

  OrderDetailHeaderItemViewModelBuilder id(@org.jetbrains.annotations.Nullable CharSequence key,
      long id);

  /**
   * Takes one key plus any number of further keys, so an id can be built from several strings
   * together.
   */
  OrderDetailHeaderItemViewModelBuilder id(
      @org.jetbrains.annotations.Nullable CharSequence key, CharSequence... otherKeys);

  OrderDetailHeaderItemViewModelBuilder id(Number... ids);

  OrderDetailHeaderItemViewModelBuilder onBind(
      OnModelBoundListener<OrderDetailHeaderItemViewModel_, OrderDetailHeaderItemView> listener);

  OrderDetailHeaderItemViewModelBuilder onUnbind(
      OnModelUnboundListener<OrderDetailHeaderItemViewModel_, OrderDetailHeaderItemView> listener);

  OrderDetailHeaderItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderDetailHeaderItemViewModel_, OrderDetailHeaderItemView> listener);

  OrderDetailHeaderItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderDetailHeaderItemViewModel_, OrderDetailHeaderItemView> listener);

  /**
   * In the implementing model, the title is required before the model is added, and a null title
   * is rejected.
   */
  OrderDetailHeaderItemViewModelBuilder title(String title);

  OrderDetailHeaderItemViewModelBuilder subTitle(CharSequence subTitle);

  /**
   * Takes a string resource id instead of text; it is resolved into text only when the model is
   * bound to a view.
   */
  OrderDetailHeaderItemViewModelBuilder subTitle(int subTitleStringRes);

  OrderDetailHeaderItemViewModelBuilder subTitle(int subTitleStringRes, Object... subTitleFormatArgs);

  /**
   * Picks a plural form by quantity, for example a quantity of 3 with args (3) for a text like "3
   * items".
   */
  OrderDetailHeaderItemViewModelBuilder subTitleQuantityRes(int subTitlePluralRes, int subTitleQuantity,
      Object... subTitleFormatArgs);

  /**
   * Add a callback to override the span size of the model when being used in a grid.
   */
  OrderDetailHeaderItemViewModelBuilder spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
