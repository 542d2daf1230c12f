/*
 * Declares the chainable setters for an order-history list item: its two display properties, the
 * ways to give it a stable id, the lifecycle and visibility callbacks, and grid span sizing. Every
 * method returns the builder, so calls can be strung together inside a controller's build pass.
 * ViewOrderHistoryViewModel_ implements it and returns itself from each call.
 */
package com.dd.ddmerchant.activeorder.presentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A builder interface to be used with {@link com.airbnb.epoxy.EpoxyModel}s
 * and {@link com.airbnb.epoxy.EpoxyController}s
 */
public interface ViewOrderHistoryViewModelBuilder {

  /**
   * Whether the bound view should display its empty-state message; the model's default is false.
   */
  ViewOrderHistoryViewModelBuilder showEmptyMessage(boolean showEmptyMessage);

  /**
   * Callback forwarded to the view on bind; the model clears it on the view again at unbind.
   */
  ViewOrderHistoryViewModelBuilder listener(Function0<Unit> listener);

  /**
   * The id overloads delegate to EpoxyModel, which reduces each key form to the model's id used
   * for diffing, so two items in one list need distinct keys.
   */
  ViewOrderHistoryViewModelBuilder id(long id);

  ViewOrderHistoryViewModelBuilder id(long id1, long id2);

  ViewOrderHistoryViewModelBuilder id(CharSequence key);

  ViewOrderHistoryViewModelBuilder id(CharSequence key1, long id);

  /**
   * Variable-length form for ids made of several string parts.
   */
  ViewOrderHistoryViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ViewOrderHistoryViewModelBuilder id(Number... ids);

  /**
   * Receives the model, the view and the adapter position after the view's properties have been
   * set.
   */
  ViewOrderHistoryViewModelBuilder onBind(
      OnModelBoundListener<ViewOrderHistoryViewModel_, ViewOrderHistoryView> listener);

  ViewOrderHistoryViewModelBuilder onUnbind(
      OnModelUnboundListener<ViewOrderHistoryViewModel_, ViewOrderHistoryView> listener);

  ViewOrderHistoryViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ViewOrderHistoryViewModel_, ViewOrderHistoryView> listener);

  ViewOrderHistoryViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ViewOrderHistoryViewModel_, ViewOrderHistoryView> listener);

  /**
   * Lets a grid layout override the default full-width span for this item.
   */
  ViewOrderHistoryViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback
      spanSizeCallback);
}
