/*
 * Declares the chained configuration calls a controller makes on a needs-action row model: id
 * overloads, span override, lifecycle and visibility listeners, the needs-action order, and the
 * click callback. Each call returns the builder so settings can be chained.
 * NeedsActionItemViewModel_ implements the interface and returns itself from each call.
 */
package com.dd.ddmerchant.activeorder.presentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dd.ddmerchant.activeorder.presentation.model.ActiveOrderPresentationModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface NeedsActionItemViewModelBuilder {

  NeedsActionItemViewModelBuilder id(long id);

  NeedsActionItemViewModelBuilder id(long id1, long id2);

  NeedsActionItemViewModelBuilder id(CharSequence key);

  NeedsActionItemViewModelBuilder id(CharSequence key, long id);

  NeedsActionItemViewModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  NeedsActionItemViewModelBuilder id(Number... ids);

  NeedsActionItemViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  NeedsActionItemViewModelBuilder onBind(
      OnModelBoundListener<NeedsActionItemViewModel_, NeedsActionItemView> listener);

  NeedsActionItemViewModelBuilder onUnbind(
      OnModelUnboundListener<NeedsActionItemViewModel_, NeedsActionItemView> listener);

  NeedsActionItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NeedsActionItemViewModel_, NeedsActionItemView> listener);

  NeedsActionItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<NeedsActionItemViewModel_, NeedsActionItemView> listener);

  /**
   * Required before the model is added; the implementation throws on null.
   */
  NeedsActionItemViewModelBuilder needsActionOrder(
      ActiveOrderPresentationModel.ActiveOrderItem.Order.NeedsAction needsActionOrder);

  /**
   * Callback that receives the order; it may be null.
   */
  NeedsActionItemViewModelBuilder listener(
      Function1<? super ActiveOrderPresentationModel.ActiveOrderItem.Order,Unit> listener);
}
