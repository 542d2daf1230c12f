package com.dd.ddmerchant.orderissue.presentation.ordercancellationdetails.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to set the attributes of the Epoxy model generated for {@link CancelOrderEmptyView}.
 */
public interface CancelOrderEmptyViewModelBuilder {
  /**
   * Sets the id of the model.
   */
  CancelOrderEmptyViewModelBuilder id(long id);

  /**
   * Sets the id of the model.
   */
  CancelOrderEmptyViewModelBuilder id(long id1, long id2);

  /**
   * Sets the id of the model.
   */
  CancelOrderEmptyViewModelBuilder id(CharSequence key);

  /**
   * Sets the id of the model.
   */
  CancelOrderEmptyViewModelBuilder id(CharSequence key1, long id2);

  /**
   * Sets the id of the model.
   */
  CancelOrderEmptyViewModelBuilder id(CharSequence key1, CharSequence... keys);

  /**
   * Sets the id of the model.
   */
  CancelOrderEmptyViewModelBuilder id(Number... ids);

  /**
   * Set a listener that will be called when this model is bound to a view.<br>
   * <br>
   * You may clear the listener by setting a null value, or by resetting the model.
   *
   * <p>
   * <em>Note</em>: You should favor using default equals/hashCode for models when using this, to
   * avoid unexpected results from two models being equal when you don't intend them to be.
   *
   * @see EpoxyModel#bind(Object)
   */
  CancelOrderEmptyViewModelBuilder onBind(OnModelBoundListener<CancelOrderEmptyViewModel_, CancelOrderEmptyView> listener);

  /**
   * Set a listener that will be called when this model is unbound from a view.<br>
   * <br>
   * You may clear the listener by setting a null value, or by resetting the model.
   *
   * <p>
   * <em>Note</em>: You should favor using default equals/hashCode for models when using this, to
   * avoid unexpected results from two models being equal when you don't intend them to be.
   *
   * @see EpoxyModel#unbind(Object)
   */
  CancelOrderEmptyViewModelBuilder onUnbind(OnModelUnboundListener<CancelOrderEmptyViewModel_, CancelOrderEmptyView> listener);

  /**
   * Set a listener that will be called when the visibility state of the model's view changes.<br>
   * <br>
   * You may clear the listener by setting a null value, or by resetting the model.
   *
   * <p>
   * <em>Note</em>: You should favor using default equals/hashCode for models when using this, to
   * avoid unexpected results from two models being equal when you don't intend them to be.
   */
  CancelOrderEmptyViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CancelOrderEmptyViewModel_, CancelOrderEmptyView> listener);

  /**
   * Set a listener that will be called when the visible part of the model's view changes.<br>
   * <br>
   * You may clear the listener by setting a null value, or by resetting the model.
   *
   * <p>
   * <em>Note</em>: You should favor using default equals/hashCode for models when using this, to
   * avoid unexpected results from two models being equal when you don't intend them to be.
   */
  CancelOrderEmptyViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CancelOrderEmptyViewModel_, CancelOrderEmptyView> listener);

  /**
   * When a callback is set, Epoxy asks it for this item's span count instead of calling
   * getSpanSize. Left unset, the model fills the whole row, because its getSpanSize returns the
   * total span count. Like every setter here, it returns the builder so calls can be chained.
   */
  CancelOrderEmptyViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
