/*
 * Declares the chained setup calls for an Epoxy list model that shows ItemOutOfStockEmptyView: a
 * stable id, bind and visibility listeners, and a grid span override, each returning this builder
 * type.
 */
package com.dd.ddmerchant.itemoutofstock.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface ItemOutOfStockEmptyViewModelBuilder {
    ItemOutOfStockEmptyViewModelBuilder id(long id);

    ItemOutOfStockEmptyViewModelBuilder id(long id1, long id2);

    ItemOutOfStockEmptyViewModelBuilder id(CharSequence key);

    ItemOutOfStockEmptyViewModelBuilder id(CharSequence key, long id2);

    ItemOutOfStockEmptyViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ItemOutOfStockEmptyViewModelBuilder id(Number... ids);

    /**
     * Bind and unbind listeners receive both the model and its ItemOutOfStockEmptyView, so setup
     * done on bind can be undone on unbind.
     */
    ItemOutOfStockEmptyViewModelBuilder onBind(OnModelBoundListener<ItemOutOfStockEmptyViewModel_, ItemOutOfStockEmptyView> listener);

    ItemOutOfStockEmptyViewModelBuilder onUnbind(OnModelUnboundListener<ItemOutOfStockEmptyViewModel_, ItemOutOfStockEmptyView> listener);

    ItemOutOfStockEmptyViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemOutOfStockEmptyViewModel_, ItemOutOfStockEmptyView> listener);

    /**
     * This listener gets discrete visibility states, whereas onVisibilityChanged reports visible
     * sizes and percentages.
     */
    ItemOutOfStockEmptyViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemOutOfStockEmptyViewModel_, ItemOutOfStockEmptyView> listener);

    ItemOutOfStockEmptyViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
