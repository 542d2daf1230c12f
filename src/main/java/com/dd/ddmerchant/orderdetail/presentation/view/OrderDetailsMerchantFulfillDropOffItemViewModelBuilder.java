/*
 * Declares the chainable setters for a drop-off fulfilment item in an Epoxy list. Each method
 * returns the builder so that calls can chain. Callers set an id, may attach bind, unbind and
 * visibility listeners typed to the model and its view, and supply the FulfillmentInfo to be
 * displayed.
 */
package com.dd.ddmerchant.orderdetail.presentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dd.ddmerchant.orderdetail.presentation.model.FulfillmentInfo;

public interface OrderDetailsMerchantFulfillDropOffItemViewModelBuilder {

    OrderDetailsMerchantFulfillDropOffItemViewModelBuilder id(long id);

    OrderDetailsMerchantFulfillDropOffItemViewModelBuilder id(long id1, long id2);

    OrderDetailsMerchantFulfillDropOffItemViewModelBuilder id(CharSequence key);

    /**
     * Combines a text key with a numeric id so that the item's id is unique among items that share
     * the key.
     */
    OrderDetailsMerchantFulfillDropOffItemViewModelBuilder id(CharSequence key1, long id1);

    OrderDetailsMerchantFulfillDropOffItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

    OrderDetailsMerchantFulfillDropOffItemViewModelBuilder id(Number... ids);

    OrderDetailsMerchantFulfillDropOffItemViewModelBuilder onBind(OnModelBoundListener<OrderDetailsMerchantFulfillDropOffItemViewModel_, OrderDetailsMerchantFulfillDropOffItemView>
            listener);

    OrderDetailsMerchantFulfillDropOffItemViewModelBuilder onUnbind(OnModelUnboundListener<OrderDetailsMerchantFulfillDropOffItemViewModel_, OrderDetailsMerchantFulfillDropOffItemView> listener);

    OrderDetailsMerchantFulfillDropOffItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<OrderDetailsMerchantFulfillDropOffItemViewModel_,
            OrderDetailsMerchantFulfillDropOffItemView> listener);

    OrderDetailsMerchantFulfillDropOffItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<OrderDetailsMerchantFulfillDropOffItemViewModel_,
            OrderDetailsMerchantFulfillDropOffItemView> listener);

    /**
     * Takes the only data this builder sets, and the view shows it.
     */
    OrderDetailsMerchantFulfillDropOffItemViewModelBuilder fulfillmentInfo(FulfillmentInfo fulfillmentInfo);

    /**
     * Lets the caller choose how many grid spans the item covers.
     */
    OrderDetailsMerchantFulfillDropOffItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
