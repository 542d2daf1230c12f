/*
 * Declares the fluent setters a caller chains to configure one map-box row for an Epoxy list:
 * overloads of id that give the row a stable identity, the mapInfo value that fills the view, four
 * bound, unbound and visibility listeners, and a span-size callback. Each setter returns the
 * builder, so calls chain in any order. OrderDetailMapBoxItemViewModel_ implements it and returns
 * itself from each one.
 */
package com.dd.ddmerchant.orderdetail.presentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dd.ddmerchant.orderdetail.presentation.model.MapInfo;

/**
 * A builder interface for a {@link EpoxyModel} matching the view {@link OrderDetailMapBoxItemView}.
 */
public interface OrderDetailMapBoxItemViewModelBuilder {
  OrderDetailMapBoxItemViewModelBuilder id(long id);

  OrderDetailMapBoxItemViewModelBuilder id(long id1, long id2);

  OrderDetailMapBoxItemViewModelBuilder id(CharSequence key);

  OrderDetailMapBoxItemViewModelBuilder id(CharSequence key, long id);

  OrderDetailMapBoxItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  OrderDetailMapBoxItemViewModelBuilder id(Number... ids);

  /**
   * The one data attribute. The implementing model rejects null here and refuses addTo until this
   * has been called.
   */
  OrderDetailMapBoxItemViewModelBuilder mapInfo(MapInfo mapInfo);

  OrderDetailMapBoxItemViewModelBuilder onBind(
      OnModelBoundListener<OrderDetailMapBoxItemViewModel_, OrderDetailMapBoxItemView> listener);

  OrderDetailMapBoxItemViewModelBuilder onUnbind(
      OnModelUnboundListener<OrderDetailMapBoxItemViewModel_, OrderDetailMapBoxItemView> listener);

  OrderDetailMapBoxItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderDetailMapBoxItemViewModel_, OrderDetailMapBoxItemView> listener);

  OrderDetailMapBoxItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderDetailMapBoxItemViewModel_, OrderDetailMapBoxItemView> listener);

  OrderDetailMapBoxItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
