package com.dd.ddmerchant.orderdetail.presentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Builder interface for creating {@link com.airbnb.epoxy.EpoxyModel}s from {@link OrderDetailCustomerStatusInfoItemViewModel_}.
 */
public interface OrderDetailCustomerStatusInfoItemViewModelBuilder {

  /**
   * The listener is only stored here. On a bind against a previous model, the view gets a new
   * listener only when it changes between null and non-null. Equality likewise looks only at
   * whether it is null.
   */
  OrderDetailCustomerStatusInfoItemViewModelBuilder contactCustomerListener(
      Function0<Unit> contactCustomerListener);

  /**
   * Takes a string resource id. The text is resolved against the view's context when the model
   * binds, not when this is called.
   */
  OrderDetailCustomerStatusInfoItemViewModelBuilder customerName(int stringRes);

  /**
   * The format arguments are kept with the resource id and applied only when the text is resolved
   * at bind time.
   */
  OrderDetailCustomerStatusInfoItemViewModelBuilder customerName(int stringRes,
      Object... formatArgs);

  /**
   * Null is rejected with an IllegalArgumentException. A name is required, and adding the model
   * without one throws.
   */
  OrderDetailCustomerStatusInfoItemViewModelBuilder customerName(CharSequence customerName);

  /**
   * The quantity selects the plural form and the format arguments fill it. Each of the four
   * customerName setters replaces the value set by another.
   */
  OrderDetailCustomerStatusInfoItemViewModelBuilder customerNameQuantityRes(int pluralRes,
      int quantity, Object... formatArgs);

  /**
   * Add an id to this model
   *
   * @param id The id to set on the model.
   */
  OrderDetailCustomerStatusInfoItemViewModelBuilder id(long id);

  /**
   * Add an id to this model
   *
   * @param key The first part of the id hash code.
   * @param id The second part of the id hash code.
   */
  OrderDetailCustomerStatusInfoItemViewModelBuilder id(long key, long id);

  /**
   * Add an id to this model
   *
   * @param key The id to set on the model.
   */
  OrderDetailCustomerStatusInfoItemViewModelBuilder id(CharSequence key);

  /**
   * Add an id to this model
   *
   * @param key The first part of the id hash code.
   * @param id The second part of the id hash code.
   */
  OrderDetailCustomerStatusInfoItemViewModelBuilder id(CharSequence key, long id);

  /**
   * Add an id to this model
   *
   * @param key The first part of the id hash code.
   * @param otherKeys The remaining parts of the id hash code.
   */
  OrderDetailCustomerStatusInfoItemViewModelBuilder id(CharSequence key,
      CharSequence... otherKeys);

  /**
   * Add an id to this model
   *
   * @param of The array of ids to set on the model.
   */
  OrderDetailCustomerStatusInfoItemViewModelBuilder id(Number... of);

  /**
   * Set a mutator to provide a custom span size for this view when used in a grid layout
   *
   * @param spanSizeCallback A callback that will be used to get the span size for the view.
   */
  OrderDetailCustomerStatusInfoItemViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Register a listener that will be called when data is bound to this model
   *
   * @param listener The listener to add
   */
  OrderDetailCustomerStatusInfoItemViewModelBuilder onBind(
      OnModelBoundListener<OrderDetailCustomerStatusInfoItemViewModel_,OrderDetailCustomerStatusInfoItemView> listener
  );

  /**
   * Register a listener that will be called when this model has been unbound.
   *
   * @param listener The listener to add
   */
  OrderDetailCustomerStatusInfoItemViewModelBuilder onUnbind(
      OnModelUnboundListener<OrderDetailCustomerStatusInfoItemViewModel_,OrderDetailCustomerStatusInfoItemView> listener
  );

  /**
   * Set a listener that will be called when the view visibility changes, for example when the view
   * is attached or detached.
   */
  OrderDetailCustomerStatusInfoItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderDetailCustomerStatusInfoItemViewModel_,OrderDetailCustomerStatusInfoItemView> listener
  );

  /**
   * Set a listener that will be called when the view is scrolled off screen.
   */
  OrderDetailCustomerStatusInfoItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderDetailCustomerStatusInfoItemViewModel_,OrderDetailCustomerStatusInfoItemView> listener
  );
}
