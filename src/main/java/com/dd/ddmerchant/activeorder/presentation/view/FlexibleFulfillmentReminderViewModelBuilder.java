/*
 * Chainable setter contract for a FlexibleFulfillmentReminderViewModel_. Every method returns the
 * builder, so the id, the no-argument click listener, lifecycle callbacks and span override can be
 * set in one expression before the model is added. No method here is marked required; the listener
 * is the only content-bearing value.
 */
package com.dd.ddmerchant.activeorder.presentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface FlexibleFulfillmentReminderViewModelBuilder {
  /**
   * The id overloads accept numbers, strings or mixes of both, so callers can key the row by
   * whatever identifies it in their data.
   */
  FlexibleFulfillmentReminderViewModelBuilder id(long id);

  FlexibleFulfillmentReminderViewModelBuilder id(long id1, long id2);

  FlexibleFulfillmentReminderViewModelBuilder id(CharSequence key);

  FlexibleFulfillmentReminderViewModelBuilder id(CharSequence key1, CharSequence... key2);

  FlexibleFulfillmentReminderViewModelBuilder id(CharSequence key, long id);

  FlexibleFulfillmentReminderViewModelBuilder id(Number... ids);

  /**
   * Function0 takes no arguments, so the view's callback carries no item data back to the caller.
   */
  FlexibleFulfillmentReminderViewModelBuilder listener(Function0<Unit> listener);

  FlexibleFulfillmentReminderViewModelBuilder onBind(
      OnModelBoundListener<FlexibleFulfillmentReminderViewModel_, FlexibleFulfillmentReminderView> listener);

  FlexibleFulfillmentReminderViewModelBuilder onUnbind(
      OnModelUnboundListener<FlexibleFulfillmentReminderViewModel_, FlexibleFulfillmentReminderView> listener);

  FlexibleFulfillmentReminderViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FlexibleFulfillmentReminderViewModel_, FlexibleFulfillmentReminderView> listener);

  FlexibleFulfillmentReminderViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FlexibleFulfillmentReminderViewModel_, FlexibleFulfillmentReminderView> listener);

  /**
   * Lets the caller choose the span count instead of the model's own getSpanSize.
   */
  FlexibleFulfillmentReminderViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
