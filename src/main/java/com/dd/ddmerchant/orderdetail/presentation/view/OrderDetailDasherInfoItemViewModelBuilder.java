package com.dd.ddmerchant.orderdetail.presentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Builder interface for creating {@link com.airbnb.epoxy.EpoxyModel}s from {@link OrderDetailDasherInfoItemViewModel_}.
 */
public interface OrderDetailDasherInfoItemViewModelBuilder {

  /**
   * Sets a callback with no arguments. Passing null is accepted by the signature.
   */
  OrderDetailDasherInfoItemViewModelBuilder dasherFeedbackListener(
      Function0<Unit> dasherFeedbackListener);

  /**
   * Takes a boolean despite the name, and is set independently of the other attributes.
   */
  OrderDetailDasherInfoItemViewModelBuilder dasherFeedbackButtonText(
      boolean dasherFeedbackButtonText);

  /**
   * Boolean flag passed through to the built model, and set independently of the other attributes.
   */
  OrderDetailDasherInfoItemViewModelBuilder isContactDasherIconShown(
      boolean isContactDasherIconShown);

  /**
   * Takes a string resource id. The text is resolved against a context when the model binds, not
   * when this is called.
   */
  OrderDetailDasherInfoItemViewModelBuilder dasherName(int stringRes);

  /**
   * The format arguments are kept with the resource id and applied when the text is resolved.
   */
  OrderDetailDasherInfoItemViewModelBuilder dasherName(int stringRes, Object... formatArgs);

  /**
   * Sets the name directly as text. This and the other dasherName setters all write the same
   * attribute.
   */
  OrderDetailDasherInfoItemViewModelBuilder dasherName(CharSequence dasherName);

  /**
   * The quantity selects the plural form and the format arguments fill it. This replaces any name
   * set through the other dasherName overloads.
   */
  OrderDetailDasherInfoItemViewModelBuilder dasherNameQuantityRes(int pluralRes, int quantity,
      Object... formatArgs);

  /**
   * A separate callback from dasherFeedbackListener. Each is set on its own, and both return this
   * builder for chaining.
   */
  OrderDetailDasherInfoItemViewModelBuilder contactDasherListener(
      Function0<Unit> contactDasherListener);

  /**
   * Add an id to this model
   *
   * @param id The id to set on the model.
   */
  OrderDetailDasherInfoItemViewModelBuilder id(long id);

  /**
   * Add an id to this model
   *
   * @param key The first part of the id hash code.
   * @param id The second part of the id hash code.
   */
  OrderDetailDasherInfoItemViewModelBuilder id(long key, long id);

  /**
   * Add an id to this model
   *
   * @param key The id to set on the model.
   */
  OrderDetailDasherInfoItemViewModelBuilder id(CharSequence key);

  /**
   * Add an id to this model
   *
   * @param key The first part of the id hash code.
   * @param id The second part of the id hash code.
   */
  OrderDetailDasherInfoItemViewModelBuilder id(CharSequence key, long id);

  /**
   * Add an id to this model
   *
   * @param key The first part of the id hash code.
   * @param otherKeys The remaining parts of the id hash code.
   */
  OrderDetailDasherInfoItemViewModelBuilder id(CharSequence key,
      CharSequence... otherKeys);

  /**
   * Add an id to this model
   *
   * @param of The array of ids to set on the model.
   */
  OrderDetailDasherInfoItemViewModelBuilder id(Number... of);

  /**
   * Set a mutator to provide a custom span size for this view when used in a grid layout
   *
   * @param spanSizeCallback A callback that will be used to get the span size for the view.
   */
  OrderDetailDasherInfoItemViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Register a listener that will be called when data is bound to this model
   *
   * @param listener The listener to add
   */
  OrderDetailDasherInfoItemViewModelBuilder onBind(
      OnModelBoundListener<OrderDetailDasherInfoItemViewModel_,OrderDetailDasherInfoItemView> listener
  );

  /**
   * Register a listener that will be called when this model has been unbound.
   *
   * @param listener The listener to add
   */
  OrderDetailDasherInfoItemViewModelBuilder onUnbind(
      OnModelUnboundListener<OrderDetailDasherInfoItemViewModel_,OrderDetailDasherInfoItemView> listener
  );

  /**
   * Set a listener that will be called when the view visibility changes, for example when the view
   * is attached or detached.
   */
  OrderDetailDasherInfoItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderDetailDasherInfoItemViewModel_,OrderDetailDasherInfoItemView> listener
  );

  /**
   * Set a listener that will be called when the view is scrolled off screen.
   */
  OrderDetailDasherInfoItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderDetailDasherInfoItemViewModel_,OrderDetailDasherInfoItemView> listener
  );
}
