/*
 * Declares the chained setup calls for an Epoxy list model that shows ItemOutOfStockDividerView: a
 * stable id, bind and visibility listeners, and a grid span override. Each call returns this
 * builder type so calls can be chained.
 */
package com.dd.ddmerchant.itemoutofstock.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ItemOutOfStockDividerViewModelBuilder {
    /**
     * Epoxy matches models across rebuilds by this id, so each divider in one list needs a
     * distinct id; the key and multi-number overloads are combined into it.
     */
    ItemOutOfStockDividerViewModelBuilder id(long id);

    ItemOutOfStockDividerViewModelBuilder id(long id1, long id2);

    ItemOutOfStockDividerViewModelBuilder id(CharSequence key);

    ItemOutOfStockDividerViewModelBuilder id(CharSequence key, long id2);

    ItemOutOfStockDividerViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ItemOutOfStockDividerViewModelBuilder id(Number... ids);

    ItemOutOfStockDividerViewModelBuilder onBind(OnModelBoundListener<ItemOutOfStockDividerViewModel_, ItemOutOfStockDividerView> listener);

    ItemOutOfStockDividerViewModelBuilder onUnbind(OnModelUnboundListener<ItemOutOfStockDividerViewModel_, ItemOutOfStockDividerView> listener);

    ItemOutOfStockDividerViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemOutOfStockDividerViewModel_, ItemOutOfStockDividerView> listener);

    ItemOutOfStockDividerViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemOutOfStockDividerViewModel_, ItemOutOfStockDividerView> listener);

    /**
     * The callback is given the total span count, position and item count, and returns how many
     * grid columns the divider takes.
     */
    ItemOutOfStockDividerViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
