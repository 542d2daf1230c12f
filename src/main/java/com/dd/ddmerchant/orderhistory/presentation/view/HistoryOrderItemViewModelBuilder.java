/*
 * Describes a fluent builder for the Epoxy model that draws one order row in order history. Each
 * setter returns the builder so calls can chain: the row's id, lifecycle callbacks, click
 * listener, display name and the order's status fields.
 */
package com.dd.ddmerchant.orderhistory.presentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dd.ddmerchant.orderhistory.domain.OrderHistory;
import com.dd.ddmerchant.orderhistory.domain.OrderHistoryStatus;
import com.dd.ddmerchant.repository.itemoutofstock.ItemOutOfStockReportStatus;
import com.dd.ddmerchant.widget.ItemClickListener;

/**
 * Builder for the model of an order item row in order history
 */
public interface HistoryOrderItemViewModelBuilder {
    /**
     * Epoxy uses the id to match this row across list updates, so it must stay stable and distinct
     * from other rows' ids.
     */
    HistoryOrderItemViewModelBuilder id(long id);

    HistoryOrderItemViewModelBuilder id(Number... ids);

    HistoryOrderItemViewModelBuilder id(long id, long id2);

    HistoryOrderItemViewModelBuilder id(CharSequence key);

    HistoryOrderItemViewModelBuilder id(CharSequence key, long id);

    HistoryOrderItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

    /**
     * Bind and unbind callbacks receive both the model and the HistoryOrderItemView it is attached
     * to.
     */
    HistoryOrderItemViewModelBuilder onBind(OnModelBoundListener<HistoryOrderItemViewModel_, HistoryOrderItemView> listener);

    HistoryOrderItemViewModelBuilder onUnbind(OnModelUnboundListener<HistoryOrderItemViewModel_, HistoryOrderItemView> listener);

    HistoryOrderItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<HistoryOrderItemViewModel_, HistoryOrderItemView> listener);

    HistoryOrderItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HistoryOrderItemViewModel_, HistoryOrderItemView> listener);

    /**
     * Only takes effect in a grid layout, where the callback decides how many columns this row
     * spans.
     */
    HistoryOrderItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    HistoryOrderItemViewModelBuilder listener(ItemClickListener<OrderHistory> listener);

    /**
     * The four name setters are alternatives: a string resource, a formatted resource, literal
     * text, or a plural resource picked by quantity, where in English quantity 3 selects the
     * "other" form.
     */
    HistoryOrderItemViewModelBuilder name(int stringRes);

    HistoryOrderItemViewModelBuilder name(int stringRes, Object... formatArgs);

    HistoryOrderItemViewModelBuilder name(CharSequence name);

    HistoryOrderItemViewModelBuilder nameQuantityRes(int pluralRes, int quantity, Object... formatArgs);

    HistoryOrderItemViewModelBuilder order(OrderHistory order);

    HistoryOrderItemViewModelBuilder isSelected(boolean isSelected);

    HistoryOrderItemViewModelBuilder largeOrder(boolean largeOrder);

    HistoryOrderItemViewModelBuilder unreadMessagesCount(int unreadMessagesCount);

    /**
     * Boxed Boolean, so null can be passed here, unlike the primitive flags beside it.
     */
    HistoryOrderItemViewModelBuilder isDasherDelayed(Boolean isDasherDelayed);

    HistoryOrderItemViewModelBuilder refundRequested(boolean refundRequested);

    HistoryOrderItemViewModelBuilder orderStatus(OrderHistoryStatus orderStatus);

    HistoryOrderItemViewModelBuilder itemOutOfStockReportStatus(ItemOutOfStockReportStatus itemOutOfStockReportStatus);

}
