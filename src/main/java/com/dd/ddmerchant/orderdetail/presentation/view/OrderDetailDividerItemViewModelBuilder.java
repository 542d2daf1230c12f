/*
 * Declares the chainable setters used to configure OrderDetailDividerItemViewModel_ instances:
 * ids, bind and visibility callbacks, and a span-size override. Each method returns the builder
 * itself, so several calls can be chained in one expression.
 */
package com.dd.ddmerchant.orderdetail.presentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate {@link OrderDetailDividerItemViewModel_} models.
 */
public interface OrderDetailDividerItemViewModelBuilder {

    /**
     * Six id overloads accept one long, two longs, a key, a key with a long, several keys, or a
     * list of numbers.
     */
    OrderDetailDividerItemViewModelBuilder id(long id);

    OrderDetailDividerItemViewModelBuilder id(
            long id1, long id2);

    OrderDetailDividerItemViewModelBuilder id(CharSequence key);

    OrderDetailDividerItemViewModelBuilder id(CharSequence key, long id);

    OrderDetailDividerItemViewModelBuilder id(
            CharSequence key, CharSequence... otherKeys);

    OrderDetailDividerItemViewModelBuilder id(Number... ids);

    /**
     * The callbacks are typed to the divider model and view, so a listener receives those exact
     * types.
     */
    OrderDetailDividerItemViewModelBuilder onBind(
            OnModelBoundListener<OrderDetailDividerItemViewModel_, OrderDetailDividerItemView> listener
    );

    OrderDetailDividerItemViewModelBuilder onUnbind(
            OnModelUnboundListener<OrderDetailDividerItemViewModel_, OrderDetailDividerItemView> listener
    );

    OrderDetailDividerItemViewModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<OrderDetailDividerItemViewModel_, OrderDetailDividerItemView> listener
    );

    OrderDetailDividerItemViewModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<OrderDetailDividerItemViewModel_, OrderDetailDividerItemView> listener
    );

    OrderDetailDividerItemViewModelBuilder spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
