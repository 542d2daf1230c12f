package com.dd.ddmerchant.itemoutofstock.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate {@link ItemOutOfStockBorderViewModel_} objects using
 * Epoxy.
 */
public interface ItemOutOfStockBorderViewModelBuilder {
  /**
   * @param id Model id
   */
  ItemOutOfStockBorderViewModelBuilder id(long id);

  /**
   * Builds one model id from two numeric parts.
   */
  ItemOutOfStockBorderViewModelBuilder id(long id1, long id2);

  /**
   * @param id Model id
   */
  ItemOutOfStockBorderViewModelBuilder id(CharSequence id);

  /**
   * Builds one model id from a text part and a numeric part.
   */
  ItemOutOfStockBorderViewModelBuilder id(CharSequence id1, long id2);

  /**
   * Builds one model id from a text part plus any number of further text parts.
   */
  ItemOutOfStockBorderViewModelBuilder id(CharSequence id1, CharSequence... idN);

  /**
   * @param ids Model ids
   */
  ItemOutOfStockBorderViewModelBuilder id(Number... ids);

  /**
   * Add a callback to observe when the model is bound to a view.
   */
  ItemOutOfStockBorderViewModelBuilder onBind(
      OnModelBoundListener<ItemOutOfStockBorderViewModel_, ItemOutOfStockBorderView> onModelBoundListener);

  /**
   * Add a callback to be notified when this model is unbound from a view.
   */
  ItemOutOfStockBorderViewModelBuilder onUnbind(
      OnModelUnboundListener<ItemOutOfStockBorderViewModel_, ItemOutOfStockBorderView> onModelUnboundListener);

  /**
   * Add a callback to observe when the state of the view this model is bound to changes.
   */
  ItemOutOfStockBorderViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemOutOfStockBorderViewModel_, ItemOutOfStockBorderView> onModelVisibilityStateChangedListener);

  /**
   * Add a callback to observe when the visibility of the view this model is bound to changes.
   */
  ItemOutOfStockBorderViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemOutOfStockBorderViewModel_, ItemOutOfStockBorderView> onModelVisibilityChangedListener);

  /**
   * When set, this callback decides how many grid columns the model spans. Without it the model
   * fills the whole row.
   */
  ItemOutOfStockBorderViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
