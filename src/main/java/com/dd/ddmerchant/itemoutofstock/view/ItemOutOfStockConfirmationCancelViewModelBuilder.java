package com.dd.ddmerchant.itemoutofstock.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dd.ddmerchant.itemoutofstock.model.ItemOutOfStockConfirmationPresentationModel;

/**
 * Chainable builder for the model of {@link ItemOutOfStockConfirmationCancelView}.
 */
public interface ItemOutOfStockConfirmationCancelViewModelBuilder {

  /**
   * Every id overload sets the model's id from the given values. Epoxy matches models across
   * rebuilds by id, so the same item should get the same id each time.
   */
  ItemOutOfStockConfirmationCancelViewModelBuilder id(long id);

  ItemOutOfStockConfirmationCancelViewModelBuilder id(long id1, long id2);

  ItemOutOfStockConfirmationCancelViewModelBuilder id(CharSequence key);

  ItemOutOfStockConfirmationCancelViewModelBuilder id(Number... ids);

  ItemOutOfStockConfirmationCancelViewModelBuilder id(CharSequence key, CharSequence... keys);

  ItemOutOfStockConfirmationCancelViewModelBuilder id(CharSequence key, long id);

  /**
   * Add a {@link OnModelBoundListener} for when this model is bound to a view.
   */
  ItemOutOfStockConfirmationCancelViewModelBuilder onBind(
      OnModelBoundListener<ItemOutOfStockConfirmationCancelViewModel_, ItemOutOfStockConfirmationCancelView> listener);
      

  /**
   * Add a {@link OnModelUnboundListener} for when this model is unbound from a view.
   */
  ItemOutOfStockConfirmationCancelViewModelBuilder onUnbind(
      OnModelUnboundListener<ItemOutOfStockConfirmationCancelViewModel_, ItemOutOfStockConfirmationCancelView> listener);
      

  /**
   * Add a {@link OnModelVisibilityStateChangedListener} for this model's visibility state changes.
   */
  ItemOutOfStockConfirmationCancelViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemOutOfStockConfirmationCancelViewModel_, ItemOutOfStockConfirmationCancelView> listener);
      

  /**
   * Add a {@link OnModelVisibilityChangedListener} for this model's visibility changes.
   */
  ItemOutOfStockConfirmationCancelViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemOutOfStockConfirmationCancelViewModel_, ItemOutOfStockConfirmationCancelView> listener);
      

  /**
   * Supplies the canceled-summary data that the cancel view shows.
   */
  ItemOutOfStockConfirmationCancelViewModelBuilder outOfStockCancelModel(
      ItemOutOfStockConfirmationPresentationModel.OutOfStockSummary.OutOfStockCanceled outOfStockCancelModel);

  /**
   * Sets how many grid spans the model takes. Without it the model's default span size applies.
   */
  ItemOutOfStockConfirmationCancelViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

}
