/*
 * Declares the chainable setters for a list-item model of the cancel-order row. Each call returns
 * the builder, so ids, span size, the enabled flag, a disabled-state resource id, the click
 * callback and lifecycle listeners can be set in one expression. Its listener takes an
 * OrderIssueItem, the same callback type as the prep-time row's builder. Its lifecycle listeners
 * are typed to OrderIssueCancelOrderItemViewModel_ and OrderIssueCancelOrderItemView.
 */
package com.dd.ddmerchant.orderissue.presentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dd.ddmerchant.orderissue.presentation.OrderIssueItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A builder interface to allow building models in a fluid interface manner.
 */
public interface OrderIssueCancelOrderItemViewModelBuilder {

    OrderIssueCancelOrderItemViewModelBuilder id(long id);

    OrderIssueCancelOrderItemViewModelBuilder id(long id0, long id1);

    OrderIssueCancelOrderItemViewModelBuilder id(CharSequence id0);

    OrderIssueCancelOrderItemViewModelBuilder id(CharSequence id0, long id1);

    OrderIssueCancelOrderItemViewModelBuilder id(CharSequence id0, CharSequence... ids);

    OrderIssueCancelOrderItemViewModelBuilder id(Number... ids);

    OrderIssueCancelOrderItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * This pairs with cancelOrderDisabledResourceId, which takes an int resource id. The prep-time
     * builder declares the same pair as isPrepTimeOptionEnabled and prepTimeDisabledResourceId.
     */
    OrderIssueCancelOrderItemViewModelBuilder isCancelEnabled(boolean isCancelEnabled);

    OrderIssueCancelOrderItemViewModelBuilder cancelOrderDisabledResourceId(int cancelOrderDisabledResourceId);

    /**
     * Unlike the prep-time builder, this interface declares no text setter, so the flag, the
     * resource id and this callback are its only content values.
     */
    OrderIssueCancelOrderItemViewModelBuilder listener(Function1<? super OrderIssueItem, Unit> listener);

    OrderIssueCancelOrderItemViewModelBuilder onBind(OnModelBoundListener<OrderIssueCancelOrderItemViewModel_, OrderIssueCancelOrderItemView> listener);

    OrderIssueCancelOrderItemViewModelBuilder onUnbind(OnModelUnboundListener<OrderIssueCancelOrderItemViewModel_, OrderIssueCancelOrderItemView> listener);

    OrderIssueCancelOrderItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<OrderIssueCancelOrderItemViewModel_, OrderIssueCancelOrderItemView> listener);

    OrderIssueCancelOrderItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<OrderIssueCancelOrderItemViewModel_, OrderIssueCancelOrderItemView> listener);

}
