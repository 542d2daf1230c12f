/*
 * Sets out the chainable setup calls for a group header row: id and span settings, the header's
 * display values, the clear text's visibility and click handling, and lifecycle listeners. Each
 * call returns the builder so that calls can be chained. ItemOutOfStockGroupHeaderViewModel_
 * implements it and returns itself from each call.
 */
package com.dd.ddmerchant.itemoutofstock.view;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ItemOutOfStockGroupHeaderViewModelBuilder {
  ItemOutOfStockGroupHeaderViewModelBuilder id(long id);

  ItemOutOfStockGroupHeaderViewModelBuilder id(long id1, long id2);

  ItemOutOfStockGroupHeaderViewModelBuilder id(CharSequence key);

  ItemOutOfStockGroupHeaderViewModelBuilder id(CharSequence key1, long id2);

  /**
   * Combines a first key with any number of further keys into one id.
   */
  ItemOutOfStockGroupHeaderViewModelBuilder id(CharSequence key1, CharSequence... key2);

  ItemOutOfStockGroupHeaderViewModelBuilder id(Number... params);

  ItemOutOfStockGroupHeaderViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback params);

  ItemOutOfStockGroupHeaderViewModelBuilder headerRes(int headerRes);

  ItemOutOfStockGroupHeaderViewModelBuilder numItems(int numItems);

  ItemOutOfStockGroupHeaderViewModelBuilder isClearTextVisible(boolean isClearTextVisible);

  /**
   * This form receives the model and view on click. The model wraps it into a plain click
   * listener, and null clears any listener already set.
   */
  ItemOutOfStockGroupHeaderViewModelBuilder clearTextClickListener(OnModelClickListener<ItemOutOfStockGroupHeaderViewModel_, ItemOutOfStockGroupHeaderView> clearTextClickListener);

  /**
   * A plain listener is stored as given, replacing any earlier listener of either form.
   */
  ItemOutOfStockGroupHeaderViewModelBuilder clearTextClickListener(View.OnClickListener clearTextClickListener);

  ItemOutOfStockGroupHeaderViewModelBuilder onBind(OnModelBoundListener<ItemOutOfStockGroupHeaderViewModel_, ItemOutOfStockGroupHeaderView> listener);

  ItemOutOfStockGroupHeaderViewModelBuilder onUnbind(OnModelUnboundListener<ItemOutOfStockGroupHeaderViewModel_, ItemOutOfStockGroupHeaderView> listener);

  ItemOutOfStockGroupHeaderViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemOutOfStockGroupHeaderViewModel_, ItemOutOfStockGroupHeaderView> listener);

  ItemOutOfStockGroupHeaderViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemOutOfStockGroupHeaderViewModel_, ItemOutOfStockGroupHeaderView> listener);

}
