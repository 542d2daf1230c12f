/*
 * Declares the chainable setters a caller uses to configure a batched-order label row in an Epoxy
 * list: identity through the id overloads, lifecycle listeners typed to the concrete model and
 * view, the customer name and span size. BatchedOrderLabelViewModel_ implements it, and each
 * method returns the builder so calls can be chained.
 */
package com.dd.ddmerchant.orderdetail.presentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface BatchedOrderLabelViewModelBuilder {

    BatchedOrderLabelViewModelBuilder id(long id);

    BatchedOrderLabelViewModelBuilder id(long id1, long id2);

    BatchedOrderLabelViewModelBuilder id(CharSequence key);

    BatchedOrderLabelViewModelBuilder id(CharSequence key1, long id2);

    /**
     * The first key plus any number of further keys together form the model's id.
     */
    BatchedOrderLabelViewModelBuilder id(CharSequence key1, CharSequence... key2);

    BatchedOrderLabelViewModelBuilder id(Number... ids);

    BatchedOrderLabelViewModelBuilder onBind(OnModelBoundListener<BatchedOrderLabelViewModel_, BatchedOrderLabelView> listener);

    BatchedOrderLabelViewModelBuilder onUnbind(OnModelUnboundListener<BatchedOrderLabelViewModel_, BatchedOrderLabelView> listener);

    BatchedOrderLabelViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<BatchedOrderLabelViewModel_, BatchedOrderLabelView> listener);

    BatchedOrderLabelViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BatchedOrderLabelViewModel_, BatchedOrderLabelView> listener);

    /**
     * Must be called before the model is added to a controller, and the implementing model rejects
     * null.
     */
    BatchedOrderLabelViewModelBuilder customerName(String customerName);

    BatchedOrderLabelViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
