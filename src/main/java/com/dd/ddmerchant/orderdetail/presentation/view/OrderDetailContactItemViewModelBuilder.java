/*
 * Declares the chainable setters for an order-detail contact row: ids, bind, unbind and visibility
 * listeners, two contact presentation models, three no-argument callbacks and a span-size
 * override. Each method returns the builder, so calls can be chained in one expression.
 */
package com.dd.ddmerchant.orderdetail.presentation.view;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.dd.ddmerchant.orderdetail.presentation.model.CustomerContactItemPresentationModel;
import com.dd.ddmerchant.orderdetail.presentation.model.OrderContactPresentationModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface OrderDetailContactItemViewModelBuilder {
    /**
     * The id overloads give the row a stable identity from numbers, strings or a mix of the two.
     */
    OrderDetailContactItemViewModelBuilder id(long id);

    OrderDetailContactItemViewModelBuilder id(long id1, long id2);

    OrderDetailContactItemViewModelBuilder id(CharSequence key);

    OrderDetailContactItemViewModelBuilder id(CharSequence key, long id);

    OrderDetailContactItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

    OrderDetailContactItemViewModelBuilder id(Number... ids);

    /**
     * The lifecycle listeners are typed on OrderDetailContactItemViewModel_ and
     * OrderDetailContactItemView, so the callback receives both the model and the view it is bound
     * to.
     */
    OrderDetailContactItemViewModelBuilder onBind(OnModelBoundListener<OrderDetailContactItemViewModel_, OrderDetailContactItemView> listener);

    OrderDetailContactItemViewModelBuilder onUnbind(OnModelUnboundListener<OrderDetailContactItemViewModel_, OrderDetailContactItemView> listener);

    OrderDetailContactItemViewModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<OrderDetailContactItemViewModel_, OrderDetailContactItemView> listener);

    OrderDetailContactItemViewModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<OrderDetailContactItemViewModel_, OrderDetailContactItemView> listener);

    /**
     * Two separate presentation models are set, one for the order's contact data and one for the
     * customer's contact item.
     */
    OrderDetailContactItemViewModelBuilder orderContactPresentationModel(OrderContactPresentationModel orderContactPresentationModel);

    OrderDetailContactItemViewModelBuilder customerContactInfo(CustomerContactItemPresentationModel customerContactInfo);

    /**
     * The three callbacks are Kotlin Function0<Unit> lambdas that take no arguments and return
     * Unit.
     */
    OrderDetailContactItemViewModelBuilder customerChatListener(
        Function0<Unit> customerChatListener);

    OrderDetailContactItemViewModelBuilder contactDasherListener(
        Function0<Unit> contactDasherListener);

    OrderDetailContactItemViewModelBuilder contactCustomerListener(
        Function0<Unit> contactCustomerListener);

    /**
     * Lets the caller replace the row's span size in a grid layout.
     */
    OrderDetailContactItemViewModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
