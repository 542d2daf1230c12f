/*
 * Declares the fluent setters used to configure one map row for an Epoxy list: id overloads for a
 * stable identity, the mapInfo value, four bound, unbound and visibility listeners, and a
 * span-size callback. Every setter returns the builder so calls chain.
 * OrderDetailMapItemViewModel_ implements it and returns itself.
 */
package com.dd.ddmerchant.orderdetail.presentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dd.ddmerchant.orderdetail.presentation.model.MapInfo;

/**
 * A builder interface for a {@link EpoxyModel} matching the view {@link OrderDetailMapItemView}.
 */
public interface OrderDetailMapItemViewModelBuilder {
  OrderDetailMapItemViewModelBuilder id(long id);

  OrderDetailMapItemViewModelBuilder id(long id1, long id2);

  OrderDetailMapItemViewModelBuilder id(CharSequence key);

  OrderDetailMapItemViewModelBuilder id(CharSequence key, long id);

  OrderDetailMapItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  OrderDetailMapItemViewModelBuilder id(Number... ids);

  /**
   * Required: the implementing model throws on null here, and throws from addTo if this was never
   * called.
   */
  OrderDetailMapItemViewModelBuilder mapInfo(MapInfo mapInfo);

  OrderDetailMapItemViewModelBuilder onBind(
      OnModelBoundListener<OrderDetailMapItemViewModel_, OrderDetailMapItemView> listener);

  OrderDetailMapItemViewModelBuilder onUnbind(
      OnModelUnboundListener<OrderDetailMapItemViewModel_, OrderDetailMapItemView> listener);

  OrderDetailMapItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OrderDetailMapItemViewModel_, OrderDetailMapItemView> listener);

  OrderDetailMapItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<OrderDetailMapItemViewModel_, OrderDetailMapItemView> listener);

  OrderDetailMapItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
