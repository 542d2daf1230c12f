package com.dd.ddmerchant.itemoutofstock.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockCancelOrderPresentationModel;

/**
 * A builder interface to generate {@link ItemOutOfStockCancelOrderViewModel_} objects using
 * Epoxy.
 */
public interface ItemOutOfStockCancelOrderViewModelBuilder {
  /**
   * @param id Model id
   */
  ItemOutOfStockCancelOrderViewModelBuilder id(long id);

  /**
   * Builds one model id from two numeric parts.
   */
  ItemOutOfStockCancelOrderViewModelBuilder id(long id1, long id2);

  /**
   * @param id Model id
   */
  ItemOutOfStockCancelOrderViewModelBuilder id(CharSequence id);

  /**
   * Builds one model id from a text part and a numeric part.
   */
  ItemOutOfStockCancelOrderViewModelBuilder id(CharSequence id1, long id2);

  /**
   * Builds one model id from a text part plus any number of further text parts.
   */
  ItemOutOfStockCancelOrderViewModelBuilder id(CharSequence id1, CharSequence... idN);

  /**
   * @param ids Model ids
   */
  ItemOutOfStockCancelOrderViewModelBuilder id(Number... ids);

  /**
   * Add a callback to observe when the model is bound to a view.
   */
  ItemOutOfStockCancelOrderViewModelBuilder onBind(
      OnModelBoundListener<ItemOutOfStockCancelOrderViewModel_, ItemOutOfStockCancelOrderView> onModelBoundListener);

  /**
   * Add a callback to be notified when this model is unbound from a view.
   */
  ItemOutOfStockCancelOrderViewModelBuilder onUnbind(
      OnModelUnboundListener<ItemOutOfStockCancelOrderViewModel_, ItemOutOfStockCancelOrderView> onModelUnboundListener);

  /**
   * Add a callback to observe when the state of the view this model is bound to changes.
   */
  ItemOutOfStockCancelOrderViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemOutOfStockCancelOrderViewModel_, ItemOutOfStockCancelOrderView> onModelVisibilityStateChangedListener);

  /**
   * Add a callback to observe when the visibility of the view this model is bound to changes.
   */
  ItemOutOfStockCancelOrderViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemOutOfStockCancelOrderViewModel_, ItemOutOfStockCancelOrderView> onModelVisibilityChangedListener);

  /**
   * When set, this callback decides how many grid columns the model spans instead of the model's
   * own span size.
   */
  ItemOutOfStockCancelOrderViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Sets the cancel-order presentation model. Beyond ids, listeners and span size, it is the only
   * value this builder takes.
   */
  ItemOutOfStockCancelOrderViewModelBuilder itemOutOfStockCancelOrderPresentationModel(
      ItemOutOfStockCancelOrderPresentationModel itemOutOfStockCancelOrderPresentationModel);
}
